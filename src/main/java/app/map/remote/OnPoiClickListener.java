/*
 * Declares a listener that receives the clicked point as a LabeledPoint.
 */
package app.map.remote;

import android.os.IInterface;
import app.maps2.LabeledPoint;

public interface OnPoiClickListener extends IInterface {

    void onPoiClick(LabeledPoint labeledPoint);
}
