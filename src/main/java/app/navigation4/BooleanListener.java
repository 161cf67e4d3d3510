package app.navigation4;

/** Hears a boolean flag change. */
public interface BooleanListener {
    void onChanged(boolean value);
}
