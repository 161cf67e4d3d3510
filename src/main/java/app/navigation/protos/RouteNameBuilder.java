/*
 * Builder that passes RouteNameMessage.DEFAULT_INSTANCE to its c0_2 superclass;
 * RouteNameMessage.cD returns a new one for case 4.
 */
package app.navigation.protos;

public final class RouteNameBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public RouteNameBuilder() {
    super(RouteNameMessage.DEFAULT_INSTANCE);
  }
}
