package overrides;

import modules.FlagModule;

/** The flags module of the defaults. */
public final class DefaultModule implements FlagModule {
}
