package cn.jaldero.monitor.magent;

/**
 * 获取一个MessageCommandCenter的工具类
 */
public class MCCHelper {
    private static MessageCommandCenter mcc;

    /**
     * Only the first caller's systemId is used; every later call returns that same instance with
     * its groups.
     */
    public static synchronized MessageCommandCenter getDefaultInstance(String systemId) {
        if (mcc == null) {
            synchronized (MCCHelper.class) {
                if (mcc == null) {
                    mcc = new MessageCommandCenter();
                    mcc.registerGroup(new JVMCommandProcessorGroup(systemId));
                    mcc.registerGroup(new MethodCommandProcessorGroup());
                }
            }
        }

        return mcc;
    }
}
