/*
 * Contract for two independent boolean reads, each taken against a Context.
 */
package flags2;

import android.content.Context;

public interface FeatureFlagSet {
    boolean isOn(Context context);

    boolean isOff(Context context);
}
