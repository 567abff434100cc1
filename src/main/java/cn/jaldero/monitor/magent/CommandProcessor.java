package cn.jaldero.monitor.magent;

/**
 * 处理发给所在组的命令，不是自己的命令时返回null
 */
public interface CommandProcessor {
    public String process(String[] args) throws Exception;
}
