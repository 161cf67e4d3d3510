/*
 * Supplies a local and a remote version number for a given context.
 */
package dynamite.loader;

import android.content.Context;

public interface VersionSource {
        int getLocalVersion(Context context);
        int getRemoteVersion(Context context, boolean preferRemote);
}
