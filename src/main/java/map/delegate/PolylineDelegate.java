/*
 * Remote operations on one polyline: its points, color, width, joint type, pattern, start and end
 * caps, z-index, visibility, geodesic and clickable flags, an opaque tag, removal and identity.
 * Points come in two forms: getPoints and setPoints carry LatLng2 elements, while addPoints and
 * getPointsList carry Coordinate elements under separate codes.
 */
package map.delegate;

import android.os.IInterface;

import java.util.List;

import app.maps2.Cap;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface PolylineDelegate extends IInterface {
    void setColor(int color);

    int getColor();

    void setGeodesic(boolean geodesic);

    void addPoints(List points);

    List getPointsList();

    void setWidth(float width);

    java.util.List getPatterns();

    boolean equalsRemote(PolylineDelegate other);

    void setZIndex(float zIndex);

    void setVisible(boolean visible);

    void remove();

    String getId();

    List getPoints();

    float getWidth();

    int getJointType();

    float getZIndex();

    void setJointType(int jointType);

    boolean isGeodesic();

    int getPatternCount();

    boolean isVisible();

    void setClickable(boolean clickable);

    void setPatterns(List patternItems);

    boolean isClickable();

    void setPoints(List points);

    void setStartCap(Cap startCap);

    Cap getStartCap();

    void setEndCap(Cap endCap);

    Cap getEndCap();

    void setTag(IObjectWrapper tag);

    IObjectWrapper getTag();
}
