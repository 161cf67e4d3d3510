/*
 * Operations on one map marker that MarkerDelegateStub serves, giving each of its 36 methods its
 * own transaction code from 1 to 36.
 */
package map.delegate;

import android.os.IInterface;

import app.maps2.LatLng2;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface MarkerDelegate extends IInterface {
    float getAlpha();

    float getRotation();

    float getZIndex();

    IObjectWrapper getIcon();

    void setRotation(float f);

    void setDraggable(boolean z);

    int getFillColor();

    void setFillColor(int i);

    void setPosition(LatLng2 latLng2);

    IObjectWrapper getInfoWindowContents();

    void setSnippet(String str);

    int getDrawOrder();

    String getLabel();

    void setTitle(String str);

    void setAlpha(float f);

    /**
     * The other marker reaches the stub as a binder and is resolved before this is called.
     */
    boolean isSameMarker(MarkerDelegate markerDelegate);

    void setIcon(IObjectWrapper objectWrapper);

    void setVisible(boolean z);

    void setFlat(boolean z);

    void remove();

    String getId();

    void setInfoWindowAdapter(IObjectWrapper objectWrapper);

    LatLng2 getPosition();

    String getTitle();

    String getSnippet();

    void setInfoWindowAnchor(float f, float f2);

    boolean isVisible();

    void setZIndex(float f);

    void showInfoWindow();

    void hideInfoWindow();

    boolean isInfoWindowShown();

    boolean isDraggable();

    /**
     * getColor (code 17) and getFillColor (code 32) are separate codes, both returning an int.
     */
    int getColor();

    /**
     * setIcon (code 29) and setIconFromWrapper (code 33) both take one IObjectWrapper, and the
     * stub tells them apart only by transaction code.
     */
    void setIconFromWrapper(IObjectWrapper objectWrapper);

    boolean isFlat();

    void setAnchor(float f, float f2);
}
