/*
 * Extends c0_2 around RouteStep2.DEFAULT_INSTANCE; this is the builder RouteStep2.cD creates for
 * method 5.
 */
package app.guidance.proto;

public final class StateBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public StateBuilder() {
    super(RouteStep2.DEFAULT_INSTANCE);
  }
}
