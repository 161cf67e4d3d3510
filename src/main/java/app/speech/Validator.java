package app.speech;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/**
 * The worker picks one implementation per request and treats only a true return as a successful
 * synthesis.
 */
public interface Validator {
    /**
     * Writes audio for the given {@link VoiceKey} to the given path.
     *
     * @param request the TTS request
     * @param point the point associated with the request, or {@code null}
     * @param audioFilePath the output filepath for the audio file
     * @return {@code true} if the audio was written
     */
    boolean validate(
            VoiceKey request,
            WorldPoint point,
            String audioFilePath);
}
