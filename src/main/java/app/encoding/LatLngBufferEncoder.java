/*
 * Packs coordinate lists into little-endian byte strings and, separately, builds a start style for
 * a failure kind. encodeLatLngs and encodeLocations write two doubles per point, 16 bytes each.
 * encodeRouteLatLngs converts path points to LatLngDegrees and hands them to encodeLatLngs.
 * encodeVertices writes two E7 ints and a float width, 12 bytes per vertex. setFailureStatus picks
 * a Dimensions kind from the failure's ordinal and stores the built message on the style builder.
 */
package app.encoding;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import failures.FailureKind;

import eb.ReadOnlyListIterator;
import eb.ImmutableCollectors;
import eb.ImmutableList;

import syriro.SegmentedLineParamsBuilder;
import syriro.StyleBuilder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collector;
import java.util.stream.Stream;

import attrs.StyleFlag;
import attrs.StyleFlags;
import attrs.StyleFlagsCompanion;

import app.proto13.DimensionsBuilder;
import app.proto13.Dimensions;
import proto.DimensionsKind;

public abstract class LatLngBufferEncoder {
    /**
     * Each element must be a LatLngDegrees, or the cast throws; field a is written before field b.
     * An empty list yields an empty byte string, and three points give 3 × 16 = 48 bytes.
     */
    public static ByteString encodeLatLngs(List latLngs) {
        ByteBuffer buffer = ByteBuffer.allocate(latLngs.size() * 16);
        // The order must be set before asDoubleBuffer, because the view takes the buffer's byte
        // order when it is created; setting it later would leave the doubles big-endian.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Writes go through the view, so the ByteBuffer's own position stays at 0 and all
        // allocated bytes remain for the copy; unlike encodeVertices, no rewind is needed.
        DoubleBuffer doubles = buffer.asDoubleBuffer();
        Iterator iterator = latLngs.iterator();

        while (iterator.hasNext()) {
            LatLngDegrees point = (LatLngDegrees) iterator.next();
            doubles.put(point.a);
            doubles.put(point.b);
        }

        return ByteString.copyFromBuffer(buffer);
    }

    /**
     * Elements of path.r() must be WorldPoint, since LatLngConverter casts each one to that type.
     */
    public static ByteString encodeRouteLatLngs(Path2 path) {
        Stream stream = path.r().stream().map(LatLngConverter.INSTANCE);
        ReadOnlyListIterator listDefaults = ImmutableList.EMPTY_ITERATOR;
        // Converts path points to LatLngDegrees and then reuses encodeLatLngs, so both outputs share one
        // layout.
        return encodeLatLngs((ImmutableList) stream.collect(ImmutableCollectors.TO_IMMUTABLE_LIST));
    }

    /**
     * Uses the same 16-byte layout as encodeLatLngs but reads the WorldPoint getters directly,
     * without building LatLngDegrees objects.
     */
    public static ByteString encodeLocations(List locations) {
        ByteBuffer buffer = ByteBuffer.allocate(locations.size() * 16);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        DoubleBuffer doubles = buffer.asDoubleBuffer();
        Iterator iterator = locations.iterator();

        while (iterator.hasNext()) {
            WorldPoint point = (WorldPoint) iterator.next();
            doubles.put(point.getLatitude());
            doubles.put(point.getLongitude());
        }

        return ByteString.copyFromBuffer(buffer);
    }

    // Each vertex is written as latitude E7 (int), longitude E7 (int) and width (float).
    public static ByteString encodeVertices(List points, List widths, float defaultWidth, boolean useWidths) {
        // Latitudes and longitudes are mapped in two separate passes over points, so index i
        // refers to the same point in both lists.
        Stream latitudeStream = points.stream().map(LatitudeE7Mapper.INSTANCE);
        ReadOnlyListIterator listDefaults = ImmutableList.EMPTY_ITERATOR;
        Collector collector = ImmutableCollectors.TO_IMMUTABLE_LIST;
        ImmutableList latitudes = (ImmutableList) latitudeStream.collect(collector);
        List longitudes = (ImmutableList) points.stream().map(LongitudeE7Mapper.INSTANCE).collect(collector);
        // Each vertex takes two 4-byte ints and one 4-byte float, so 5 points allocate 60 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(latitudes.size() * 12);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        for (int index = 0; index < latitudes.size(); ++index) {
            buffer.putInt(((Integer) latitudes.get(index)).intValue());
            buffer.putInt(((Integer) longitudes.get(index)).intValue());
            float width;
            // With useWidths true and a non-empty widths list, widths must hold an entry for every
            // point or get throws; with an empty list, or with useWidths false, every vertex gets
            // defaultWidth.
            if (useWidths) {
                if (widths.isEmpty()) {
                    width = defaultWidth;
                } else {
                    width = ((Float) widths.get(index)).floatValue();
                }

                buffer.putFloat(width);
            } else {
                buffer.putFloat(defaultWidth);
            }
        }

        ((Buffer) buffer).rewind();
        return ByteString.copyFromBuffer(buffer);
    }

    /**
     * Ordinal 1 selects DimensionsKind.ALTERNATE and adds StyleFlag(61). Every other ordinal,
     * including 0, 2, 3 and any higher value, selects DimensionsKind.DEFAULT and adds no flag.
     * styleBuilder must be a SegmentedLineParamsBuilder, or the cast that stores startStyle
     * throws.
     */
    public static void setFailureStatus(StyleBuilder styleBuilder, FailureKind failure) {
        switch (failure.ordinal()) {
            case 0:
            case 2:
            case 3:
            default:
                c0_2 defaultBuilder = (DimensionsBuilder) Dimensions.DEFAULT_INSTANCE.H();
                int defaultKind = DimensionsKind.DEFAULT;
                // The z()/r() check runs before message b is written, the same pattern every
                // builder write in this code follows.
                if (!defaultBuilder.b.z()) {
                    defaultBuilder.r();
                }

                Dimensions defaultDimensions = (Dimensions) defaultBuilder.b;
                // height stores the kind minus one, so a kind of 1 would be written as 0.
                int defaultValue = defaultKind - 1;
                if (defaultKind == 0) {
                    throw null;
                }

                defaultDimensions.height = defaultValue;
                defaultDimensions.width |= 1;
                ((SegmentedLineParamsBuilder) styleBuilder).startStyle = (Dimensions) defaultBuilder.w();
                break;
            case 1:
                c0_2 alternateBuilder = (DimensionsBuilder) Dimensions.DEFAULT_INSTANCE.H();
                int alternateKind = DimensionsKind.ALTERNATE;
                if (!alternateBuilder.b.z()) {
                    alternateBuilder.r();
                }

                Dimensions alternateDimensions = (Dimensions) alternateBuilder.b;
                int alternateValue = alternateKind - 1;
                if (alternateKind == 0) {
                    throw null;
                }

                alternateDimensions.height = alternateValue;
                alternateDimensions.width |= 1;
                ((SegmentedLineParamsBuilder) styleBuilder).startStyle = (Dimensions) alternateBuilder.w();
                StyleFlagsCompanion flagsCompanion = StyleFlags.Companion;
                // Only this branch adds a flag; the default branch leaves the builder's flags as
                // they were.
                styleBuilder.addFlag(new StyleFlag(61));
        }

    }
}
