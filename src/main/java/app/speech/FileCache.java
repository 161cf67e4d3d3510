package app.speech;

import java.io.File;
import java.util.Objects;

/**
 * An abstract cache of TTS audio file.
 */
public interface FileCache {
    /**
     * Computes the cache key string for the request.
     */
    static String hashKey(CacheKey request) {
        // Only SynthesisRequest keys are supported; other CacheKey types fail this cast.
        SynthesisRequest synthRequest = (SynthesisRequest) request;
        int pitch = synthRequest.networkType;

        String networkType = "";
        // createKey always sets pitch to 1, so its keys always hash with "NETWORK".
        if (pitch != 0) {
            networkType = NetworkTypes.networkTypeName(1);
        }

        String text = synthRequest.variant;

        int hash;
        // Empty text is left out rather than hashed as a fifth field, so the two cases hash
        // different inputs.
        if (text.isEmpty()) {
            hash = Objects.hash(synthRequest.request, synthRequest.locale, synthRequest.rate, networkType);
        } else {
            hash = Objects.hash(synthRequest.request, synthRequest.locale, synthRequest.rate, networkType, text);
        }
        return Integer.toString(hash);
    }

    /**
     * Returns the cached TTS file, or {@code null} if there is none.
     */
    File getCachedFile(CacheKey request);
}
