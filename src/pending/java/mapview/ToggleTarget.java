package mapview;

/** What a toggle change is handed to (WeakListenerBridge's onChanged). */
public interface ToggleTarget {
    void setToggled(boolean enabled);
}
