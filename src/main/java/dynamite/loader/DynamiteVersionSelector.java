/*
 * Compares a source's local version with its remote one and codes the outcome: 0 when both are
 * zero, -1 when local is at least remote, 1 otherwise.
 */
package dynamite.loader;

import android.content.Context;

public final class DynamiteVersionSelector implements VersionSelector {
    @Override
    public final LoadResult select(Context context, VersionSource source) {
        int resultCode = 0;

        LoadResult result = new LoadResult();
        result.localVersion = source.getLocalVersion(context);

        // The flag is true only when no local version was reported.
        if (result.localVersion != 0) {
            result.remoteVersion = source.getRemoteVersion(context, false);
        } else {
            result.remoteVersion = source.getRemoteVersion(context, true);
        }

        // Local 3 and remote 5 give 1; local 5 and remote 5 give -1.
        if (result.localVersion == 0 && result.remoteVersion == 0) {
            resultCode = 0;
        } else if (result.localVersion >= result.remoteVersion) {
            resultCode = -1;
        } else {
            resultCode = 1;
        }

        result.resultCode = resultCode;
        return result;
    }
}
