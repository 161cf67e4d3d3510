package app.route4;

import bindings.InstanceProvider;

import buildings.BuildingSelector;

/**
 * Always returns the building selector given at construction.
 */
public final class BuildingSelectorProvider implements InstanceProvider {
    public final BuildingSelector buildingSelector;

    public BuildingSelectorProvider(BuildingSelector buildingSelector) {
        this.buildingSelector = buildingSelector;
    }

    @Override
    public final Object get() {
        return buildingSelector;
    }
}
