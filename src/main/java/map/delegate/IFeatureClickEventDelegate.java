/*
 * Declares what a feature click exposes: where it happened and which features it hit.
 */
package map.delegate;

import android.os.IInterface;

import java.util.List;

import app.maps2.LatLng2;

public interface IFeatureClickEventDelegate extends IInterface
{
    public abstract LatLng2 getLocation();
    public abstract List getFeatures();
}
