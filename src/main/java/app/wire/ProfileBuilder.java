/*
 * Builder whose constructor hands RouteRequest2.defaultInstance to the c0_2 base constructor.
 */
package app.wire;

public final class ProfileBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public ProfileBuilder() {
    super(app.wire.RouteRequest2.defaultInstance);
  }
}
