package labels;

import java.util.Objects;

/**
 * The selection a placemark is shown with: added to its point label's selections, or handed to its
 * node as the target. Two specs of one kind are equal, so a label's selections hold each kind once.
 */
public final class SelectionSpec extends SelectionBase {
    private SelectionSpec(SelectionType target) {
        super(Objects.requireNonNull(target));
    }

    public static SelectionSpec of(SelectionType type) {
        return new SelectionSpec(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionSpec && ((SelectionSpec) other).target == target;
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }

    @Override
    public String toString() {
        return "SelectionSpec{" + target + "}";
    }
}
