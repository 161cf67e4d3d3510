/*
 * Remote operations on one polygon: its outline points and holes, stroke width, color, joint type
 * and pattern, fill color, z-index, visibility, geodesic and clickable flags, an opaque tag,
 * removal and identity. Lists are raw types, so what they hold is fixed by how PolygonDelegateStub
 * reads and writes them.
 */
package map.delegate;

import android.os.IInterface;

import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Remote interface for a polygon.
 */
public interface PolygonDelegate extends IInterface {
    int getStrokeJointType();
    void setPoints(List points);
    void setClickable(boolean clickable);
    void setTag(IObjectWrapper tag);
    IObjectWrapper getTag();
    void setStrokeWidth(float width);
    void setHoles(List holes);
    List getHoles();
    void remove();
    String getId();
    void setFillColor(int color);
    List getPoints();
    void setVisible(boolean visible);
    List getStrokePattern();
    float getStrokeWidth();
    int getFillColor();
    int getStrokeColor();
    void setStrokeColor(int color);
    float getZIndex();
    boolean equalsRemote(PolygonDelegate other);
    boolean isGeodesic();
    void setStrokeJointType(int jointType);
    void setZIndex(float zIndex);
    boolean isVisible();
    void setGeodesic(boolean geodesic);
    int getHoleCount();
    boolean isClickable();
    void addHoles(List holes);
}
