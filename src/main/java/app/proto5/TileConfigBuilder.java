package app.proto5;

// Builder for CopyrightInfo messages.
public final class TileConfigBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public TileConfigBuilder() {
        super(CopyrightInfo.DEFAULT_INSTANCE);
    }
}
