/*
 * Interface extending c2_2 that requires a getSettings accessor returning Settings.
 */
package app.route;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public interface SettingsOrBuilder extends c2_2 {

    Settings getSettings();
}
