package px;

/** The base of state events that are logged; its subclasses add nothing that callers read. */
public abstract class AbstractLoggable {
}
