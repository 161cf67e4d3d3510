/*
 * Bus message carrying one Source, such as a RouteEvent.
 */
package events;

import bus.Message;

public class SourceEvent implements Message {
    public final Source source;

    public SourceEvent(Source source) {
        this.source = source;
    }
}
