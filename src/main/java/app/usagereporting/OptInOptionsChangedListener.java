/*
 * Binder callback that the service calls, with no arguments, when opt-in options change.
 */
package app.usagereporting;

import android.os.IInterface;

public interface OptInOptionsChangedListener extends IInterface {
    void onOptInOptionsChanged();
}
