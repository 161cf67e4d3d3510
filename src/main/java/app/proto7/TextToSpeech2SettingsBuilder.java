/*
 * Passes TextToSpeech2Settings.DEFAULT_INSTANCE, set in that class's static block, to the c0_2
 * constructor; that class's cD request 5 creates one.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class TextToSpeech2SettingsBuilder extends c0_2 implements c2_2 {
    public TextToSpeech2SettingsBuilder() {
        super(TextToSpeech2Settings.DEFAULT_INSTANCE);
    }
}
