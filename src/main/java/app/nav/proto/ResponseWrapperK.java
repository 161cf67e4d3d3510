/*
 * Holds no state of its own: its only constructor hands ItemListMessage.DEFAULT_INSTANCE to the
 * c0_2 superclass constructor.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link ItemListMessage}.
 */
public final class ResponseWrapperK extends
    com.google.android.libraries.navigation.internal.alk.c0_2
        implements c2_2 {

  public ResponseWrapperK() {
    super(app.nav.proto.ItemListMessage.DEFAULT_INSTANCE);
  }
}
