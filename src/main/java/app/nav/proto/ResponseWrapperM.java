/*
 * Holds no state of its own: its only constructor hands SettingsMessage.DEFAULT_INSTANCE to the
 * c0_2 superclass constructor.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link SettingsMessage}.
 */
public final class ResponseWrapperM extends
    com.google.android.libraries.navigation.internal.alk.c0_2
        implements c2_2 {

  public ResponseWrapperM() {
    super(app.nav.proto.SettingsMessage.DEFAULT_INSTANCE);
  }
}
