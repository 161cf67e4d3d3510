package app.indoor.api;

import app.indoor.model.Dimension;

/** Told when the indoor controller starts and of each level update it applies. */
public interface IndoorControllerListener {
    void onUpdate(Dimension update);

    void onStart();
}
