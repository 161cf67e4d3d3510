/*
 * Abstract class with no members that makes each of its subclasses an Event type.
 */
package app.fetch2;

import vt.Event;

public abstract class FetchListener implements Event {
}
