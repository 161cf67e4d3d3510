package cookies;

import checks.StateChecks;

/**
 * The unchecked accessors are abstract; the final getters below put the state checks on top of
 * them.
 */
public abstract class ZwiebackCookie {
    /** Whether the Zwieback cookie override is enabled. */
    public abstract boolean isOverrideEnabled();

    /** @return The raw cookie value, without any state check. */
    public abstract String getCookieValue();

    /** @return The raw clearing flag, without any state check. */
    public abstract boolean isClearingFlag();

    /** @return The zwieback cookie */
    public final String getCookie() {
        // With the override disabled, the && stops before isClearing() runs, so this check fails
        // with this message rather than isClearing's.
        StateChecks.checkState(isOverrideEnabled() && !isClearing(), "Zwieback cookie is only valid if the Zwieback cookie override is enabled and not clearing the Zwieback cookie.");
        return getCookieValue();
    }

    /** @return If the zwieback override is set to clear the cookie. */
    public final boolean isClearing() {
        StateChecks.checkState(isOverrideEnabled(), "Zwieback cookie clearing is only valid if the Zwieback cookie override is enabled.");
        return isClearingFlag();
    }

    /**
     * DISABLED fails both checked getters; CLEARING passes isClearing() (true) but fails
     * getCookie().
     */
    public static final ZwiebackCookie DISABLED = new ZwiebackCookieState(false, "", false);
    public static final ZwiebackCookie CLEARING = new ZwiebackCookieState(true, "", true);
}
