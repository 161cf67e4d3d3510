package app.proto7;

/**
 * Creates a builder whose c0_2 base starts from MapStyleMessage.defaultInstance.
 */
public final class ProtoLBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  // ---- Methods ----

  public ProtoLBuilder() {
    super(MapStyleMessage.defaultInstance);
  }
}
