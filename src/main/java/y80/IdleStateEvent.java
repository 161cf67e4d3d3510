package y80;

import vt.Event;
import w80.ActivityState;

/** Posted when the user's activity state changes; prompts wait while the user is not idle. */
public final class IdleStateEvent implements Event {
    public final ActivityState state;

    public IdleStateEvent(ActivityState state) {
        this.state = state;
    }
}
