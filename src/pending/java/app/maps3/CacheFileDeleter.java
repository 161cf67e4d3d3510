/*
 * Deletes one cache file from the app's private storage, named from the first entry of
 * TrackingSession.CACHE_FILE_NAMES, a dot and the package name.
 */
package app.maps3;

import android.content.Context;

public final class CacheFileDeleter implements Runnable {
   public final TrackingSession owner;

   public CacheFileDeleter(TrackingSession owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      String[] fileNames = TrackingSession.CACHE_FILE_NAMES;
      int count = fileNames.length;
      // An empty name array would throw ArrayIndexOutOfBoundsException here.
      String prefix = fileNames[0];
      Context context = this.owner.context;
      String packageName = context.getPackageName();
      int prefixLength = String.valueOf(prefix).length();
      int packageLength = String.valueOf(packageName).length();
      // The capacity covers prefix, dot and package name; for example, a 5-character prefix and an
      // 11-character package give 17.
      StringBuilder builder = new StringBuilder(prefixLength + 1 + packageLength);
      context.deleteFile(builder.append(prefix).append(".").append(packageName).toString());
   }
}
