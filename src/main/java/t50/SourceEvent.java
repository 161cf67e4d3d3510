package t50;

import incidentproto.SourceInfo;

import vt.Event;

/** Posted when the source of the prompts changes; carries the new source. */
public final class SourceEvent implements Event {
    public final SourceInfo source;

    public SourceEvent(SourceInfo source) {
        this.source = source;
    }
}
