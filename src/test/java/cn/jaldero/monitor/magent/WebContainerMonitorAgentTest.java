package cn.jaldero.monitor.magent;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WebContainerMonitorAgentTest {
    @Test
    public void answersCommands() throws Exception {
        new WebContainerMonitorAgent("shop", "localhost").afterPropertiesSet();
        MessageCommandCenter mcc = MCCHelper.getDefaultInstance("other");
        new RequestStatsGroup().requestInitialized(null);
        assertEquals("count=1", mcc.process("request"));
        assertEquals("systemId=shop", mcc.process("jvm").split(",")[0]);
        assertEquals(Runtime.version().toString(), mcc.process("method java.lang.Runtime version"));
        assertEquals("error: java.lang.ClassNotFoundException: no.Such", mcc.process("method no.Such x"));
        assertEquals("unknown command, commands: [jvm, method, request]", mcc.process("help"));
    }
}
