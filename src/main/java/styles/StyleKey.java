package styles;

/**
 * The key of a style: the index of its entry in the style table (StyleEntryTable.getStyleEntryByKey
 * looks the entry up by it). The directions overlay keeps render results by it (routeMap) and
 * resubmits them when the style's provider reports (ProviderListener).
 */
public interface StyleKey {
    int index();
}
