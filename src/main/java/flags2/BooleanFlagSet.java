/*
 * A single switch, read with a Context passed on each call.
 */
package flags2;

import android.content.Context;

public interface BooleanFlagSet {
    boolean isEnabled(Context context);
}
