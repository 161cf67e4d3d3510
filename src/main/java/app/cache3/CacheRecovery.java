package app.cache3;

import android.content.Context;

import eb.ImmutableList;

import files.FileFilters;
import files.FileUtils;

import java.io.File;
import java.util.Iterator;

public abstract class CacheRecovery {

  /**
   * Returns true only when the marker existed and every step and deletion finished; synchronized
   * across all callers.
   */
  public static final synchronized boolean clearIfRecovering(Context context, ImmutableList steps) {

    String filesDir = context.getFilesDir().getAbsolutePath();
    File recoveryFile = new File(filesDir, "_google_maps_sdk_recovery_needed_");

    // Check if the recovery marker exists
    if (recoveryFile.exists()) {
      // A RuntimeException from any step skips the remaining work and returns false, leaving the
      // marker file in place.
      try {
        // Call recovery impl.
        Iterator entry = steps.listIterator();
        while (entry.hasNext()) {
          CacheStep step = (CacheStep) entry.next();
          step.apply(context);
        }

        // Remove the recovery marker after successful recovery
        FileUtils.delete(filesDir, "_google_maps_sdk_recovery_needed_");

        // Clean up any files matched by the recovery filter
        String[] filesToDelete = new File(filesDir).list(FileFilters.RECOVERY_FILTER);
        // File.list returns null on I/O failure; the resulting exception ends in the catch below.
        String[] files = filesToDelete;
        int len = files.length;
        for (int index = 0; index < len; ++index) {
          String filename2 = files[index];
          FileUtils.delete(filesDir, filename2);
        }

        return true;
      } catch (RuntimeException e) {
      }
    }

    return false;
  }
}
