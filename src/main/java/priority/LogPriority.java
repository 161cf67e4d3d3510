package priority;

/** The priority a logged event is sent with. */
public enum LogPriority {
    DEFAULT
}
