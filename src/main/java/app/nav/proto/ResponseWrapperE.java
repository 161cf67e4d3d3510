/*
 * Holds no state of its own: its only constructor hands LocationFixMessage.DEFAULT_INSTANCE to
 * c0_2, and LocationFixMessage.cD returns one for method 5.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link LocationFixMessage}.
 */
public final class ResponseWrapperE extends
    com.google.android.libraries.navigation.internal.alk.c0_2
        implements c2_2 {

  public ResponseWrapperE() {
    super(app.nav.proto.LocationFixMessage.DEFAULT_INSTANCE);
  }
}
