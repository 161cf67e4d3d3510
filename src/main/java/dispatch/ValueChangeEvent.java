package dispatch;

/** A change of a watched value: the new value. */
public interface ValueChangeEvent {

    Object getValue();
}
