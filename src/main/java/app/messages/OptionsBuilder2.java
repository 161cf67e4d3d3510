/*
 * Starts an ExtendableBuilder from RouteOptions2.DEFAULT_INSTANCE; RouteOptions2.cD creates one
 * for operation 4.
 */
package app.messages;

public final class OptionsBuilder2 extends com.google.android.libraries.navigation.internal.alk.ExtendableBuilder implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
  public OptionsBuilder2() {
    super(RouteOptions2.DEFAULT_INSTANCE);
  }
}
