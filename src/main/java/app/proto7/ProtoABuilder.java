package app.proto7;

/**
 * Creates a builder whose c0_2 base receives TrafficOptionsMessage.DEFAULT_INSTANCE as its
 * starting message.
 */
public final class ProtoABuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  // ---- Methods ----

  public ProtoABuilder() {
    super(TrafficOptionsMessage.DEFAULT_INSTANCE);
  }
}
