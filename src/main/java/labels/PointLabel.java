package labels;

import java.util.Collection;

/**
 * A label placed at one point of the map (a placemark's or a polyline's). Made by a label request's
 * build(); shown, prepared before drawing, selected and disposed by its owner.
 */
public interface PointLabel {
    void show();

    /** Readies the label for drawing; StyledPolylineGenerator calls it on each label it made. */
    void prepare();

    /** The selections the label is shown with; a placemark adds its SelectionSpec here. */
    Collection selection();

    void dispose();
}
