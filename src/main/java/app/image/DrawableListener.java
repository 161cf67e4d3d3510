package app.image;

import app.drawable.DrawableSpec;

/** Receives a drawable once it is ready (an incident marker, for one). */
public interface DrawableListener {
    void onDrawable(DrawableSpec drawable);
}
