package app.proto5;

// Builder for ResourceProvider messages.
public final class LayerBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public LayerBuilder() {
        super(ResourceProvider.DEFAULT_INSTANCE);
    }
}
