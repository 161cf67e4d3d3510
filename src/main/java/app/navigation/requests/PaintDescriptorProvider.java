package app.navigation.requests;

public final class PaintDescriptorProvider implements jk.f_2 {

    public final jk.k_2 source;

    public PaintDescriptorProvider(jk.k_2 source) {
        this.source = source;
    }

    /**
     * Each call builds a new PaintDescriptor and reruns its whole configuration.
     */
    @Override
    public final PaintDescriptor a() {
        fk.Lazy h = jk.e_2.c(this.source);
        return new PaintDescriptor(h);
    }

}
