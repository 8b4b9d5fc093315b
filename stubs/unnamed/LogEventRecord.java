// Stands in for Firebase datatransport's LogSourceMetrics: a log source and the events dropped from it.
package unnamed;

import java.util.List;

public final class LogEventRecord {
    public String logSource;
    public List logEventDropped;
}
