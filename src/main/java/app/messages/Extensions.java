package app.messages;

import com.google.android.libraries.navigation.internal.alk.j0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.FieldType;

public abstract class Extensions
{
    public static final j0_2 systemExtension;
    public static final j0_2 trafficExtension;
    public static final j0_2 speedExtension;
    public static final j0_2 laneExtension;
    public static final j0_2 signExtension;
    public static final j0_2 roadExtension;
    public static final j0_2 roadListExtension;
    public static final j0_2 boundListExtension;
    public static final j0_2 mapExtension;
    public static final j0_2 mapLayerExtension;
    public static final j0_2 mapLayerAltExtension;
    public static final j0_2 placeExtension;
    public static final j0_2 tileExtension;
    public static final j0_2 tileLayerExtension;
    
    // Message extensions carried by Range and TagList values, keyed by field number.
    static {
        systemExtension = k0_2.N(Waypoint.DEFAULT_INSTANCE, Range.defaultInstance, Range.defaultInstance, null, 493613012, FieldType.MESSAGE, Range.class);
        trafficExtension = k0_2.N(LatLng.DEFAULT_INSTANCE, Range.defaultInstance, Range.defaultInstance, null, 168744373, FieldType.MESSAGE, Range.class);
        speedExtension = k0_2.N(Trip.DEFAULT_INSTANCE, Range.defaultInstance, Range.defaultInstance, null, 168744374, FieldType.MESSAGE, Range.class);
        laneExtension = k0_2.N(LegMessage.DEFAULT_INSTANCE, Range.defaultInstance, Range.defaultInstance, null, 182849961, FieldType.MESSAGE, Range.class);
        signExtension = k0_2.N(Metadata.DEFAULT_INSTANCE, Range.defaultInstance, Range.defaultInstance, null, 168744375, FieldType.MESSAGE, Range.class);
        roadExtension = k0_2.N(RouteStep.DEFAULT_INSTANCE, Range.defaultInstance, Range.defaultInstance, null, 168744376, FieldType.MESSAGE, Range.class);
        roadListExtension = k0_2.ab(RouteStep.DEFAULT_INSTANCE, Range.defaultInstance, 230980158, FieldType.MESSAGE, Range.class);
        boundListExtension = k0_2.ab(RouteStep.DEFAULT_INSTANCE, Range.defaultInstance, 502655809, FieldType.MESSAGE, Range.class);
        mapExtension = k0_2.N(PointMessage.DEFAULT_INSTANCE, Range.defaultInstance, Range.defaultInstance, null, 25000000, FieldType.MESSAGE, Range.class);
        mapLayerExtension = k0_2.N(PointMessage.DEFAULT_INSTANCE, TagList.DEFAULT_INSTANCE, TagList.DEFAULT_INSTANCE, null, 25000001, FieldType.MESSAGE, TagList.class);
        mapLayerAltExtension = k0_2.N(PointMessage.DEFAULT_INSTANCE, TagList.DEFAULT_INSTANCE, TagList.DEFAULT_INSTANCE, null, 25000002, FieldType.MESSAGE, TagList.class);
        placeExtension = k0_2.N(StyleMessage.DEFAULT_INSTANCE, Range.defaultInstance, Range.defaultInstance, null, 168744377, FieldType.MESSAGE, Range.class);
        tileExtension = k0_2.N(SegmentOptions.DEFAULT_INSTANCE, Range.defaultInstance, Range.defaultInstance, null, 25000000, FieldType.MESSAGE, Range.class);
        tileLayerExtension = k0_2.N(ConfigMessage3.DEFAULT_INSTANCE, TagList.DEFAULT_INSTANCE, TagList.DEFAULT_INSTANCE, null, 25000000, FieldType.MESSAGE, TagList.class);
    }
}
