package cn.jaldero.monitor.magent;

import java.lang.management.ManagementFactory;
import java.util.List;

public class JVMCommandProcessorGroup implements CommandProcessorGroup {
    private String systemId;

    public JVMCommandProcessorGroup(String systemId) {
        this.systemId = systemId;
    }

    public String getGroupName() {
        return "jvm";
    }

    public List<CommandProcessor> getCommandList() {
        return List.of(args -> "systemId=" + systemId + ", uptime=" + ManagementFactory.getRuntimeMXBean().getUptime()
                + "ms");
    }
}
