package app.labels;

import app.feature.FeatureRequest;
import app.label.LabelParams;
import app.tile.result.GeoRefResult;

/** Creates the labels of a map; a map hands out its own (getLabelFactory). */
public interface LabelFactory {
    /** A new label request for the given geometry, with the given label parameters. */
    FeatureRequest createLabel(GeoRefResult geoRef, LabelParams params);
}
