package app.toggle;

import inject.Provider;

/** The graph's provider of the {@link FeatureToggle} that gates the experiment store. */
public interface ToggleProvider extends Provider {
    @Override
    FeatureToggle get();
}
