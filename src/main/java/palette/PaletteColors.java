package palette;

/**
 * Palette colour resource ids. Only the one that the route border style reads (PolylineStyles:
 * the selected border colour); the theme attributes that ShadowStyles reads here have no resource
 * in src/main/res yet.
 */
public final class PaletteColors {
    public static final int highlight = app.ids.R.color.highlight_color;

    private PaletteColors() {}
}
