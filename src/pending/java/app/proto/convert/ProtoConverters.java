/*
 * Static helpers that build proto messages and lists from other proto and geometry values: title
 * lists, LatLng pairs and ranges, step Metadata, and a Waypoint picked by name kind. Each builder
 * is filled one field at a time. Wherever a nested message may be null, the code reads its
 * DEFAULT_INSTANCE or defaultInstance instead. findNameByType filters through ShapeMatcher and
 * maps through StringExtractor, and buildStep hands its result to a Consumer instead of returning
 * it.
 */
package app.proto.convert;

import app.proto2.LatLng;
import app.proto2.LatLngBuilder;
import app.proto16.G2Message;
import app.proto16.I2Message;
import app.proto8.Waypoint;
import app.proto8.LocationBuilder2;
import app.proto9.Metadata;
import app.proto9.MetadataBuilder;
import app.proto17.ContentProto;
import app.proto17.FlagTextMessage;
import app.proto17.HashedMessage;
import app.proto.source.RouteLeg;
import incidentproto.IncidentDetails;
import app.proto.wrappers.LongValue;
import app.route3.RenderStore;

import com.google.android.libraries.navigation.internal.alk.TimestampBuilder;
import com.google.android.libraries.navigation.internal.alk.Timestamp;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class ProtoConverters {
    /**
     * Returns one title per input ContentProto, in input order. A ContentProto with no flagText
     * adds the default FlagTextMessage's title instead of being skipped, and a null element throws
     * NullPointerException when its flagText is read.
     */
    public static List extractValues(List list) {
        ArrayList arrayList = new ArrayList();
        for (ContentProto content : (List<ContentProto>) list) {
            FlagTextMessage flagText = content.flagText;
            if (flagText == null) {
                flagText = FlagTextMessage.DEFAULT_INSTANCE;
            }
            arrayList.add(flagText.title);
        }
        return arrayList;
    }

    /**
     * Always returns exactly two points, start then end. A missing start or end still yields a
     * point, built from the default G2Message, instead of being left out.
     */
    public static List toLatLngs(I2Message segment) {
        G2Message startForLatitude;
        G2Message startForLongitude;
        G2Message endForLatitude;
        ArrayList arrayList = new ArrayList();
        LatLngBuilder startBuilder = (LatLngBuilder) LatLng.defaultInstance.H();
        // start_ is read once per coordinate, and each read substitutes G2Message.DEFAULT_INSTANCE
        // when it is null.
        G2Message start = segment.start_;
        if (start == null) {
            startForLatitude = G2Message.DEFAULT_INSTANCE;
        } else {
            startForLatitude = start;
        }
        double startLatitude = startForLatitude.latitude_;
        if (!startBuilder.b.z()) {
            startBuilder.r();
        }
        ((LatLng) startBuilder.b).latitude = startLatitude;
        G2Message startAgain = segment.start_;
        if (startAgain == null) {
            startForLongitude = G2Message.DEFAULT_INSTANCE;
        } else {
            startForLongitude = startAgain;
        }
        double startLongitude = startForLongitude.longitude_;
        if (!startBuilder.b.z()) {
            startBuilder.r();
        }
        ((LatLng) startBuilder.b).longitude = startLongitude;
        arrayList.add((LatLng) startBuilder.w());
        // The end point gets a fresh builder, so no field written for the start point can carry
        // over into it.
        LatLngBuilder endBuilder = (LatLngBuilder) LatLng.defaultInstance.H();
        G2Message end = segment.end_;
        if (end == null) {
            endForLatitude = G2Message.DEFAULT_INSTANCE;
        } else {
            endForLatitude = end;
        }
        double endLatitude = endForLatitude.latitude_;
        if (!endBuilder.b.z()) {
            endBuilder.r();
        }
        ((LatLng) endBuilder.b).latitude = endLatitude;
        G2Message endForLongitude = segment.end_;
        if (endForLongitude == null) {
            endForLongitude = G2Message.DEFAULT_INSTANCE;
        }
        double endLongitude = endForLongitude.longitude_;
        if (!endBuilder.b.z()) {
            endBuilder.r();
        }
        ((LatLng) endBuilder.b).longitude = endLongitude;
        arrayList.add((LatLng) endBuilder.w());
        return arrayList;
    }

    /**
     * Copies getLatitude and then getLongitude into a new LatLng; a null point throws
     * NullPointerException at the first call.
     */
    public static LatLng toLatLng(WorldPoint point) {
        LatLngBuilder builder = (LatLngBuilder) LatLng.defaultInstance.H();
        double latitude = point.getLatitude();
        if (!builder.b.z()) {
            builder.r();
        }
        ((LatLng) builder.b).latitude = latitude;
        double longitude = point.getLongitude();
        if (!builder.b.z()) {
            builder.r();
        }
        ((LatLng) builder.b).longitude = longitude;
        return (LatLng) builder.w();
    }

    /**
     * Converts with toLatLng the points from index renderStore.lowerBound(i) through
     * renderStore.upperBound(i + i2), both ends included. For i = 10 and i2 = 5 the end index
     * comes from upperBound(15); when the lower index exceeds the upper one the loop never runs
     * and the list is empty.
     */
    public static List toLatLngsInRange(RenderStore renderStore, int i, int i2) {
        ArrayList arrayList = new ArrayList();
        int lowerBound = renderStore.lowerBound(i);
        int upperBound = renderStore.upperBound(i2 + i);
        for (; lowerBound <= upperBound; lowerBound++) {
            arrayList.add(toLatLng((WorldPoint) renderStore.getPoints().get(lowerBound)));
        }
        return arrayList;
    }

    /**
     * Builds at most one Metadata from routeOptions and passes it to consumer. Bit 32768 of
     * sourceType enables the leg-based fields, chosen by bits 1 and 2 of the leg's startIndex, and
     * bit 65536 enables the label. Each field sets its own version bit: 1 for revision, 2 for
     * timestamp, 4 for label. With only bit 65536 set, the result has version 4 and takes its
     * label from hashedMessage_.name.
     */
    public static void buildStep(IncidentDetails routeOptions, Consumer consumer) {
        LongValue durationValue;
        MetadataBuilder builder = (MetadataBuilder) Metadata.defaultInstance.H();
        boolean hasContent = false;
        if ((routeOptions.sourceType & 32768) != 0) {
            // leg is read again for every field. Each time, null is replaced by
            // RouteLeg.DEFAULT_INSTANCE.
            RouteLeg revisionLeg = routeOptions.leg;
            if (revisionLeg == null) {
                revisionLeg = RouteLeg.DEFAULT_INSTANCE;
            }
            // The revision is copied from the leg's endIndex, and version bit 1 is set with it.
            if ((revisionLeg.startIndex & 1) != 0) {
                RouteLeg leg = routeOptions.leg;
                if (leg == null) {
                    leg = RouteLeg.DEFAULT_INSTANCE;
                }
                int revision = leg.endIndex;
                if (!builder.b.z()) {
                    builder.r();
                }
                Metadata metadata = (Metadata) builder.b;
                metadata.version |= 1;
                metadata.revision = revision;
                hasContent = true;
            }
            RouteLeg timestampLeg = routeOptions.leg;
            if (timestampLeg == null) {
                timestampLeg = RouteLeg.DEFAULT_INSTANCE;
            }
            // Flag 2 of startIndex wraps duration's value in a Timestamp and stores it as timestamp_. A
            // null duration contributes the default LongValue's value.
            if ((timestampLeg.startIndex & 2) != 0) {
                TimestampBuilder timestampBuilder = (TimestampBuilder) Timestamp.c.H();
                RouteLeg leg = routeOptions.leg;
                if (leg == null) {
                    leg = RouteLeg.DEFAULT_INSTANCE;
                }
                LongValue duration = leg.duration;
                if (duration == null) {
                    durationValue = LongValue.defaultInstance;
                } else {
                    durationValue = duration;
                }
                long value = durationValue.value;
                if (!timestampBuilder.b.z()) {
                    timestampBuilder.r();
                }
                ((Timestamp) timestampBuilder.b).a = value;
                if (!builder.b.z()) {
                    builder.r();
                }
                Metadata metadata = (Metadata) builder.b;
                Timestamp timestamp = (Timestamp) timestampBuilder.w();
                timestamp.getClass();
                metadata.timestamp = timestamp;
                metadata.version |= 2;
                hasContent = true;
            }
        }
        // This check does not depend on the leg block: when both sourceType bits and startIndex
        // bits 1 and 2 are all set, version ends as 1 | 2 | 4 = 7.
        if ((routeOptions.sourceType & 65536) != 0) {
            HashedMessage hashedMessage = routeOptions.hashedMessage_;
            if (hashedMessage == null) {
                hashedMessage = HashedMessage.defaultInstance;
            }
            String contentHash = hashedMessage.name;
            if (!builder.b.z()) {
                builder.r();
            }
            Metadata metadata = (Metadata) builder.b;
            // A null name throws NullPointerException here, so version bit 4 and label stay unset
            // and consumer is never called.
            contentHash.getClass();
            metadata.version |= 4;
            metadata.label = contentHash;
            hasContent = true;
        }
        // Metadata is only handed on when at least one field was filled in.
        if (hasContent) {
            consumer.accept((Metadata) builder.w());
        }
    }

    /**
     * Returns a Waypoint named with the label of the first entry whose kind matches i, or null.
     * findFirst stops at the first match, so a first match with an empty label gives null even
     * when a later match has a non-empty label. A null label on that first match makes findFirst
     * throw NullPointerException.
     */
    public static Waypoint findNameByType(List list, int i) {
        String name = (String) list.stream().filter(new ShapeMatcher(i)).map(StringExtractor.INSTANCE).findFirst().orElse("");
        if (!name.isEmpty()) {
            LocationBuilder2 builder = (LocationBuilder2) Waypoint.defaultInstance.H();
            if (!builder.b.z()) {
                builder.r();
            }
            ((Waypoint) builder.b).name = name;
            return (Waypoint) builder.w();
        }
        return null;
    }
}
