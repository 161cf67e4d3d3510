package app.maps3;

/** Told once per applied response in which a background color changed. */
public interface StyleChangeListener {
    void onStyleChanged();
}
