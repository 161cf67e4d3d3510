/*
 * Returns the PaintRequestConfig from the BuilderProvider given as source, after
 * checkNotNullFromProvides; a source of any other type fails the cast.
 */
package app.navigation.requests;

public final class BuilderValueProvider implements jk.Factory {

    public final jk.k_2 source;

    public BuilderValueProvider(jk.k_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        BuilderProvider provider = (BuilderProvider) this.source;
        PaintRequestConfig value = provider.a();
        jk.Preconditions.checkNotNullFromProvides(value);
        return value;
    }

}
