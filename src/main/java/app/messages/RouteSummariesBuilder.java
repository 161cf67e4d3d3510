package app.messages;

/**
 * Extendable builder that starts from the default instance of RouteSummaries.
 */
public final class RouteSummariesBuilder extends com.google.android.libraries.navigation.internal.alk.ExtendableBuilder implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
   public RouteSummariesBuilder() {
      super(RouteSummaries.DEFAULT_INSTANCE);
   }
}
