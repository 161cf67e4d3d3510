/*
 * Callback contract that receives a Location on a my-location click.
 */
package app.map.remote;

import android.location.Location;
import android.os.IInterface;

public interface MyLocationClickListener extends IInterface {
    void onMyLocationClick(Location location);
}
