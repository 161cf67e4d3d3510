package calloutapi;

import map.query.Request;

/**
 * The key of one callout: the id that CalloutManager counts up for each new callout. Two keys with
 * the same id are equal.
 */
public final class RequestId implements Request {
    public final long id;

    public RequestId(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RequestId && ((RequestId) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "RequestId{" + id + "}";
    }
}
