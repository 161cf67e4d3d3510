/*
 * Holds the switches and variant strings in public fields beside a shared default instance; cD
 * answers numbered requests with a constant, new objects, the default, or an e0_2 made once under
 * a lock.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The second text-to-speech settings of the feature config: whether synthesis runs, the voice variant chosen by override or by experiment, and whether the local session is skipped. */
public final class TextToSpeech2Settings extends k0_2 implements c2_2 {
    public static final TextToSpeech2Settings DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * An int starting at 0; nothing in this class sets or reads it.
     */
    public int bitField0;
    /**
     * Booleans here start false and both strings empty, so a new instance holds no null string
     * until one is assigned.
     */
    public boolean synthesisEnabled;
    public boolean overrideVariantEnabled;
    public String overrideVariant = "";
    public boolean experimentVariantEnabled;
    public String experimentVariant = "";
    public boolean disableLocalSession;

    static {
        TextToSpeech2Settings message = new TextToSpeech2Settings();
        DEFAULT_INSTANCE = message;
        k0_2.M(TextToSpeech2Settings.class, message);
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                // Fields take the initial values above; nothing is copied from DEFAULT_INSTANCE.
                return new TextToSpeech2Settings();
            case 4:
                return new TextToSpeech2SettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TextToSpeech2Settings.class) {
                        // Read again under the lock, so two threads that saw null store one e0_2.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // For example cD(2, x) switches on 1, which has no case, and raises
                // NullPointerException.
                throw null;
        }
    }
}
