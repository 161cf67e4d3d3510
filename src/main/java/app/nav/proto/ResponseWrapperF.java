/*
 * Holds no state of its own: its only constructor hands RouteOptionsC.DEFAULT_INSTANCE to c0_2,
 * and RouteOptionsC.cD returns one for method 5.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link RouteOptionsC}.
 */
public final class ResponseWrapperF extends
    com.google.android.libraries.navigation.internal.alk.c0_2
        implements c2_2 {

  public ResponseWrapperF() {
    super(app.nav.proto.RouteOptionsC.DEFAULT_INSTANCE);
  }
}
