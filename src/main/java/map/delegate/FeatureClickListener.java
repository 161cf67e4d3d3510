/*
 * Callback interface that receives one feature-click event delegate; FeatureClickListenerProxy
 * implements it across Binder.
 */
package map.delegate;

import android.os.IInterface;

public interface FeatureClickListener extends IInterface {
    void onFeatureClick(IFeatureClickEventDelegate iFeatureClickEventDelegate);
}
