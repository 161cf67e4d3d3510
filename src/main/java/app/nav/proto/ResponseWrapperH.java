/*
 * Holds no state of its own: its only constructor hands RouteOptionsE.DEFAULT_INSTANCE to c0_2,
 * and RouteOptionsE.cD returns one for method 5.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link RouteOptionsE}.
 */
public final class ResponseWrapperH extends
    com.google.android.libraries.navigation.internal.alk.c0_2
        implements c2_2 {

  public ResponseWrapperH() {
    super(app.nav.proto.RouteOptionsE.DEFAULT_INSTANCE);
  }
}
