package app.actions;

/** Told of a click on the view it is set on. */
public interface ClickListener {
    void onClick();
}
