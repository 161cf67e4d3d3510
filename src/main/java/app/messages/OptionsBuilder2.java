package app.messages;

public final class OptionsBuilder2 extends com.google.android.libraries.navigation.internal.alk.f0_2 implements com.google.android.libraries.navigation.internal.alk.h0_2 {
  public OptionsBuilder2() {
    super(RouteOptions2.DEFAULT_INSTANCE);
  }
}
