package labels;

/**
 * What a label or node is selected as. Only the kind that code names: placemarks are selected as
 * placemarks.
 */
public enum SelectionType {
    PLACEMARK_SELECTION
}
