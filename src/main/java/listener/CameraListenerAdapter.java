package listener;

import android.content.Intent;

/** Told of each new intent that reaches the activity. */
public interface CameraListenerAdapter {
    /** Returns whether this listener handled the intent. */
    boolean onNewIntent(Intent intent);
}
