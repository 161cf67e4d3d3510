package routelabels;

/** What the label of a route shows: its distance or its time. */
public enum LabelType {
    DISTANCE,
    TIME
}
