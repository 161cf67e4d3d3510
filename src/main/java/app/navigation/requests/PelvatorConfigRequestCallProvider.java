package app.navigation.requests;

public final class PelvatorConfigRequestCallProvider implements jk.Factory {
    public final jk.k_2 module;

    public PelvatorConfigRequestCallProvider(jk.k_2 provider) {
        this.module = provider;
    }

    @Override
    public final Object a() {
        // The module must be a PelvatorConfigRequestBuilderProvider, or the cast throws
        // ClassCastException. Each call gets its own newly built builder.
        PelvatorConfigRequestBuilder requestBuilder = ((PelvatorConfigRequestBuilderProvider) this.module).a();
        return new PelvatorConfigRequestCall(requestBuilder);
    }
}
