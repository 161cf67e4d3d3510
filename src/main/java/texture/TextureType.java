package texture;

/**
 * Which of a route's four polyline textures to draw: selected or not, coloured by traffic or
 * uniform. The order is the one DirectionsMapDataTask switches on (RouteTextures selectedWithTraffic,
 * unselectedWithTraffic, selectedUniform, unselectedUniform).
 */
public enum TextureType {
    SELECTED_WITH_TRAFFIC(true),
    UNSELECTED_WITH_TRAFFIC(false),
    SELECTED_UNIFORM(true),
    UNSELECTED_UNIFORM(false);

    /** Whether the texture draws the selected route. */
    public final boolean selected;

    TextureType(boolean selected) {
        this.selected = selected;
    }
}
