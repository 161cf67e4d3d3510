package events;

/** The event class of a navigation session's rollout handler; the handler reads nothing from it. */
public interface DrawableSpec {
}
