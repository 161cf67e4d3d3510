package options;

/**
 * Hands out the current driving options (an app.proto7.DrivingOptions message) on each get(), so
 * readers such as FlagChecker and AggregatedNavigationStateGenerator see the latest values.
 */
public interface OptionsSource {
    Object get();
}
