/*
 * Voice key made of a required voice name and optional metadata bytes, equal to any VoiceKey with
 * the same voice and metadata.
 */
package app.speech;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import java.util.Objects;

public final class VoiceCacheKey extends VoiceKey {
    public final String voice;
    public final ByteString config;

    public VoiceCacheKey(String voice, ByteString metadata) {
        Objects.requireNonNull(voice);
        this.voice = voice;
        this.config = metadata;
    }

    @Override
    public final String voice() {
        return this.voice;
    }

    @Override
    public final ByteString metadata() {
        return this.config;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The comparison goes through the VoiceKey accessors, so a key of another VoiceKey class
        // can still equal this one.
        if (!(obj instanceof VoiceKey)) {
            return false;
        }
        VoiceKey other = (VoiceKey) obj;
        if (!this.voice.equals(other.voice())) {
            return false;
        }
        ByteString otherMetadata = other.metadata();
        ByteString ownMetadata = this.config;
        // Null metadata equals only null metadata.
        if (ownMetadata == null) {
            if (otherMetadata != null) {
                return false;
            }
        } else if (!ownMetadata.equals(otherMetadata)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String voice = this.voice;
        int hashCode = voice.hashCode();
        ByteString ownMetadata = this.config;
        // Null metadata contributes 0, giving (voice.hashCode() ^ 1000003) * 1000003.
        return ((hashCode ^ 1000003) * 1000003) ^ (ownMetadata == null ? 0 : ownMetadata.hashCode());
    }
}
