/*
 * Builds a lookup from AudioState ordinal to a small switch index: CANCELLED maps to 1,
 * FINISHED_AUDIO maps to 2, and every other constant stays at 0.
 */
package app.navigation.card;

import app.audio.AudioState;

/** Maps {@link AudioState} constants to switch indices. */
public abstract class PromptStateMapping {
    public static final int[] AUDIO_STATE_INDEX = new int[AudioState.values().length];

    static {
        try {
            AUDIO_STATE_INDEX[AudioState.CANCELLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AUDIO_STATE_INDEX[AudioState.FINISHED_AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
