package app.render4;

/** Where a label stands in placement. Only the value the code names is listed. */
public enum PlacementStatus {
    UNPLACED
}
