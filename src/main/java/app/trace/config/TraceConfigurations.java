/*
 * Immutable trace settings built from a rate limit and a dynamic sampler, with value-style equals,
 * hashCode and toString. Both clear methods do nothing. toString always prints the enablement as
 * DEFAULT and prints both the record-timer and empty-trace flags as false.
 */
package app.trace.config;

/**
 * Trace configuration with the default enablement, a rate limit per second and a dynamic sampler.
 */
public final class TraceConfigurations extends TraceConfigs {
    public final int enablementType;
    public final DynamicSampler dynamicSampler;

    public final int rateLimitPerSecond;

    public TraceConfigurations(int enablementType, int rateLimitPerSecond,
        DynamicSampler dynamicSampler) {
        this.enablementType = 1;
        this.rateLimitPerSecond = rateLimitPerSecond;
        this.dynamicSampler = dynamicSampler;
    }

    @Override
    public int getRateLimitPerSecond() {
        return this.rateLimitPerSecond;
    }

    @Override
    public int getEnablement() {
        return this.enablementType;
    }

    @Override
    public DynamicSampler getDynamicSampler() {
        return this.dynamicSampler;
    }

    @Override
    public void clearRecordTimer() {
    }

    @Override
    public void clearSendEmptyTraces() {
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof TraceConfigs) {
            TraceConfigs other = (TraceConfigs) object;
            other.getEnablement();
            // Equality is decided by the rate limit and the sampler's own equals; the other
            // object's enablement is read but not compared.
            if (this.rateLimitPerSecond == other.getRateLimitPerSecond()
                && this.dynamicSampler.equals(other.getDynamicSampler())) {
                other.clearRecordTimer();
                other.clearSendEmptyTraces();
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and, for each component, multiplies by 1000003 and then xors in the
        // component. The two closing 1237 terms equal Boolean.hashCode(false), matching the two
        // false flags that toString prints.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.enablementType;
        h$ *= 1000003;
        h$ ^= this.rateLimitPerSecond;
        h$ *= 1000003;
        h$ ^= this.dynamicSampler.hashCode();
        h$ *= 1000003;
        h$ ^= 1237;
        h$ *= 1000003;
        h$ ^= 1237;
        return h$;
    }

    @Override
    public String toString() {
        int rateLimitPerSecond = this.rateLimitPerSecond;
        String dynamicSamplerString = String.valueOf(this.dynamicSampler);
        // The capacity is the sum of the literal lengths plus the printed values: 76 for the text
        // through "dynamicSampler=", then 22, 18 and 1. For a rate of 10 and a sampler printing as
        // S, that is 2 + 76 + 1 + 22 + 5 + 18 + 5 + 1 = 130.
        return new StringBuilder(String.valueOf(rateLimitPerSecond).length() + 76
            + dynamicSamplerString.length() + 22 + String.valueOf(false).length() + 18
            + String.valueOf(false).length() + 1).append("TraceConfigurations{enablement=").append("DEFAULT")
            .append(", rateLimitPerSecond=").append(rateLimitPerSecond)
            .append(", dynamicSampler=").append(dynamicSamplerString).append(", recordTimerDuration=")
            .append(false).append(", sendEmptyTraces=").append(false).append(
                "}").toString();
    }
}
