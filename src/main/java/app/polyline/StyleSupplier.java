/*
 * Function0 whose invoke returns styleLoader.buildNavStyle(true) afresh on every call; nothing is
 * cached.
 */
package app.polyline;

public final class StyleSupplier implements kotlin.jvm.functions.Function0 {
    public final MapStyles styleLoader;

    public StyleSupplier(MapStyles styleLoader) {
        this.styleLoader = styleLoader;
    }

    @Override
    public final Object invoke() {
        return styleLoader.buildNavStyle(true);
    }
}
