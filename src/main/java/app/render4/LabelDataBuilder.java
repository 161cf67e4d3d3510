/*
 * Mutable builder for LabelData. Each setter rejects null, and transform starts at
 * DefaultStyle.INSTANCE. getPlacer succeeds only after text, anchor and size have all been set.
 */
package app.render4;

import base.CameraSpec;
import base.DefaultStyle;
import java.util.Objects;

public final class LabelDataBuilder extends PlacementFailureHandler {
    public Feature text;
    public PlacementStatus anchor;
    public PlacementResult size;
    public CameraSpec transform;

    public LabelDataBuilder() {
        this.transform = DefaultStyle.INSTANCE;
    }

    public LabelDataBuilder(RequestParts input) {
        this.transform = DefaultStyle.INSTANCE;
        // The copy constructor casts its input, so any RequestParts that is not a LabelData throws
        // ClassCastException.
        LabelData labelData = (LabelData) input;
        this.text = labelData.text;
        this.anchor = labelData.anchor;
        this.size = labelData.size;
        this.transform = labelData.transform;
    }

    @Override
    public RequestParts getPlacer() {
        Feature feature = this.text;
        // Transform is never null, because it has a default and its setter rejects null. Only the
        // other three fields are checked.
        if (feature != null && this.anchor != null && this.size != null) {
            return new LabelData(feature, this.anchor, this.size, this.transform);
        }
        // Any one of text, anchor or size still unset makes the build fail.
        throw new IllegalStateException();
    }

    @Override
    public void setCompletion(CameraSpec transform) {
        Objects.requireNonNull(transform);
        this.transform = transform;
    }

    @Override
    public void onLabel(Feature text) {
        Objects.requireNonNull(text);
        this.text = text;
    }

    @Override
    public void setResult(PlacementResult size) {
        Objects.requireNonNull(size);
        this.size = size;
    }

    @Override
    public void setStatus(PlacementStatus anchor) {
        Objects.requireNonNull(anchor);
        this.anchor = anchor;
    }
}
