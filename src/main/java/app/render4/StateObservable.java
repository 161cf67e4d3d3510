/*
 * Contract for a source that reports whether it is busy and its current Mode, and that accepts a
 * listener and adds or removes observers.
 */
package app.render4;

import app.route.proto2.Mode;

public interface StateObservable {
    public boolean isBusy();

    public void addListener(TileLabelStore listener);

    public void addObserver(MapController r);

    public void removeObserver(MapController r);

    public Mode getState();
}
