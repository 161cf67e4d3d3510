package routing2;

import android.view.View;

/** Opens the logging session for a view that is about to be drawn on screen (AttachListener). */
public interface RouteProvider {
    ViewSession openSession(View view);
}
