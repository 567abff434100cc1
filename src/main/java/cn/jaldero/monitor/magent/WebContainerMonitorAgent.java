package cn.jaldero.monitor.magent;

import cn.jaldero.util.FancyIpConfig;
import cn.jaldero.util.TimerHelper;

import java.util.TimerTask;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;

/**
 * 作为Spring容器中的一个Bean，在服务启动后延迟连接Openfire服务器
 */
public class WebContainerMonitorAgent implements InitializingBean, DisposableBean {
    //Openfire服务器地址
    private String openfireHost;
    private String systemId;
    private SmackMonitorAgentClient client;
    private MessageCommandCenter mcc;

    public WebContainerMonitorAgent(String systemId, String openfireHost) {
        this.systemId = systemId;
        this.openfireHost = openfireHost;
    }

    public SmackMonitorAgentClient getClient() {
        return client;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Login name is systemId_hostname in lower case, e.g. systemId Shop on host Web01 gives
        // shop_web01.
        String username = StringUtils.lowerCase(this.systemId + "_" + FancyIpConfig.getHostname());
        // This center is shared with every other caller of MCCHelper, so RequestStatsGroup is
        // added to that same instance.
        mcc = MCCHelper.getDefaultInstance(this.systemId);
        mcc.registerGroup(new RequestStatsGroup());
        client = new SmackMonitorAgentClient(openfireHost, username,
                System.getProperty("magent.password"), mcc);
        // The connection starts on the timer thread 10 seconds later, so getClient can return a
        // client whose init has not run yet.
        TimerHelper.TIMER.schedule(new TimerTask() {
            @Override
            public void run() {
                client.init();
            }
        }, 10000L);
    }

    public void destroy() throws Exception {
    }
}
