/*
 * Holds no state of its own: its only constructor hands RouteStatusMessage.DEFAULT_INSTANCE to
 * c0_2, and RouteStatusMessage.cD returns one for method 5.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link RouteStatusMessage}.
 */
public final class ResponseWrapperB extends
    com.google.android.libraries.navigation.internal.alk.c0_2
        implements c2_2 {

  public ResponseWrapperB() {
    super(app.nav.proto.RouteStatusMessage.DEFAULT_INSTANCE);
  }
}
