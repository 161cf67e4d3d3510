package app.feature;

import app.messages.MetadataBuilder;
import app.messages.RouteSegmentBuilder;
import app.messages.Trip;

import app.tile.result.TileResult;

/**
 * A request for one point label, as a LabelFactory hands it out (createLabel). The caller fills the
 * label's spec through specBuilder, turns each image it shows into a builder with addImage (the
 * built messages go into the spec's icon list), and then calls build() for the label.
 */
public abstract class FeatureRequest {
    /** The spec of the label; starts empty and is read by build(). */
    public final RouteSegmentBuilder specBuilder = (RouteSegmentBuilder) Trip.DEFAULT_INSTANCE.H();

    /** A builder for the icon entry that shows the given image in this label. */
    public abstract MetadataBuilder addImage(TileResult image);

    /** Makes the label from the spec; callers use it as a labels.PointLabel. */
    public abstract Object build();
}
