package observablestate;

import vt.Event;

/** Posted on the bus when the signed-in account changes. */
public interface AccountEvent extends Event {
}
