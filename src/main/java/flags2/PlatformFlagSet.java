/*
 * Contract for one boolean switch and five long values, each read against a Context; LongFlagsImpl
 * implements it.
 */
package flags2;

import android.content.Context;

public interface PlatformFlagSet {
    boolean isEnabled(Context context);

    long getMinValue(Context context);

    long getMaxValue(Context context);

    long getDefaultValue(Context context);

    long getThreshold(Context context);

    long getBudget(Context context);
}
