package app.messages;

public final class RouteSummaryBuilder2 extends com.google.android.libraries.navigation.internal.alk.f0_2 implements com.google.android.libraries.navigation.internal.alk.h0_2 {
   public RouteSummaryBuilder2() {
      super(RouteSummary2.DEFAULT_INSTANCE);
   }
}
