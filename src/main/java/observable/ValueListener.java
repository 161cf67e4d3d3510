package observable;

/** Told, on the executor it was registered with, that an observed value changed. */
public interface ValueListener {
    void onChanged(ObservableValue value);
}
