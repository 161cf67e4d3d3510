package stops;

import app.model5.ItemDetail;
import java.util.Objects;

/** Identifies a stop of a route by its detail message; two ids with equal details are equal. */
public final class StopId {
    public final ItemDetail detail;

    public StopId(ItemDetail detail) {
        Objects.requireNonNull(detail);
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof StopId && detail.equals(((StopId) other).detail));
    }

    @Override
    public final int hashCode() {
        return detail.hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(detail);
    }
}
