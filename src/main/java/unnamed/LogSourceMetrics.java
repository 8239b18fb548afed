package unnamed;

import java.util.List;

/** The transport metrics of one log source: its name and the events dropped from it (LogEventDropped). */
public final class LogSourceMetrics {
    public final String logSource;
    public final List logEventDropped;

    public LogSourceMetrics(String logSource, List logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
