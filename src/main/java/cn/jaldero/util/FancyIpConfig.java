package cn.jaldero.util;

import java.net.InetAddress;

public class FancyIpConfig {
    public static String getHostname() throws Exception {
        return InetAddress.getLocalHost().getHostName();
    }
}
