package app.proto17;

/**
 * The mode of a traffic report prompt, held as its wire number plus 1, 0 for none. The numbers are
 * not shown: DEFAULT_MODE, TrafficReportPromptPresenter's fallback for 0, is the first, and
 * ENABLED_MODE follows.
 */
public abstract class ReportMode {
    public static final int DEFAULT_MODE = 1;
    public static final int ENABLED_MODE = 2;

    /** Takes every number as valid. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
