/*
 * Holds no state of its own: its only constructor hands RouteOptionsA.DEFAULT_INSTANCE to c0_2,
 * and RouteOptionsA.cD returns one for method 5.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link RouteOptionsA}.
 */
public final class ResponseWrapperD extends
    com.google.android.libraries.navigation.internal.alk.c0_2
        implements c2_2 {

  public ResponseWrapperD() {
    super(app.nav.proto.RouteOptionsA.DEFAULT_INSTANCE);
  }
}
