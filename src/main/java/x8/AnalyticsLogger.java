package x8;

/** The analytics logger of the navigation environment; flush hands on what it has collected. */
public interface AnalyticsLogger {
    void flush();
}
