/*
 * Immutable value made of a feature, a placement status, a placement result and a camera spec,
 * read back through the RequestParts getters: text through getRequest, anchor through getResponse,
 * size through getResult and transform through getState. LabelDataBuilder.getPlacer creates
 * instances. Equality, hashing and the string form cover all four parts.
 */
package app.render4;

import base.CameraSpec;
import app.text.TextJoin;

public final class LabelData extends RequestParts {
    public final Feature text;
    public final PlacementStatus anchor;
    public final PlacementResult size;
    public final CameraSpec transform;

    /**
     * No null checks are done here, but equals and hashCode dereference every field, so all four
     * arguments must be non-null.
     */
    public LabelData(Feature text, PlacementStatus status, PlacementResult result, CameraSpec transform) {
        this.text = text;
        this.anchor = status;
        this.size = result;
        this.transform = transform;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any RequestParts is accepted and compared through its getters, not only a LabelData, so
        // equal parts mean equal objects.
        if (obj instanceof RequestParts) {
            RequestParts other = (RequestParts) obj;
            if (this.text.equals(other.getRequest()) && this.anchor.equals(other.getResponse()) && this.size.equals(other.getResult()) && this.transform.equals(other.getState())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes in a fixed order, text, anchor, size, transform, multiplying
        // by 1000003 and XORing at each step.
        return ((((((1000003 ^ this.text.hashCode()) * 1000003) ^ this.anchor.hashCode()) * 1000003) ^ this.size.hashCode()) * 1000003) ^ this.transform.hashCode();
    }

    @Override
    public String toString() {
        CameraSpec transform = this.transform;
        PlacementResult size = this.size;
        PlacementStatus anchor = this.anchor;
        String textString = String.valueOf(this.text);
        String anchorString = String.valueOf(anchor);
        String sizeString = String.valueOf(size);
        String transformString = String.valueOf(transform);
        // Presizes the builder from the four string lengths plus fixed allowances for the
        // separators.
        int length = textString.length() + 3 + anchorString.length() + 2 + sizeString.length() + 2 + transformString.length();
        return TextJoin.build(transformString, ", ", new StringBuilder(length + 1), sizeString, anchorString, textString, "{", "}");
    }

    @Override
    public Feature getRequest() {
        return text;
    }

    @Override
    public CameraSpec getState() {
        return transform;
    }

    @Override
    public PlacementResult getResult() {
        return size;
    }

    @Override
    public PlacementStatus getResponse() {
        return anchor;
    }
}
