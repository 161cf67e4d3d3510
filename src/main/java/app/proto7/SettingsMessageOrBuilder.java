/*
 * Extends c2_2 with a single isEnabled query, which SettingsMessage3 implements.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public interface SettingsMessageOrBuilder extends c2_2 {
    boolean isEnabled();
}
