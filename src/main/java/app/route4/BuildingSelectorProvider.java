/*
 * Hands out the BuildingSelector given at construction; get returns that same instance on every
 * call, so all callers share one object.
 */
package app.route4;

import inject.Provider;

import buildings.BuildingSelector;

public final class BuildingSelectorProvider implements Provider {
    public final BuildingSelector buildingSelector;

    public BuildingSelectorProvider(BuildingSelector buildingSelector) {
        this.buildingSelector = buildingSelector;
    }

    @Override
    public final Object get() {
        return buildingSelector;
    }
}
