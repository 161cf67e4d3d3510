/*
 * Immutable cache key that pairs a Configuration with a resource id; PictureLoader uses it to look
 * up decoded pictures. Equality and hashing cover both parts. equals accepts any ConfigKeyBase and
 * compares through its accessors.
 */
package app.svg;

import android.content.res.Configuration;

import java.util.Objects;

public final class ConfigKey extends ConfigKeyBase {
    public final Configuration configuration;
    public final int resId;

    public ConfigKey(Configuration configuration, int i) {
        // A null configuration fails here with NullPointerException, so equals and hashCode can
        // dereference it without checks.
        Objects.requireNonNull(configuration);
        this.configuration = configuration;
        this.resId = i;
    }

    @Override
    public Configuration getConfiguration() {
        return this.configuration;
    }

    @Override
    public int getResId() {
        return this.resId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigKeyBase) {
            ConfigKeyBase configKeyBase = (ConfigKeyBase) obj;
            if (!this.configuration.equals(configKeyBase.getConfiguration()) || this.resId != configKeyBase.getResId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the two parts with the multiplier 1000003. The int product wraps on overflow,
        // which does no harm to hashing.
        return ((this.configuration.hashCode() ^ 1000003) * 1000003) ^ this.resId;
    }

    @Override
    public String toString() {
        String configurationText = this.configuration.toString();
        int i = this.resId;
        // The capacity counts one for the opening brace and two for the separator (the 3), plus
        // one for the closing brace.
        StringBuilder sb = new StringBuilder(configurationText.length() + 3 + String.valueOf(i).length() + 1);
        sb.append("{");
        sb.append(configurationText);
        sb.append(", ");
        sb.append(i);
        sb.append("}");
        return sb.toString();
    }
}
