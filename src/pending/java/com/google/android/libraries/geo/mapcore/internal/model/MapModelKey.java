/*
 * Acts as a value key over map model properties stored in MapModelBase fields. equals checks them
 * one by one against another MapModelKey's getters, and hashCode folds them into one int with the
 * multiplier 1000003, in that same order. The hash is built lazily on first use under this
 * object's lock and kept in volatile fields. This lets equals reject most mismatches by comparing
 * cached hashes before it walks the properties. Message-typed properties reuse the hash memoized
 * in each message's bh field unless the message reports z() as true.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.settings8.Settings;
import eb.ImmutableSet;
import eb.Lists;
import eb.ImmutableList;
import nav.proto.NavHeader;
import hints.RenderHints;
import incident.entry.IncidentRoot;
import app.navigation.protos.RouteNameMessage;
import navigation.proto.point.PointOptions;
import app.route.proto2.Plan;
import style.StyleData;
import theme.ThemeOptions;
import tiles.RenderTile;
import tiles.SizeSpec;

/**
 * Model key that compares and hashes all of its properties; the hash is computed once and cached.
 */
final class MapModelKey extends MapModelBase {
    /**
     * Compares twenty-one properties in the order hashCode mixes them and returns false at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof MapModelKey) {
            // Both calls return cached hashes after the first use; equal keys must share a hash,
            // so differing hashes prove inequality without a field walk.
            if (hashCode() != other.hashCode()) {
                return false;
            }

            if (this != other) {
                // The other key is read through MapModel getters, while this key's values come
                // straight from inherited fields.
                MapModel otherKey = (MapModel) other;
                // A nullable property matches only when both sides are null or equals holds;
                // list-valued properties use Lists.equalsImpl instead.
                if (settings == null ? otherKey.getSettings() != null : !settings.equals(otherKey.getSettings())) {
                    return false;
                }
                if (themeOptions == null ? otherKey.getThemeOptions() != null
                        : !themeOptions.equals(otherKey.getThemeOptions())) {
                    return false;
                }
                if (sourceList == null ? otherKey.getSourceList() != null
                        : !Lists.equalsImpl(sourceList, otherKey.getSourceList())) {
                    return false;
                }
                if (extraList == null ? otherKey.getExtraList() != null
                        : !Lists.equalsImpl(extraList, otherKey.getExtraList())) {
                    return false;
                }
                // This call, like the later ensure calls, acts only on the other key and runs
                // before the getters that follow read from it.
                otherKey.ensureInitialized();
                if (renderHints == null ? otherKey.getRenderHints() != null
                        : !renderHints.equals(otherKey.getRenderHints())) {
                    return false;
                }
                if (visible == null ? otherKey.getVisible() != null : !visible.equals(otherKey.getVisible())) {
                    return false;
                }
                if (tileId == null ? otherKey.getTileId() != null : !Lists.equalsImpl(tileId, otherKey.getTileId())) {
                    return false;
                }
                if (navHeader == null ? otherKey.getPaintState() != null : !navHeader.equals(otherKey.getPaintState())) {
                    return false;
                }
                if (routeName == null ? otherKey.getRenderQueue() != null
                        : !routeName.equals(otherKey.getRenderQueue())) {
                    return false;
                }
                otherKey.ensureTileStyle();
                otherKey.ensureTileOverlay();
                otherKey.ensureTileTint();
                // tint has no null branch here or in hashCode, so it must be non-null; drawableSet
                // below is held to the same rule.
                if (!Lists.equalsImpl(tint, otherKey.getTint())) {
                    return false;
                }
                if (tileDrawable == null ? otherKey.getTileDrawable() != null
                        : !tileDrawable.equals(otherKey.getTileDrawable())) {
                    return false;
                }
                otherKey.ensureTileKey();
                if (tileManager == null ? otherKey.getTileManager() != null
                        : !tileManager.equals(otherKey.getTileManager())) {
                    return false;
                }
                if (viewport == null ? otherKey.getViewport() != null
                        : !viewport.equals(otherKey.getViewport())) {
                    return false;
                }
                if (geometryCache == null ? otherKey.getGeometryCache() != null
                        : !geometryCache.equals(otherKey.getGeometryCache())) {
                    return false;
                }
                if (styleData == null ? otherKey.getStyleData() != null
                        : !styleData.equals(otherKey.getStyleData())) {
                    return false;
                }
                if (!drawableSet.equals(otherKey.getDrawableSet())) {
                    return false;
                }
                if (renderTile == null ? otherKey.getRenderTile() != null
                        : !renderTile.equals(otherKey.getRenderTile())) {
                    return false;
                }
                if (childLayer == null ? otherKey.getChildLayer() != null
                        : !Lists.equalsImpl(childLayer, otherKey.getChildLayer())) {
                    return false;
                }
                if (size == null ? otherKey.getSize() != null : !size.equals(otherKey.getSize())) {
                    return false;
                }
                if (opacity == null ? otherKey.getOpacity() != null : !opacity.equals(otherKey.getOpacity())) {
                    return false;
                }
                if (observer == null ? otherKey.getObserver() != null : !observer.equals(otherKey.getObserver())) {
                    return false;
                }
            }
            return true;
        }
        // Any object that is not a MapModelKey, null included, is unequal, even another MapModel
        // with the same properties.
        return false;
    }

    /**
     * Valid only once hashCodeComputed is true; being transient, it is not serialized, so a
     * deserialized key computes its hash afresh.
     */
    private transient volatile int hashCodeCache;
    private transient volatile boolean hashCodeComputed;

    @Override
    public final int hashCode() {
        // Double-checked locking: the volatile flag is read without the lock on the fast path,
        // then checked again under it so that only one thread builds the hash.
        if (!hashCodeComputed) {
            synchronized (this) {
                if (!hashCodeComputed) {
                    // Message hashes use the memoized value unless the message is still mutable.
                    int settingsHash;
                    if (settings == null) {
                        settingsHash = 0;
                    } else if (settings.z()) {
                        settingsHash = settings.F();
                    } else {
                        settingsHash = settings.bh;
                        // A stored bh of 0 means not yet computed, so a message whose real hash is
                        // 0 is rehashed each time a key reaches this step.
                        if (settingsHash == 0) {
                            settingsHash = settings.F();
                            // Writes the result back into the shared message object, so later keys
                            // holding the same message can skip F().
                            settings.bh = settingsHash;
                        }
                    }
                    int themeOptionsHash;
                    if (themeOptions == null) {
                        themeOptionsHash = 0;
                    } else if (themeOptions.z()) {
                        themeOptionsHash = themeOptions.F();
                    } else {
                        themeOptionsHash = themeOptions.bh;
                        if (themeOptionsHash == 0) {
                            themeOptionsHash = themeOptions.F();
                            themeOptions.bh = themeOptionsHash;
                        }
                    }
                    // -721379959 and 1525764945 are 1000003 squared and to the fourth power (mod 2^32);
                    // they stand in for properties that add nothing to the hash.
                    int hash = ((settingsHash ^ 1000003) * 1000003 ^ themeOptionsHash) * 1000003;
                    // With settings and themeOptions both null, the running hash before this line
                    // is (0 ^ 1000003) * 1000003, which wraps to -721379959, then multiplied by
                    // 1000003 again.
                    hash = (hash ^ (sourceList == null ? 0 : sourceList.hashCode())) * 1000003;
                    hash ^= extraList == null ? 0 : extraList.hashCode();
                    int renderHintsHash;
                    if (renderHints == null) {
                        renderHintsHash = 0;
                    } else if (renderHints.z()) {
                        renderHintsHash = renderHints.F();
                    } else {
                        renderHintsHash = renderHints.bh;
                        if (renderHintsHash == 0) {
                            renderHintsHash = renderHints.F();
                            renderHints.bh = renderHintsHash;
                        }
                    }
                    hash = (hash * -721379959 ^ renderHintsHash) * 1000003;
                    hash = (hash ^ (visible == null ? 0 : visible.hashCode())) * 1000003;
                    hash = (hash ^ (tileId == null ? 0 : tileId.hashCode())) * 1000003;
                    int navHeaderHash;
                    if (navHeader == null) {
                        navHeaderHash = 0;
                    } else if (navHeader.z()) {
                        navHeaderHash = navHeader.F();
                    } else {
                        navHeaderHash = navHeader.bh;
                        if (navHeaderHash == 0) {
                            navHeaderHash = navHeader.F();
                            navHeader.bh = navHeaderHash;
                        }
                    }
                    hash = (hash ^ navHeaderHash) * 1000003;
                    int routeNameHash;
                    if (routeName == null) {
                        routeNameHash = 0;
                    } else if (routeName.z()) {
                        routeNameHash = routeName.F();
                    } else {
                        routeNameHash = routeName.bh;
                        if (routeNameHash == 0) {
                            routeNameHash = routeName.F();
                            routeName.bh = routeNameHash;
                        }
                    }
                    hash ^= routeNameHash;
                    hash = (hash * 1525764945 ^ tint.hashCode()) * 1000003;
                    int tileDrawableHash;
                    if (tileDrawable == null) {
                        tileDrawableHash = 0;
                    } else if (tileDrawable.z()) {
                        tileDrawableHash = tileDrawable.F();
                    } else {
                        tileDrawableHash = tileDrawable.bh;
                        if (tileDrawableHash == 0) {
                            tileDrawableHash = tileDrawable.F();
                            tileDrawable.bh = tileDrawableHash;
                        }
                    }
                    hash = (hash ^ tileDrawableHash) * -721379959;
                    hash = (hash ^ (tileManager == null ? 0 : tileManager.hashCode())) * 1000003;
                    hash = (hash ^ (viewport == null ? 0 : viewport.hashCode())) * 1000003;
                    hash = (hash ^ (geometryCache == null ? 0 : geometryCache.hashCode())) * 1000003;
                    int styleDataHash;
                    if (styleData == null) {
                        styleDataHash = 0;
                    } else if (styleData.z()) {
                        styleDataHash = styleData.F();
                    } else {
                        styleDataHash = styleData.bh;
                        if (styleDataHash == 0) {
                            styleDataHash = styleData.F();
                            styleData.bh = styleDataHash;
                        }
                    }
                    // styleData and drawableSet are mixed in one step; drawableSet, like tint, is
                    // hashed with no null check.
                    hash = ((hash ^ styleDataHash) * 1000003 ^ drawableSet.hashCode()) * 1000003;
                    int renderTileHash;
                    if (renderTile == null) {
                        renderTileHash = 0;
                    } else if (renderTile.z()) {
                        renderTileHash = renderTile.F();
                    } else {
                        renderTileHash = renderTile.bh;
                        if (renderTileHash == 0) {
                            renderTileHash = renderTile.F();
                            renderTile.bh = renderTileHash;
                        }
                    }
                    hash = (hash ^ renderTileHash) * 1000003;
                    hash = (hash ^ (childLayer == null ? 0 : childLayer.hashCode())) * 1000003;
                    int sizeHash;
                    if (size == null) {
                        sizeHash = 0;
                    } else if (size.z()) {
                        sizeHash = size.F();
                    } else {
                        sizeHash = size.bh;
                        if (sizeHash == 0) {
                            sizeHash = size.F();
                            size.bh = sizeHash;
                        }
                    }
                    hash = (hash ^ sizeHash) * 1000003;
                    int opacityHash;
                    if (opacity == null) {
                        opacityHash = 0;
                    } else if (opacity.z()) {
                        opacityHash = opacity.F();
                    } else {
                        opacityHash = opacity.bh;
                        if (opacityHash == 0) {
                            opacityHash = opacity.F();
                            opacity.bh = opacityHash;
                        }
                    }
                    hash = (hash ^ opacityHash) * 1000003;
                    // observer is the last property, so its hash is XORed in with no trailing
                    // multiply.
                    int observerHash = 0;
                    if (observer != null) {
                        if (observer.z()) {
                            observerHash = observer.F();
                        } else {
                            observerHash = observer.bh;
                            if (observerHash == 0) {
                                observerHash = observer.F();
                                observer.bh = observerHash;
                            }
                        }
                    }
                    // The cached value is written before the volatile flag is set, so any thread
                    // that sees hashCodeComputed as true also sees the finished hash.
                    hashCodeCache = hash ^ observerHash;
                    hashCodeComputed = true;
                }
            }
        }
        // Every call after the first returns here without taking the lock.
        return hashCodeCache;
    }

    /**
     * Keeps no state of its own; every property is handed to MapModelBase, whose fields equals and
     * hashCode then read directly.
     */
    public MapModelKey(Settings settings, ThemeOptions themeOptions, ImmutableList sourceList, ImmutableList extraList,
            RenderHints renderHints, Boolean visible, ImmutableList tileId, NavHeader navHeader, RouteNameMessage routeName,
            ImmutableList tint, Plan tileDrawable, String tileKey, String tileManager, String viewport, String geometryCache,
            StyleData styleData, ImmutableSet drawableSet, RenderTile renderTile, ImmutableList childLayer, SizeSpec size,
            PointOptions opacity, IncidentRoot observer) {
        // The tile key is never passed on; this key always stores null for it.
        super(settings, themeOptions, sourceList, extraList, renderHints, visible, tileId, navHeader, routeName,
                tint, tileDrawable, null, tileManager, viewport, geometryCache, styleData, drawableSet, renderTile,
                childLayer, size, opacity, observer);
    }
}
