/*
 * Plain mutable bag of segment fields: the x, y, name, feature and details that Segment has, plus
 * five NumberedEnum fields, a schedule, a count, label, note, rank and source.
 */
package app.roadsegment;

import app.messages.NumberedEnum;
import app.model4.IntValue;
import app.proto3.SchemaMessage;
import map.features.FeatureType;

public final class SegmentData extends SegmentDataBase {
    public int x;
    public int y;
    public String name;
    public RoadFeature featureType;
    public SchemaMessage details;
    public NumberedEnum openTime;
    public NumberedEnum closeTime;
    public NumberedEnum startTime;
    public NumberedEnum endTime;
    public NumberedEnum updateTime;
    public FeatureType schedule;
    public Integer count;
    public String label;
    public String note;
    public int rank;
    public IntValue source;
}
