package app.guidance6;

/** A label with the version (a timestamp) and count it was taken at; TimedLabel is its value form. */
public abstract class TimedLabelBase {
    public abstract long getVersion();

    public abstract int getCount();

    public abstract String getLabel();
}
