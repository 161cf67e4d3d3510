package app.messages;

/**
 * Extendable builder that starts from the default instance of RouteSummary2.
 */
public final class RouteSummaryBuilder2 extends com.google.android.libraries.navigation.internal.alk.ExtendableBuilder implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
   public RouteSummaryBuilder2() {
      super(RouteSummary2.DEFAULT_INSTANCE);
   }
}
