package cn.jaldero.util;

import java.util.Timer;

public class TimerHelper {
    public static final Timer TIMER = new Timer(true);
}
