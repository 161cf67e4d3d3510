package events;

import location.LocationFix;
import vt.Event;

/**
 * A bus event that carries one location fix; PositionUpdateListener reads the fix as payload.
 */
public final class TypedEvent implements Event {
    public final LocationFix payload;

    public TypedEvent(LocationFix payload) {
        this.payload = payload;
    }
}
