package cn.jaldero.monitor;

import cn.jaldero.monitor.bean.BlackMatcher;

import java.util.List;
import java.util.Map;

/**
 * Holds the black and white lists behind checkBlackReq, plus a switch that turns this defense off.
 */
public interface AttackTestService {
    /**
     * 增加黑名单数据
     *
     * @param className  全类名
     * @param methodName 方法名，支持正则
     * @param count      命中几次记录为真实拦截
     */
    public void addRealBlack(String className, String methodName, int count);

    /**
     * 重置黑名单
     */
    public void resetBlack();

    /**
     * 重置白名单
     */
    public void resetWhite();

    /**
     * 设置防御开启状态
     */
    void setDisabled(boolean disabled);

    /**
     * @param requestUri 请求地址
     * @param ip         用户ip
     */
    public boolean checkBlackReq(String requestUri, String ip);

    /**
     * 获取系统黑名单数据
     */
    public Map<String, BlackMatcher> getBlackMap();

    /**
     * Reports the state last set through setDisabled.
     */
    public boolean isDisabled();

    public List<String> getWhiteList();

    /**
     * 获取匹配脚本
     *
     * @param classAndMethodName className#methodName
     */
    public String getRegScript(String classAndMethodName);

    Map<String, BlackMatcher> getBlackMap2();

    void refreshBlack();

    void refreshWhite(String ip, String url);
}
