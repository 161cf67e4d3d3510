package overrides;

import modules.FlagModule;

/** The flags module backed by the context's override store. */
public final class ContextStoreModule implements FlagModule {
    public final ContextStore store;

    public ContextStoreModule(ContextStore store) {
        this.store = store;
    }
}
