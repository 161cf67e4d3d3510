package flags;

import android.content.Context;

/** Names under which the flags of a configuration package are read for an app. */
public final class FlagHelper {
   private FlagHelper() {
   }

   /**
    * The package name that the flags of {@code configPackage} are read under from {@code context}:
    * the configuration package itself when the app is that package, otherwise the configuration
    * package qualified by the app's own package name, so that each app reads its own values.
    */
   public static String resolvePackage(Context context, String configPackage) {
      String appPackage = context.getPackageName();
      if (appPackage == null || appPackage.equals(configPackage)) {
         return configPackage;
      }
      return configPackage + "#" + appPackage;
   }
}
