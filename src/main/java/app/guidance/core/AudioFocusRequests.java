package app.guidance.core;

import android.media.AudioFocusRequest;

// Factory utilities required to build audio focus related requests.
public abstract class AudioFocusRequests {
    /**
     * Each call returns a new builder; focusGain is passed through unchecked.
     */
    public static AudioFocusRequest.Builder newFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
}
