package listeners;

import interaction.EventListener;

import labels.PointLabel;

/**
 * Keeps the event listener of each placemark label: PlacemarkFactory adds one when it shows a
 * label, and SessionTeardown removes the label before disposing of it.
 */
public interface ListenerSource {
    void addListener(PointLabel label, EventListener listener);

    void remove(PointLabel label);
}
