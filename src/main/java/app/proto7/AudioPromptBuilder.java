/*
 * Subclass of c0_2 that declares only a constructor, which passes AudioPrompt.DEFAULT_INSTANCE to
 * the superclass constructor.
 */
package app.proto7;

public final class AudioPromptBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public AudioPromptBuilder() {
        super(AudioPrompt.DEFAULT_INSTANCE);
    }

}
