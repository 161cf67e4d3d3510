package listener;

import android.content.Intent;

/** Told the result of an activity that the hosting activity started for a result. */
public interface StringPair {
    /** Returns whether this listener handled the result. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
