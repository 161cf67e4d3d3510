/*
 * Immutable Settings value holding four non-null parts, with equals, hashCode and toString built
 * from all four. equals accepts any Settings, not only SettingsValue, and compares through the
 * getters, so another implementation with equal parts compares equal.
 */
package app.settings2;

import java.util.Objects;

import app.guidance.proto.InteractionType;

import app.wire.DrivingMoment;
import app.wire.RouteMetadata;
import app.wire.TimeRange;

import text.ToStrings;

public final class SettingsValue extends Settings {
    public final InteractionType source;
    public final DrivingMoment options;
    public final RouteMetadata metadata;
    public final TimeRange range;

    /**
     * Each argument is checked before its field is stored; a null in any position throws
     * NullPointerException and no instance is created.
     */
    public SettingsValue(InteractionType source, DrivingMoment options, RouteMetadata metadata, TimeRange range) {
        Objects.requireNonNull(source);
        this.source = source;
        Objects.requireNonNull(options);
        this.options = options;
        Objects.requireNonNull(metadata);
        this.metadata = metadata;
        Objects.requireNonNull(range);
        this.range = range;
    }

    @Override
    public final InteractionType getSource() {
        return this.source;
    }

    @Override
    public final DrivingMoment getOptions() {
        return this.options;
    }

    @Override
    public final RouteMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final TimeRange getRange() {
        return this.range;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof Settings) {
                Settings other = (Settings) o;
                // All four parts must be equal; the first mismatch short-circuits the rest of the
                // chain.
                if (this.source.equals(other.getSource()) && this.options.equals(other.getOptions()) && this.metadata.equals(other.getMetadata()) && this.range.equals(other.getRange())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from source.hashCode() ^ 1000003, then for each further part multiplies by
        // 1000003 and xors in that part's hash, in the order options, metadata, range; int
        // overflow wraps silently.
        return (((this.source.hashCode() ^ 1000003) * 1000003 ^ this.options.hashCode()) * 1000003 ^ this.metadata.hashCode()) * 1000003 ^ this.range.hashCode();
    }

    @Override
    public final String toString() {
        TimeRange range = this.range;
        RouteMetadata metadata = this.metadata;
        DrivingMoment options = this.options;
        String sourceText = String.valueOf(this.source);
        String optionsText = String.valueOf(options);
        String metadataText = String.valueOf(metadata);
        String rangeText = String.valueOf(range);
        // length only sizes the StringBuilder: texts of lengths 4, 5, 6 and 7 give 4+3+5+2+6+2+7 =
        // 29, and the builder gets capacity 30.
        int length = sourceText.length() + 3 + optionsText.length() + 2 + metadataText.length() + 2 + rangeText.length();
        return ToStrings.appendFields(rangeText, ", ", new StringBuilder(length + 1), metadataText, optionsText, sourceText, "{", "}");
    }
}
