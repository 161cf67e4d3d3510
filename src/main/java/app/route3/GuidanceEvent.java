package app.route3;

import java.util.Objects;

/**
 * The guidance event a voice announcement is made for: its kind and the route step it is about.
 * VoiceAnnouncement picks the announcement type from the kind's position and reads the step's turn
 * and side, and the guidance listeners its index in its route.
 */
public final class GuidanceEvent {

    /**
     * The event's kind. VoiceAnnouncement reads only its position (0 to 3); no code names a
     * constant.
     */
    public enum Kind {
    }

    public final Kind kind;
    /** The step the event is about. */
    public final RoutePath route;

    public GuidanceEvent(Kind kind, RoutePath route) {
        this.kind = kind;
        this.route = route;
    }

    /** The step the event is about. */
    public RoutePath details() {
        return route;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GuidanceEvent)) {
            return false;
        }
        GuidanceEvent event = (GuidanceEvent) other;
        return kind == event.kind && Objects.equals(route, event.route);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, route);
    }
}
