/*
 * Immutable cache key made of a voice request, locale, rate, network type and variant, with value
 * equality against any CacheKey and a hash that agrees with it.
 */
package app.speech;

import java.util.Locale;

public final class SynthesisRequest extends CacheKey {
    public final VoiceKey request;
    public final Locale locale;
    public final int rate;
    public final int networkType;
    public final String variant;

    public SynthesisRequest(VoiceKey request, Locale locale, int rate, int networkType, String variant) {
        this.request = request;
        this.locale = locale;
        this.rate = rate;
        this.networkType = networkType;
        this.variant = variant;
    }

    @Override
    public final VoiceKey getRequest() {
        return request;
    }

    @Override
    public final Locale getLocale() {
        return locale;
    }

    @Override
    public final int getRate() {
        return rate;
    }

    @Override
    public final String getVariant() {
        return variant;
    }

    @Override
    public final int getNetworkType() {
        return networkType;
    }

    /**
     * Locale may be null on either side, but request and variant are dereferenced directly, so
     * both must be non-null here.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey other = (CacheKey) obj;
            if (request.equals(other.getRequest())) {
                Locale locale = this.locale;
                Locale otherLocale = other.getLocale();

                boolean localesEqual = locale == null ? otherLocale == null : locale.equals(otherLocale);
                if (localesEqual && rate == other.getRate()) {
                    // A zero network type matches only zero; any other value matches only an other
                    // key whose network type is exactly 1, in step with hashCode, which folds
                    // every nonzero type to 1.
                    boolean networkEqual = networkType == 0 ? other.getNetworkType() == 0 : other.getNetworkType() == 1;
                    if (networkEqual && variant.equals(other.getVariant())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starting from request.hashCode() ^ 1000003, each later field is folded in as hash *
        // 1000003 ^ fieldHash, the same scheme VoiceCacheKey uses; a null locale contributes 0.
        int baseHash = request.hashCode() ^ 1000003;
        Locale locale = this.locale;

        int localeHash = locale == null ? 0 : locale.hashCode();
        int step1 = (baseHash * 1000003) ^ localeHash;
        int step2 = (step1 * 1000003) ^ rate;
        int step3 = (step2 * 1000003) ^ (networkType != 0 ? 1 : 0);
        return (step3 * 1000003) ^ variant.hashCode();
    }

    public final String toString() {
        String requestText = String.valueOf(this.request);
        String localeText = String.valueOf(this.locale);
        int rate = this.rate;
        String networkName = NetworkTypes.networkTypeName(this.networkType);
        String variant = this.variant;
        StringBuilder sb = new StringBuilder();
        // Presizes the buffer from the lengths of the parts; the result reads {request, locale,
        // rate, network name, variant}.
        sb.ensureCapacity(
                requestText.length() + 3 + localeText.length() + 2 + String.valueOf(rate).length() + 2
                        + networkName.length() + 2 + String.valueOf(variant).length() + 1);
        sb.append("{");
        sb.append(requestText);
        sb.append(", ");
        sb.append(localeText);
        sb.append(", ");
        sb.append(rate);
        sb.append(", ");
        sb.append(networkName);
        sb.append(", ");
        sb.append(variant);
        sb.append("}");
        return sb.toString();
    }
}
