/*
 * Holds no state of its own: its only constructor hands LocationUpdate.DEFAULT_INSTANCE to the
 * c0_2 superclass constructor.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link LocationUpdate}.
 */
public final class ResponseWrapperL extends
    com.google.android.libraries.navigation.internal.alk.c0_2
        implements c2_2 {

  public ResponseWrapperL() {
    super(app.nav.proto.LocationUpdate.DEFAULT_INSTANCE);
  }
}
