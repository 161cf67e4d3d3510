package flags.config;

public interface NetworkFlags {
    boolean isAdvancedMarkersEnabled();
}
