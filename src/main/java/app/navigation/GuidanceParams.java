package app.navigation;

/** Guidance parameters handed to a ParamsListener; its users only hand them on. */
public interface GuidanceParams {
}
