/*
 * Operations on one ground overlay. GroundOverlayDelegateStub serves them and
 * GroundOverlayDelegateProxy calls them remotely, and together they give the 25 methods the
 * transaction codes 1 to 25.
 */
package map.delegate;

import android.os.IInterface;

import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng2;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface GroundOverlayDelegate extends IInterface {
    boolean isVisible();

    IObjectWrapper getImage();

    void setDimensions(float f, float f2);

    void setImage(IObjectWrapper objectWrapper);

    void setBearing(float f);

    void setPosition(LatLng2 latLng2);

    void setBounds(CameraUpdateWithPadding cameraUpdateWithPadding);

    void setVisible(boolean z);

    void setImageWrapper(IObjectWrapper objectWrapper);

    void setWidth(float f);

    void remove();

    String getId();

    LatLng2 getPosition();

    void setClickable(boolean z);

    float getBearing();

    float getWidth();

    CameraUpdateWithPadding getBounds();

    float getHeight();

    float getTransparency();

    boolean isClickable();

    float getZIndex();

    void setZIndex(float f);

    /**
     * Takes another delegate, which the stub receives as a binder and resolves to a local object
     * or a proxy before calling this.
     */
    boolean isSameOverlay(GroundOverlayDelegate groundOverlayDelegate);

    void setTransparency(float f);

    int getDrawOrder();
}
