/*
 * Holds a geocoded feature's values, copied once from a RequestBuilder, and returns them through
 * the delegate's getters. getType returns level, getId returns name, getSnippet returns
 * formattedAddress and getProperties returns components. getTitle checks access before returning
 * placeId. COMPONENT_TYPES is a static lookup from short codes to component type names.
 */
package app.maps3;

import map.delegate.FeatureDelegateStub;

import eb.ImmutableMapBuilder;
import eb.ImmutableMap;

import app.validate.CameraUpdateType;

import java.util.Map;

public final class GeocodeResult extends FeatureDelegateStub {
    /**
     * Built once when the class loads, in the static block below, and shared by all instances.
     */
    public static final ImmutableMap COMPONENT_TYPES;
    public final ImmutableMap components;
    public final int level;
    public final String name;
    public final CameraUpdateCallback accessChecker;
    public final String formattedAddress;
    public final String placeId;

    static {
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        builder.f("a1", "ADMINISTRATIVE_AREA_LEVEL_1");
        builder.f("a2", "ADMINISTRATIVE_AREA_LEVEL_2");
        builder.f("c", "COUNTRY");
        builder.f("l", "LOCALITY");
        builder.f("p", "POSTAL_CODE");
        builder.f("sd", "SCHOOL_DISTRICT");
        COMPONENT_TYPES = builder.c();
    }

    /**
     * Each field is read from the builder only here, so later changes to the builder's fields do
     * not reach this object; the components map is the same map object the builder holds.
     */
    public GeocodeResult(RequestBuilder requestBuilder) {
        this.level = requestBuilder.kind;
        this.name = requestBuilder.name;
        this.placeId = requestBuilder.host;
        this.formattedAddress = requestBuilder.token;
        this.components = requestBuilder.params;
        this.accessChecker = requestBuilder.listener;
    }

    @Override
    public final int getType() {
        return this.level;
    }

    @Override
    public final String getId() {
        return this.name;
    }

    @Override
    public final String getTitle() {
        // The check runs before the return, so if checkAccess throws, the place ID is never handed
        // out.
        this.accessChecker.checkAccess(CameraUpdateType.PLACE_FEATURE_ACCESS_PLACEID);
        return this.placeId;
    }

    @Override
    public final String getSnippet() {
        return this.formattedAddress;
    }

    @Override
    public final Map getProperties() {
        return this.components;
    }
}
