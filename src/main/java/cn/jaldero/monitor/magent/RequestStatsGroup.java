package cn.jaldero.monitor.magent;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import jakarta.servlet.ServletRequestEvent;
import jakarta.servlet.ServletRequestListener;
import jakarta.servlet.annotation.WebListener;

@WebListener
public class RequestStatsGroup implements CommandProcessorGroup, ServletRequestListener {
    private static final AtomicLong COUNT = new AtomicLong();

    public String getGroupName() {
        return "request";
    }

    public List<CommandProcessor> getCommandList() {
        return List.of(args -> "count=" + COUNT);
    }

    public void requestInitialized(ServletRequestEvent event) {
        COUNT.incrementAndGet();
    }
}
