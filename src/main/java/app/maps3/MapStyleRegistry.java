/*
 * Keeps one style entry per response key, builds it from a server response, and tells listeners
 * when any background color changes. applyResponse walks each key's items and turns each variant
 * number into a BaseMapType. It builds a style holding that type's color and custom-tile flag,
 * then drops stored styles whose types the key no longer lists. When the contextual styling gate
 * is on, it also records the key's variant types. usesCustomTiles, getVariants and
 * getBackgroundColor read that stored state by key. Entries are created with computeIfAbsent on a
 * ConcurrentHashMap.
 */
package app.maps3;

import eb.EmptyImmutableSet;
import eb.Sets;

import flags.config.ContextualStylingGate;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;

import app.proto7.BooleanFieldMessage;
import app.proto7.MapVariant;
import app.proto7.PairMessage2;
import app.proto7.RouteMessage2;
import app.proto7.RouteOptions;
import app.proto7.RouteOptions5;

import variant.MapVariantType;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class MapStyleRegistry {
    /**
     * Entries are added on first sight of a key and are not removed anywhere in this class, so a
     * key missing from a later response keeps its old styles.
     */
    public final ConcurrentMap stylesByKey = new ConcurrentHashMap();
    /**
     * Every listener is called at most once per applyResponse, and only when some background color
     * was set, changed, cleared or removed.
     */
    public final Set listeners = Sets.e();

    public final void applyResponse(RouteOptions routeOptionsResponse) {
        // A null response changes nothing and notifies no one.
        if (routeOptionsResponse == null) {
            return;
        }
        // Starts false; a change under any key sets it true, and it is read only once, after every
        // key is processed.
        StyleUpdateBuilder updateTracker = new StyleUpdateBuilder();
        updateTracker.setBackgroundColorUpdated(false);
        // Each entry pairs a hint key with its payload; the key selects or creates the StyleEntry
        // to update.
        for (Map.Entry entry : (Set<Map.Entry>) Collections.unmodifiableMap(routeOptionsResponse.routeToken).entrySet()) {
            String hintKey = (String) entry.getKey();
            RouteOptions5 routePayload = (RouteOptions5) entry.getValue();
            StyleEntry style = (StyleEntry) this.stylesByKey.computeIfAbsent(hintKey, StyleEntryFactory.INSTANCE);
            // Collects the BaseMapTypes named in this key's items; after the loop, stored styles
            // of other types are dropped.
            eb.ImmutableSetBuilder set = new eb.ImmutableSetBuilder();
            for (RouteMessage2 routeItem : (Iterable<RouteMessage2>) routePayload.items) {
                MapVariant mapVariant = MapVariant.forNumber(routeItem.type);
                // Unknown variant numbers fall back to UNKNOWN_SDK_MAP_VARIANT, which maps to
                // BaseMapType.UNKNOWN.
                if (mapVariant == null) {
                    mapVariant = MapVariant.UNKNOWN_SDK_MAP_VARIANT;
                }

                BaseMapType type;
                // Switches on the enum ordinal, not on the wire number. For example, ordinal 7
                // becomes ROADMAP_SATELLITE, and ordinals 0, 5, 6, 8 and 9 or above 13 become
                // UNKNOWN.
                switch (mapVariant.ordinal()) {
                    case 1:
                        type = BaseMapType.ROADMAP;
                        break;
                    case 2:
                        type = BaseMapType.ROADMAP_DARK;
                        break;
                    case 3:
                        type = BaseMapType.NAVIGATION;
                        break;
                    case 4:
                        type = BaseMapType.NAVIGATION_LOW_LIGHT;
                        break;
                    case 7:
                        type = BaseMapType.ROADMAP_SATELLITE;
                        break;
                    case 10:
                        type = BaseMapType.TERRAIN_VECTOR_CLIENT;
                        break;
                    case 11:
                        type = BaseMapType.TERRAIN_VECTOR_CLIENT_DARK;
                        break;
                    case 12:
                        type = BaseMapType.TRANSIT_FOCUSED;
                        break;
                    case 13:
                        type = BaseMapType.TRANSIT_FOCUSED_DARK;
                        break;
                    default:
                        type = BaseMapType.UNKNOWN;
                        break;
                }
                set.h(type);
                // Defaults are written first and then replaced by this item's type, color and tile
                // flag.
                StyleInfoBuilder builder = new StyleInfoBuilder();
                builder.setVersatileMapStyle(BaseMapType.UNKNOWN);
                builder.backgroundColor = null;
                builder.setUsesCustomTiles(false);
                builder.setVersatileMapStyle(type);
                // The stored color is read before the new style replaces it, so the two can be
                // compared.
                Integer currentColor = style.getBackgroundColor(type);
                PairMessage2 color = routeItem.data;
                if (color == null) {
                    color = PairMessage2.DEFAULT_INSTANCE;
                }
                // Any change of the background color, set or cleared, is reported to the listeners.
                if (color != null && (color.secondValue & 1) != 0) {
                    if (!(builder.backgroundColor = color.firstValue).equals(currentColor)) {
                        updateTracker.setBackgroundColorUpdated(true);
                    }
                } else {
                    builder.backgroundColor = null;
                    if (currentColor != null) {
                        updateTracker.setBackgroundColorUpdated(true);
                    }
                }
                // A missing payload falls back to the default instance, so the tile flag is always
                // read from a message.
                BooleanFieldMessage tileOptions = routeItem.payload;
                if (tileOptions == null) {
                    tileOptions = BooleanFieldMessage.DEFAULT_INSTANCE;
                }
                builder.setUsesCustomTiles(tileOptions.enabled_);
                // The style is stored under its type and replaces any earlier style of that type;
                // continue skips the error below.
                if (builder.setFlags == 1) {
                    BaseMapType versatileMapStyle = builder.versatileMapStyle;
                    if (versatileMapStyle != null) {
                        StyleInfoValue info = new StyleInfoValue(versatileMapStyle, builder.backgroundColor,
                                builder.usesCustomTiles);
                        style.styles.put(info.versatileMapStyle, info);
                        continue;
                    }
                }
                // Names each missing property and throws. This stops applyResponse partway: keys
                // already handled keep their updates, and no listener is called.
                StringBuilder missing = new StringBuilder();
                if (builder.versatileMapStyle == null) {
                    missing.append(" versatileMapStyle");
                }
                if (builder.setFlags == 0) {
                    missing.append(" usesCustomTiles");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            if (ContextualStylingGate.isEnabled()) {
                Set variantTypes = new HashSet();
                // Each key is turned into a MapVariant, then mapped by ordinal as above; unlisted
                // ordinals become UNKNOWN_SDK_MAP_VARIANT.
                Iterator iterator = new com.google.android.libraries.navigation.internal.alk.ListAdapter(routePayload.keys,
                        RouteOptions5.enumConverter).iterator();
                while (iterator.hasNext()) {
                    MapVariantType variantType;
                    switch (((MapVariant) iterator.next()).ordinal()) {
                        case 1:
                            variantType = MapVariantType.VARIANT_ROADMAP;
                            break;
                        case 2:
                            variantType = MapVariantType.VARIANT_ROADMAP_DARK;
                            break;
                        case 3:
                            variantType = MapVariantType.VARIANT_NAVIGATION;
                            break;
                        case 4:
                            variantType = MapVariantType.VARIANT_NAVIGATION_LOW_LIGHT;
                            break;
                        case 7:
                            variantType = MapVariantType.VARIANT_HYBRID;
                            break;
                        case 10:
                            variantType = MapVariantType.VARIANT_TERRAIN;
                            break;
                        case 11:
                            variantType = MapVariantType.VARIANT_TERRAIN_DARK;
                            break;
                        case 12:
                            variantType = MapVariantType.VARIANT_TRANSIT;
                            break;
                        case 13:
                            variantType = MapVariantType.VARIANT_TRANSIT_DARK;
                            break;
                        default:
                            variantType = MapVariantType.UNKNOWN_SDK_MAP_VARIANT;
                            break;
                    }
                    variantTypes.add(variantType);
                }
                // Replaces the previous variant set wholesale. With the gate off, the set from an
                // earlier response stays.
                style.variants = variantTypes;
            }
            // Drops the styles whose variants are no longer in the response.
            eb.ImmutableSet requested = set.j();
            Map styles = style.styles;
            // The stored types are copied first, so removing from styles inside the loop does not
            // disturb the iteration.
            Iterator iterator = Sets.h(eb.ImmutableSet.copyOf(styles.keySet()), requested).m_4();
            while (iterator.hasNext()) {
                StyleInfo removed = (StyleInfo) styles.remove((BaseMapType) iterator.next());
                // Removing a style that had a color counts as a color change; removing one without
                // a color does not.
                if (removed != null && removed.backgroundColor() != null) {
                    updateTracker.setBackgroundColorUpdated(true);
                }
            }
        }
        // The setBackgroundColorUpdated(false) call before the loop is what this required-property
        // check depends on.
        if (updateTracker.setFlags != 1) {
            throw new IllegalStateException("Missing required properties: backgroundColorUpdated");
        }
        // Listeners are called once for the whole response, however many keys or types changed.
        if (new StyleUpdate(updateTracker.backgroundColorUpdated).backgroundColorUpdated) {
            for (StyleChangeListener listener : (Set<StyleChangeListener>) listeners) {
                listener.onStyleChanged();
            }
        }
    }

    /**
     * True if any stored style for the key uses custom tiles; an unknown key, or a key with no
     * styles, gives false.
     */
    public final boolean usesCustomTiles(String key) {
        StyleEntry style = (StyleEntry) stylesByKey.get(key);
        if (style != null) {
            List list = eb.ImmutableList.e0(style.styles.values());
            int size = list.size();
            int i = 0;
            while (i < size) {
                boolean usesCustomTiles = ((StyleInfo) list.get(i)).usesCustomTiles();
                i++;
                if (usesCustomTiles) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns a copy, so callers cannot change the entry's stored set.
     */
    public final eb.ImmutableSet getVariants(String key) {
        StyleEntry style = (StyleEntry) stylesByKey.get(key);
        if (style == null) {
            // Unknown keys return EmptyImmutableSet.INSTANCE instead of a variant set.
            return EmptyImmutableSet.INSTANCE;
        }
        return eb.ImmutableSet.copyOf(style.variants);
    }

    public final Integer getBackgroundColor(String key, BaseMapType type) {
        StyleEntry style = (StyleEntry) stylesByKey.get(key);
        // A key never seen in a response yields null rather than an error.
        if (style == null) {
            return null;
        }
        return style.getBackgroundColor(type);
    }
}
