package cn.jaldero.monitor.magent;

import java.util.List;

public class MethodCommandProcessorGroup implements CommandProcessorGroup {
    public String getGroupName() {
        return "method";
    }

    // 参数：全类名 无参静态方法名
    public List<CommandProcessor> getCommandList() {
        return List.of(args -> String.valueOf(Class.forName(args[0]).getMethod(args[1]).invoke(null)));
    }
}
