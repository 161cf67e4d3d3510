package app.speech;

import java.util.Locale;

/**
 * A base key for the things that make the cached audio unique.
 */
public abstract class CacheKey {
    /**
     * Returns a request for the TTS synthesis.
     */
    public abstract VoiceKey getRequest();

    /**
     * Returns the associated locale of the request.
     */
    public abstract Locale getLocale();

    /**
     * Returns the rate of speech.
     */
    public abstract int getRate();

    /**
     * Returns the variant.
     */
    public abstract String getVariant();

    /**
     * Returns the network type.
     */
    public abstract int getNetworkType();
}
