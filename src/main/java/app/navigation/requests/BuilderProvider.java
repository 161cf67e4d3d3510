/*
 * Creates a new PaintRequestConfig on every a() call from a DoubleCheck.lazy result over source,
 * typed here as CameraProviderHolder.
 */
package app.navigation.requests;

public final class BuilderProvider implements jk.Factory {

    public final jk.k_2 source;

    public BuilderProvider(jk.k_2 source) {
        this.source = source;
    }

    @Override
    public final PaintRequestConfig a() {
        app.providers.CameraProviderHolder dep = jk.DoubleCheck.lazy(this.source);
        return new PaintRequestConfig(dep);
    }

}
