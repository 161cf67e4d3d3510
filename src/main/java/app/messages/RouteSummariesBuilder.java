package app.messages;

public final class RouteSummariesBuilder extends com.google.android.libraries.navigation.internal.alk.f0_2 implements com.google.android.libraries.navigation.internal.alk.h0_2 {
   public RouteSummariesBuilder() {
      super(RouteSummaries.DEFAULT_INSTANCE);
   }
}
