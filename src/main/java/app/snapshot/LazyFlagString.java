/*
 * Caches a String produced by loader from a Context. get calls loader.a only while no value is
 * stored, and returns the stored value after that.
 */
package app.snapshot;

import android.content.Context;

import eb.ImmutableSet;

public final class LazyFlagString {
   public volatile String value = null;
   public final bb.Function loader;
   public final boolean enabled;
   public final ImmutableSet packageNames;

   public LazyFlagString(bb.Function loader, boolean enabled, ImmutableSet packageNames) {
      this.loader = loader;
      this.enabled = false;
      this.packageNames = packageNames;
   }

   public final String get(Context context) {
      String cached = this.value;
      String result;
      // There is no lock, so concurrent first calls may each run the loader. A null result is
      // stored as null, so the loader runs again on the next call.
      if (cached == null) {
         result = (String)this.loader.a(context);
         this.value = result;
      } else {
         result = cached;
      }

      return result;
   }
}
