package app.fetch2;

import app.events.Event;

public abstract class FetchListener implements Event {
}
