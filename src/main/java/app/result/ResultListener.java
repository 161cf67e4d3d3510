package app.result;

import app.drawable.DrawableSpec;

/** Told of the handle that a finished request produced. */
public interface ResultListener {
    void onResult(DrawableSpec handle);
}
