/*
 * Keeps a boolean active state in an observable flag that starts as false, and exposes that flag's
 * registry so others can follow changes. Writes are applied only while the report settings allow
 * reporting.
 */
package app.toggle;

import dispatch.ListenerRegistry;
import dispatch.ObservableFlag;

import app.incidents.ui.ReportAnythingVisibility;

import java.util.Objects;

import app.trip.Togglable;

public final class ToggleState implements Togglable {
    public final ReportAnythingVisibility settings;
    public final ObservableFlag enabledState = new ObservableFlag(Boolean.FALSE);

    public ToggleState(ReportAnythingVisibility reportSettings) {
        this.settings = reportSettings;
    }

    @Override
    public final ListenerRegistry getRegistry() {
        return this.enabledState.registry;
    }

    @Override
    public final boolean isActive() {
        // Compares with Boolean.TRUE rather than unboxing, so a null value in the registry reads
        // as inactive instead of throwing.
        return Objects.equals(this.enabledState.registry.get(), Boolean.TRUE);
    }

    @Override
    public final void setActive(boolean active) {
        // While reporting is not allowed, the call is dropped and the state keeps its previous
        // value.
        if (this.settings.isReportAnythingAllowed()) {
            Boolean value = Boolean.valueOf(active);
            // An equal value returns early, so set is only called on a real change.
            if (value.equals(this.enabledState.registry.get())) {
                return;
            }
            this.enabledState.set(value);
        }
    }
}
