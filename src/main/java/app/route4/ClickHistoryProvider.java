/*
 * Wraps one ClickHistory as a Provider; get hands back that same constructor-supplied instance on
 * every call.
 */
package app.route4;

import inject.Provider;

import clicks.ClickHistory;

public final class ClickHistoryProvider implements Provider {
    public final ClickHistory clickHistory;

    public ClickHistoryProvider(ClickHistory clickHistory) {
        this.clickHistory = clickHistory;
    }

    @Override
    public final Object get() {
        return clickHistory;
    }
}
