/*
 * Collects the fields of a synthesis request; report, the one method shown, stores the given
 * variant and rejects null with a NullPointerException.
 */
package app.speech;

import java.util.Locale;
import java.util.Objects;

public final class SynthesisRequestBuilder extends Reporter {
    public VoiceKey request;
    public byte setFields;
    public String variant;
    public int rate;
    public int networkType;
    public Locale locale;

    public SynthesisRequestBuilder() {
    }

    @Override
    public final void report(String variant) {
        Objects.requireNonNull(variant);
        this.variant = variant;
    }
}
