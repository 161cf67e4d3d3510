package app.protobuf.config;

/**
 * The build kinds a telemetry header reports. Each value is its wire number plus 1, and 0 is none;
 * code names CURRENT only, so it is the first value.
 */
public final class BuildKinds {
    public static final int CURRENT = 1;

    private BuildKinds() {}
}
