package app.view.binding;

/** The parts that the navigation UI state registry builds its views with. */
public interface MapUiComponents {
    MapUiFactory getMapUiFactory();

    ViewLookup getViewLookup();
}
