package params;

/**
 * The navigation parameters: parameters() hands out the current parameters message, which
 * RouteLabelDeclutterer reads as an app.proto7.DrivingOptions.
 */
public interface NavigationParams {
    Object parameters();
}
