/*
 * Describes a renderable map feature through accessors for visibility and interaction flags,
 * style, geometry, extent, route data, text style and sizing, with withRoute and withRouteAt
 * returning derived features. The static helpers are built on those accessors. hasKey requires a
 * non-null size and path, and isDuplicate checks it on both features before comparing them.
 * buildList copies a trip's tags into an int array builder.
 */
package app.render4;

import app.data2.ListMessage;
import app.data2.SymbolData;
import app.labels.TextStyleSpec;
import app.messages.Range;
import app.messages.RouteOptions;
import app.messages.Trip;
import app.proto16.Segments;
import app.route.proto2.Mode;
import com.google.common.primitives.ImmutableIntArray;
import com.google.android.libraries.geo.mapcore.internal.model.StyleResources;
import com.google.android.libraries.navigation.internal.geometry.LongPair;
import eb.ImmutableList;
import java.util.Objects;
import messages2.PositionMessage;

public interface Feature {
    boolean isVisible();

    boolean isSelectable();

    Segments getStyle();

    StyleResources getGeometry();

    boolean hasIcon();

    int getPriority();

    Range getExtent();

    boolean isFlat();

    boolean isInteractive();

    boolean isRotatable();

    boolean isDraggable();

    Mode getAnchor();

    PositionMessage getSource();

    boolean isBlocked();

    boolean isHighlighted();

    boolean isCollapsed();

    boolean isEnabled();

    ListMessage getWaypoints();

    boolean isPinned();

    boolean isFading();

    int getCount();

    int getSpan();

    Feature withRoute(Trip mode);

    TextStyleSpec getTextStyle();

    Feature withRouteAt(Trip mode, int index, LabelTarget target);

    int getRank();

    Trip getRoute();

    boolean isAtZoom(float f);

    Trip getPath();

    RouteOptions getSnapshot();

    int getColor();

    long getFeatureId();

    int getDepth();

    LongPair getAttributes();

    boolean isSelected();

    String getName();

    boolean isTransparent();

    Dimensions getSize();

    boolean isFilled();

    boolean isStroked();

    boolean isClickable();

    ImmutableList getOutline();

    String getKey();

    String getDisplayName();

    LabelTarget getAlignment();

    float getScale();

    boolean isEditable();

    float getRotation();

    boolean isTappable();

    SymbolData getSymbol();

    boolean isHeavy();

    boolean isVertical();

    boolean isSticky();

    boolean isDirty();

    boolean isLoading();

    boolean isMultiline();

    boolean isWrapped();

    boolean isValid();

    boolean isCached();

    boolean isRoadLabel();

    boolean isSpecial();

    Feature getParent();

    boolean isReversed();

    int getIndex();

    boolean isOpaque();

    boolean isEmpty();

    boolean isRemovable();

    boolean isStatic();

    boolean isBold();

    boolean isItalic();

    /**
     * True only when both features have a key, they share an equal path or the same non-zero
     * feature id, and their sizes differ; two keyed features with id 7 and equal sizes give false,
     * and id 0 never matches on id alone.
     */
    static boolean isDuplicate(Feature a, Feature b) {
        return hasKey(a)
                && hasKey(b)
                && (Objects.equals(a.getPath(), b.getPath())
                || (a.getFeatureId() != 0 && a.getFeatureId() == b.getFeatureId()))
                && !Objects.equals(a.getSize(), b.getSize());
    }

    /**
     * Requiring a non-null path keeps the Objects.equals path test in isDuplicate from matching
     * two null paths.
     */
    static boolean hasKey(Feature feature) {
        return feature.getSize() != null && feature.getPath() != null;
    }

    /**
     * Copies update.tags in index order, read through e(i), into a new builder and returns it
     * unbuilt; empty tags give an empty builder.
     */
    static ImmutableIntArray.Builder buildList(Trip update) {
        ImmutableIntArray.Builder tagStringBuilder = ImmutableIntArray.builder();
        for (int i = 0; i < update.tags.size(); i++) {
            tagStringBuilder.add(update.tags.e(i));
        }
        return tagStringBuilder;
    }
}
