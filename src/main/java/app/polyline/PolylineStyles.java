package app.polyline;

import app.logging.Logger2;

/**
 * The polyline style functions of this package. Its providers read its logger as they build; the
 * style builders that other providers call (createDefault, createVariant, create, colorsFor,
 * useStaticStyles) are not written yet, as no code shows what they build.
 */
public final class PolylineStyles {
    public static final Logger2 LOGGER = Logger2.forName("app.polyline.PolylineStyles");

    private PolylineStyles() {
    }
}
