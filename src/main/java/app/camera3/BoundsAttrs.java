/*
 * Re-exports two integer ids from BoundsIds as constants under this package's own names.
 */
package app.camera3;

import app.navigation4.BoundsIds;

public abstract class BoundsAttrs {
    public static final int first    = BoundsIds.first;
    public static final int second   = BoundsIds.second;
}
