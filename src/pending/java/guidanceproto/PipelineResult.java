package guidanceproto;

/**
 * The result of a run of the location pipeline, counted by index in the pipeline-results counter
 * (LackOfGpsTask). Held as ints: a value is its number plus 1, and 0 is none (the counter bucket is
 * the value minus one, and 0 throws). The numbers are not shown; the results follow the order in
 * which LackOfGpsTask names them.
 */
public abstract class PipelineResult {
    public static final int LACK_OF_GPS = 1;
    public static final int LACK_OF_GPS_IN_BACKGROUND = 2;
}
