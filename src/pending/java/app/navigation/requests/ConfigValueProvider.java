/*
 * Returns the RequestDescriptor from the RequestDescriptorProvider held as source, after
 * checkNotNullFromProvides; a source of another type fails the cast.
 */
package app.navigation.requests;

public final class ConfigValueProvider implements jk.Factory {

    public final jk.k_2 source;

    public ConfigValueProvider(jk.k_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        RequestDescriptor value = ((RequestDescriptorProvider) this.source).a();
        jk.Preconditions.checkNotNullFromProvides(value);
        return value;
    }

}
