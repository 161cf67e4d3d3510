/*
 * Holds the override flag, cookie string and clearing flag in public final fields and returns them
 * unchecked from the raw accessors, leaving the state checks to the inherited getCookie and
 * isClearing. equals, hashCode and toString all derive from these three fields.
 */
package cookies;

public final class ZwiebackCookieState extends ZwiebackCookie {
    // The cookie argument is stored as given.
    public ZwiebackCookieState(final boolean isOverrideEnabled,
                               final String cookie,
                               final boolean isClearing) {
        this.overrideEnabled = isOverrideEnabled;
        this.cookie = cookie;
        this.clearing = isClearing;
    }

    @Override
    public final boolean isOverrideEnabled() {
        return overrideEnabled;
    }

    @Override
    public final String getCookieValue() {
        return cookie;
    }

    @Override
    public final boolean isClearingFlag() {
        return clearing;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ZwiebackCookie) {
            final ZwiebackCookie that = (ZwiebackCookie) o;
            // Compares through the other object's raw accessors, not its checked getters, so
            // instances with the override disabled compare without failing a state check.
            return this.overrideEnabled == that.isOverrideEnabled()
                    && this.cookie.equals(that.getCookieValue())
                    && this.clearing == that.isClearingFlag();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each field is
        // mixed in by multiplying by 1000003 and XOR-ing.
        h$ ^= true == this.overrideEnabled ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.cookie.hashCode();
        h$ *= 1000003;
        h$ ^= true == this.clearing ? 1231 : 1237;
        return h$;
    }

    @Override
    public final String toString() {
        return "{" + this.overrideEnabled
                + ", " + this.cookie
                + ", " + this.clearing + "}";
    }

    public final boolean overrideEnabled;
    public final String cookie;
    public final boolean clearing;
}
