package routing2;

import android.view.View;

/** One view's logging session: builds the params stored on the view, then is finished. */
public interface ViewSession {
    RenderResult buildParams(View view);

    void finish();
}
