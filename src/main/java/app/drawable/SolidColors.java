package app.drawable;

/** Solid colors from a packed RGB value. */
public final class SolidColors {
    private SolidColors() {
    }

    /**
     * The opaque color of an RGB value: alpha is set to 255, so 0x9F6108 gives 0xFF9F6108. A
     * value passed straight to the SolidColor constructor keeps its own alpha instead.
     */
    public static SolidColor rgb(int rgb) {
        return new SolidColor(0xFF000000 | rgb);
    }
}
