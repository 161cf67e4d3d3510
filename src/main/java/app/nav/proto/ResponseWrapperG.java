/*
 * Holds no state of its own: its only constructor hands RouteOptionsD.DEFAULT_INSTANCE to c0_2,
 * and RouteOptionsD.cD returns one for method 5.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link RouteOptionsD}.
 */
public final class ResponseWrapperG extends
    com.google.android.libraries.navigation.internal.alk.c0_2
        implements c2_2 {

  public ResponseWrapperG() {
    super(app.nav.proto.RouteOptionsD.DEFAULT_INSTANCE);
  }
}
