// Stand-in for the bundled flag library's package resolver, which no registry here serves (the first
// commit's PhenotypeCache named the same call app.core.PhenotypeUtils.qualifyPackageName). No code
// shows the name's form; this one is its own: the configuration package, ':', the app's package. No
// flag service runs here, and nothing in the build reads the name yet (LazyFlagString.get has no
// caller, nothing starts PackageMetadataLoader); the flag lookups use the plain package name.
package flags;

import android.content.Context;

/** Names under which the app reads the flags of a configuration package. */
public final class FlagHelper {
    private FlagHelper() {
    }

    /** The configuration package qualified by the app's own package name. */
    public static String resolvePackage(Context context, String configPackage) {
        return configPackage + ":" + context.getPackageName();
    }
}
