package observations;

import java.util.List;

import vt.DispatchedEvent;

/**
 * A batch of location observations posted on the event bus; NavigationEngine's
 * ObservationSizeHandler reads how many items it holds.
 */
public final class ObservationBatch implements DispatchedEvent {
    public final List items;

    public ObservationBatch(List items) {
        this.items = items;
    }
}
