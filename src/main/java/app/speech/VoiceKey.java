package app.speech;

import com.google.android.libraries.navigation.internal.alk.ByteString;

/**
 * What a piece of synthesized speech is: the voice text and its metadata. The caches key their
 * audio files by it, so subclasses compare and hash both parts.
 */
public abstract class VoiceKey {
    public abstract String voice();

    public abstract ByteString metadata();
}
