/*
 * Holds no state of its own: its only constructor hands RouteOptionsF.DEFAULT_INSTANCE to c0_2,
 * and RouteOptionsF.cD returns one for method 5.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link RouteOptionsF}.
 */
public final class ResponseWrapperJ extends
    com.google.android.libraries.navigation.internal.alk.c0_2
        implements c2_2 {

  public ResponseWrapperJ() {
    super(app.nav.proto.RouteOptionsF.DEFAULT_INSTANCE);
  }
}
