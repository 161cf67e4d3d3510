package styles;

/**
 * The key of a style. The directions overlay keeps render results by it (routeMap) and
 * resubmits them when the style's provider reports (ProviderListener).
 */
public interface StyleKey {
    int index();
}
