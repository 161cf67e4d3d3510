/*
 * One step that CacheRecovery.clearIfRecovering applies to the application context while
 * recovering.
 */
package app.cache3;

import android.content.Context;

public interface CacheStep {
  void apply(Context context);
}
