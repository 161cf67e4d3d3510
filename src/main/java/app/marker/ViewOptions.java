package app.marker;

/** Builds the options of a marker's view; ViewOptionsBuilder is the one that records them. */
public abstract class ViewOptions {

    public abstract void setEnabled(boolean enabled);
}
