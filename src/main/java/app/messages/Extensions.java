/*
 * Declares fourteen extension objects as static finals, all set in one static block: twelve are
 * made with k0_2.N and two with k0_2.ab. Reading any of them initializes this class. That in turn
 * reads DEFAULT_INSTANCE or defaultInstance of every referenced message class, so their static
 * initializers run first. The class holds no instance state.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.FieldType;

public abstract class Extensions
{
    public static final GeneratedExtension systemExtension;
    public static final GeneratedExtension trafficExtension;
    public static final GeneratedExtension speedExtension;
    public static final GeneratedExtension laneExtension;
    public static final GeneratedExtension signExtension;
    public static final GeneratedExtension roadExtension;
    public static final GeneratedExtension roadListExtension;
    public static final GeneratedExtension boundListExtension;
    public static final GeneratedExtension mapExtension;
    public static final GeneratedExtension mapLayerExtension;
    public static final GeneratedExtension mapLayerAltExtension;
    public static final GeneratedExtension placeExtension;
    public static final GeneratedExtension tileExtension;
    public static final GeneratedExtension tileLayerExtension;
    
    // Message extensions carried by Range and TagList values, keyed by field number.
    static {
        // Each N call passes the same Range or TagList default instance twice after its first
        // argument, then null, the number, FieldType.MESSAGE and the matching class.
        systemExtension = k0_2.N(Waypoint.DEFAULT_INSTANCE, Range.defaultInstance, Range.defaultInstance, null, 493613012, FieldType.MESSAGE, Range.class);
        // Numbers 168744373 to 168744377 run consecutively across LatLng, Trip, Metadata,
        // RouteStep and StyleMessage.
        trafficExtension = k0_2.N(LatLng.DEFAULT_INSTANCE, Range.defaultInstance, Range.defaultInstance, null, 168744373, FieldType.MESSAGE, Range.class);
        speedExtension = k0_2.N(Trip.DEFAULT_INSTANCE, Range.defaultInstance, Range.defaultInstance, null, 168744374, FieldType.MESSAGE, Range.class);
        laneExtension = k0_2.N(LegMessage.DEFAULT_INSTANCE, Range.defaultInstance, Range.defaultInstance, null, 182849961, FieldType.MESSAGE, Range.class);
        signExtension = k0_2.N(Metadata.DEFAULT_INSTANCE, Range.defaultInstance, Range.defaultInstance, null, 168744375, FieldType.MESSAGE, Range.class);
        roadExtension = k0_2.N(RouteStep.DEFAULT_INSTANCE, Range.defaultInstance, Range.defaultInstance, null, 168744376, FieldType.MESSAGE, Range.class);
        // k0_2.ab is called with a single Range default instance and no null argument. Both ab
        // calls take RouteStep.DEFAULT_INSTANCE first, as roadExtension's N call does.
        roadListExtension = k0_2.ab(RouteStep.DEFAULT_INSTANCE, Range.defaultInstance, 230980158, FieldType.MESSAGE, Range.class);
        boundListExtension = k0_2.ab(RouteStep.DEFAULT_INSTANCE, Range.defaultInstance, 502655809, FieldType.MESSAGE, Range.class);
        // PointMessage.DEFAULT_INSTANCE comes first for 25000000, 25000001 and 25000002, and the
        // last two are paired with TagList instead of Range.
        mapExtension = k0_2.N(PointMessage.DEFAULT_INSTANCE, Range.defaultInstance, Range.defaultInstance, null, 25000000, FieldType.MESSAGE, Range.class);
        mapLayerExtension = k0_2.N(PointMessage.DEFAULT_INSTANCE, TagList.DEFAULT_INSTANCE, TagList.DEFAULT_INSTANCE, null, 25000001, FieldType.MESSAGE, TagList.class);
        mapLayerAltExtension = k0_2.N(PointMessage.DEFAULT_INSTANCE, TagList.DEFAULT_INSTANCE, TagList.DEFAULT_INSTANCE, null, 25000002, FieldType.MESSAGE, TagList.class);
        placeExtension = k0_2.N(StyleMessage.DEFAULT_INSTANCE, Range.defaultInstance, Range.defaultInstance, null, 168744377, FieldType.MESSAGE, Range.class);
        // 25000000 repeats here and on the next line, each time with a different first argument
        // from mapExtension's PointMessage.
        tileExtension = k0_2.N(SegmentOptions.DEFAULT_INSTANCE, Range.defaultInstance, Range.defaultInstance, null, 25000000, FieldType.MESSAGE, Range.class);
        tileLayerExtension = k0_2.N(ConfigMessage3.DEFAULT_INSTANCE, TagList.DEFAULT_INSTANCE, TagList.DEFAULT_INSTANCE, null, 25000000, FieldType.MESSAGE, TagList.class);
    }
}
