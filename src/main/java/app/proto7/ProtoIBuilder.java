package app.proto7;

/**
 * Creates a builder whose c0_2 base starts from RouteSummaryMessage.defaultInstance.
 */
public final class ProtoIBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  // ---- Methods ----

  public ProtoIBuilder() {
    super(RouteSummaryMessage.defaultInstance);
  }
}
