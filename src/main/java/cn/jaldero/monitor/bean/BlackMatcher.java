package cn.jaldero.monitor.bean;

/**
 * 黑名单中的一条规则
 */
public class BlackMatcher {
}
