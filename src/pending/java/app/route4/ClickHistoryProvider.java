package app.route4;

import bindings.InstanceProvider;

import clicks.ClickHistory;

/**
 * Always returns the click history given at construction.
 */
public final class ClickHistoryProvider implements InstanceProvider {
    public final ClickHistory clickHistory;

    public ClickHistoryProvider(ClickHistory clickHistory) {
        this.clickHistory = clickHistory;
    }

    @Override
    public final Object get() {
        return clickHistory;
    }
}
