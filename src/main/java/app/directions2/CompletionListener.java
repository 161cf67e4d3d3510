package app.directions2;

import app.navigation5.RouteBounds;

/** Told the bounds of the routes once the overlay has them. */
public interface CompletionListener {
    void onComplete(RouteBounds bounds);
}
