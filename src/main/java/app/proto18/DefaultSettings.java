/*
 * Companion type of SettingsMessage, built on SettingsMessage.DEFAULT_INSTANCE; SettingsMessage.cD
 * creates one for request number 5.
 */
package app.proto18;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class DefaultSettings extends c0_2 implements c2_2 {
   public DefaultSettings() {
      super(SettingsMessage.DEFAULT_INSTANCE);
   }
}
