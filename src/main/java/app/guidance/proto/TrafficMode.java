package app.guidance.proto;

/**
 * The traffic modes, held as number + 1 (1-based) so that 0 stands for no mode. No code names a
 * mode, so none is listed; every number is carried through.
 */
public final class TrafficMode {
    private TrafficMode() {}

    /** The traffic mode carrying the given wire number. */
    public static int fromCode(int code) {
        return code + 1;
    }
}
