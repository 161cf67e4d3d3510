package app.messages;

public final class MetadataBuilder extends com.google.android.libraries.navigation.internal.alk.f0_2 implements com.google.android.libraries.navigation.internal.alk.h0_2 {
  public MetadataBuilder() {
    super(Metadata.DEFAULT_INSTANCE);
  }
}
