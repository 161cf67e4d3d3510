package placement;

import java.util.Map;

/** How a marker's label lays out around its point: the label's bounds for each anchor it may take. */
public interface MarkerLayout {
    /** The bounds of the label, relative to the point, keyed by app.messages.Anchor. */
    Map boundsByAnchor();
}
