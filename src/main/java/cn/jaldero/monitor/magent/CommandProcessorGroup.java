package cn.jaldero.monitor.magent;

import java.util.List;

/**
 * Named set of processors, registered as one unit with MessageCommandCenter.
 */
public interface CommandProcessorGroup {
    public String getGroupName();

    public List<CommandProcessor> getCommandList();
}
