package eventdata;

/** Event data that also names ids; AddEventTask attaches them to the client information. */
public interface TaggedEventData extends EventData {
    /** The ids, or null or empty for none. */
    int[] getIds();
}
