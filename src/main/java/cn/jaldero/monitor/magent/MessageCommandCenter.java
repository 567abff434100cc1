package cn.jaldero.monitor.magent;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;

/**
 * 消息形如"组名 参数..."，依次交给该组的处理器，回复第一个不为null的结果
 */
public class MessageCommandCenter {
    private Map<String, List<CommandProcessor>> groups = new TreeMap<>();

    public void registerGroup(CommandProcessorGroup group) {
        groups.put(group.getGroupName(), group.getCommandList());
    }

    public String process(String message) {
        String[] args = StringUtils.split(StringUtils.substringAfter(message, " "));
        try {
            for (CommandProcessor processor : groups.getOrDefault(StringUtils.substringBefore(message, " "),
                    List.of())) {
                String reply = processor.process(args);
                if (reply != null) {
                    return reply;
                }
            }
        } catch (Exception e) {
            return "error: " + e;
        }
        return "unknown command, commands: " + groups.keySet();
    }
}
