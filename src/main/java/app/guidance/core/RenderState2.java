/*
 * Holds a non-null name and locale and compares, hashes and prints by just those two parts.
 */
package app.guidance.core;

import java.util.Objects;

/** The value form of BundleNames: a name and locale pair, equal when both parts are equal. */
public final class RenderState2 extends BundleNames {
    private final String name;
    private final String locale;

    public RenderState2(String name, String locale) {
        this.name = Objects.requireNonNull(name);
        this.locale = Objects.requireNonNull(locale);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLocale() {
        return locale;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any BundleNames counts, compared through its getters; a null name or locale on that side
        // gives false.
        if (!(other instanceof BundleNames)) {
            return false;
        }
        BundleNames that = (BundleNames) other;
        return name.equals(that.getName()) && locale.equals(that.getLocale());
    }

    @Override
    public int hashCode() {
        // Multiplication binds before the second xor: the name's hash is xored with 1000003,
        // multiplied by it, then xored with the locale's hash.
        return (name.hashCode() ^ 1000003) * 1000003 ^ locale.hashCode();
    }

    @Override
    public String toString() {
        return "BundleNames{name=" + name + ", locale=" + locale + "}";
    }
}
