/*
 * Declares the circle operations that CircleDelegateProxy sends over binder and CircleDelegateStub
 * dispatches to an implementation.
 */
package map.delegate;

import android.os.IInterface;

import java.util.List;

import app.maps2.LatLng2;

public interface ICircleDelegate extends IInterface
{
    public abstract void setCenter(LatLng2 center);
    public abstract LatLng2 getCenter();
    public abstract void setRadius(double radius);
    public abstract double getRadius();
    public abstract void setStrokeWidth(float width);
    public abstract float getStrokeWidth();
    public abstract void setStrokeColor(int color);
    public abstract int getStrokeColor();
    public abstract void setFillColor(int color);
    public abstract int getFillColor();
    public abstract void setZIndex(float index);
    public abstract float getZIndex();
    public abstract void setVisible(boolean visible);
    public abstract boolean isVisible();
    /**
     * The stub passes null here when the caller sent no circle, and otherwise a local object or a
     * CircleDelegateProxy.
     */
    public abstract boolean equalsCircle(ICircleDelegate circle);
    public abstract int getHashCode();
    public abstract void remove();
    public abstract String getId();
    public abstract void setWrapper(com.google.android.gms.dynamic.IObjectWrapper wrapper);
    public abstract com.google.android.gms.dynamic.IObjectWrapper getWrapper();
    public abstract void setClickable(boolean clickable);
    /**
     * The list is untyped, and across binder its elements are written with writeTypedList and
     * rebuilt as Coordinate objects.
     */
    public abstract void setHoles(List holes);
    public abstract List getHoles();
    public abstract boolean isClickable();
}
