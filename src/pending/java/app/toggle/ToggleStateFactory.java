/*
 * Builds a new ToggleState on every a() call, casting the held provider to
 * DisruptionViewModelProvider and passing the result of its a().
 */
package app.toggle;

import app.incidents.ui.DisruptionViewModelProvider;

import jk.Factory;
import jk.k_2;

public final class ToggleStateFactory implements Factory {
    public final k_2 provider;

    public ToggleStateFactory(k_2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return new ToggleState(((DisruptionViewModelProvider) this.provider).a());
    }
}
