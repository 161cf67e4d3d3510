/*
 * Single-method test that says whether a given Android Intent is accepted.
 */
package intent;

import android.content.Intent;

public interface IntentPredicate {

   boolean accepts(Intent intent);
}
