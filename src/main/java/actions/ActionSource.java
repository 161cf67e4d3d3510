package actions;

/** Gives the action to take; the flags are read again on each call. */
public interface ActionSource {
    Action getAction();
}
