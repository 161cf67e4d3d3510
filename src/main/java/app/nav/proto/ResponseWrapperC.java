/*
 * Holds no state of its own: its only constructor hands RouteOptionsB.DEFAULT_INSTANCE to c0_2,
 * and RouteOptionsB.cD returns one for method 5.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link RouteOptionsB}.
 */
public final class ResponseWrapperC extends
    com.google.android.libraries.navigation.internal.alk.c0_2
        implements c2_2 {

  public ResponseWrapperC() {
    super(app.nav.proto.RouteOptionsB.DEFAULT_INSTANCE);
  }
}
