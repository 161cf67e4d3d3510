package app.render4;

import base.CameraSpec;
import java.util.Objects;

/**
 * What a label response resolves to: the label spec with its description, or nothing when the
 * response is skipped or excluded.
 */
public final class LabelResult {
    public final CameraSpec spec;
    public final String description;

    public LabelResult() {
        this.spec = null;
        this.description = null;
    }

    private LabelResult(CameraSpec spec, String description) {
        this.spec = Objects.requireNonNull(spec);
        this.description = description;
    }

    public static LabelResult of(CameraSpec spec, String description) {
        return new LabelResult(spec, description);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LabelResult)) {
            return false;
        }
        LabelResult other = (LabelResult) o;
        return Objects.equals(this.spec, other.spec) && Objects.equals(this.description, other.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.spec, this.description);
    }
}
