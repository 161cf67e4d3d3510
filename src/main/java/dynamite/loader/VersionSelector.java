/*
 * Turns a VersionSource's answers for a context into a LoadResult.
 */
package dynamite.loader;

import android.content.Context;

public interface VersionSelector {
        LoadResult select(Context context, VersionSource source);
}
