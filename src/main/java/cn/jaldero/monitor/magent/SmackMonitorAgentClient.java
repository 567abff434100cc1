package cn.jaldero.monitor.magent;

import org.jivesoftware.smack.ConnectionConfiguration.SecurityMode;
import org.jivesoftware.smack.filter.MessageWithBodiesFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.StanzaBuilder;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

public class SmackMonitorAgentClient {
    private XMPPTCPConnection connection;

    public SmackMonitorAgentClient(String host, String username, String password, MessageCommandCenter mcc)
            throws Exception {
        connection = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder().setHost(host)
                .setXmppDomain(host).setUsernameAndPassword(username, password)
                .setSecurityMode(SecurityMode.disabled).build());
        connection.addAsyncStanzaListener(message -> connection.sendStanza(StanzaBuilder.buildMessage()
                .to(message.getFrom()).setBody(mcc.process(((Message) message).getBody())).build()),
                MessageWithBodiesFilter.INSTANCE);
    }

    public void init() {
        try {
            connection.connect().login();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
