package stops;

import app.model5.ItemDetail;

/** A stop that a request lists as one summary; its detail, if any, goes into that summary. */
public interface Stop {
    /** The stop's detail, or null when it has none. */
    ItemDetail getDetail();
}
