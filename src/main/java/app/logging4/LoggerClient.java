package app.logging4;

import com.google.android.gms.tasks.Task;

import java.util.Map;

/** Sends the counts of a MessageBuilder to its log source. */
public interface LoggerClient {
    /**
     * Logs counts (counter name, then dimensions message, then bucket, to count) to the log
     * source of that name; the task completes when they are handed over.
     */
    Task logCounters(String logSourceName, Map<String, Map<Object, Map<Long, Long>>> counts);
}
