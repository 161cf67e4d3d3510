/*
 * Wraps one LabelManager as a Provider; every get call returns that constructor-supplied instance
 * unchanged.
 */
package app.route4;

import inject.Provider;

import labelling.LabelManager;

public final class LabelManagerProvider implements Provider {
    public final LabelManager labelManager;

    public LabelManagerProvider(LabelManager labelManager) {
        this.labelManager = labelManager;
    }

    @Override
    public final Object get() {
        return labelManager;
    }
}
