/*
 * Reports the constructor's version as local and 0 as remote whatever the flag, so
 * DynamiteVersionSelector returns -1 for version 4 and 0 for version 0.
 */
package dynamite.loader;

import android.content.Context;

public final class FixedVersionSource implements VersionSource {
    public final int version;
    public FixedVersionSource(int version) {
        this.version = version;
    }

    @Override
    public final int getLocalVersion(Context context) {
        return version;
    }

    @Override
    public final int getRemoteVersion(Context context, boolean preferRemote) {
        return 0;
    }
}
