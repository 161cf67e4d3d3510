/*
 * An entry in the process-wide package map that PackageMetadataLoader fills under the static lock.
 * Each entry keeps the metadata's name, passed through FlagHelper.resolvePackage only when
 * metadata.enabled is true.
 */
package app.snapshot;

import android.content.Context;

import flags.FlagHelper;

import java.util.Map;

public final class PhenotypeCache {
   public static volatile Map cache;
   public static final Object lock = new Object();
   public final String packageName;

   public PhenotypeCache(Context context, FlagsProto metadata) {
      boolean enabled = metadata.enabled;
      String name = metadata.name;
      String resolved;
      if (enabled) {
         resolved = FlagHelper.resolvePackage(context, name);
      } else {
         resolved = name;
      }

      this.packageName = resolved;
   }
}
