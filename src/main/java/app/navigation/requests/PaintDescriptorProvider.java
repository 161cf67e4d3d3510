/*
 * Creates a new PaintDescriptor on each a() call, handing it a fresh DoubleCheck.lazy wrapper over
 * source.
 */
package app.navigation.requests;

public final class PaintDescriptorProvider implements jk.Factory {

    public final jk.k_2 source;

    public PaintDescriptorProvider(jk.k_2 source) {
        this.source = source;
    }

    @Override
    public final PaintDescriptor a() {
        fk.Lazy h = jk.DoubleCheck.lazy(this.source);
        return new PaintDescriptor(h);
    }

}
