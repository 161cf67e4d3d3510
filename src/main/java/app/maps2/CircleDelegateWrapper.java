/*
 * Wraps a circle delegate so that each call goes straight to it and returns its result unchanged.
 * Each method catches any exception from the delegate and rethrows it through
 * RemoteFailureException.wrap, so unchecked exceptions come out as they are and a RemoteException
 * comes out wrapped in an unchecked RemoteFailureException. The wrapper holds no state besides the
 * delegate, so every getter reflects the delegate's current values.
 */
package app.maps2;

import android.os.RemoteException;

import java.util.List;

import collect.ListUtils;
import com.google.common.base.Preconditions;
import map.delegate.ICircleDelegate;

public final class CircleDelegateWrapper {
    /**
     * Set once in the constructor and never null afterwards; equals also reads it from the other
     * wrapper.
     */
    public final ICircleDelegate delegate;

    public CircleDelegateWrapper(ICircleDelegate iCircleDelegate) {
        // A null delegate fails here with a NullPointerException, not on the first forwarded call.
        Preconditions.checkNotNull(iCircleDelegate);
        this.delegate = iCircleDelegate;
    }

    public final String getId() {
        try {
            return this.delegate.getId();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final LatLng2 getCenter() {
        try {
            return this.delegate.getCenter();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final int getFillColor() {
        try {
            return this.delegate.getFillColor();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final double getRadius() {
        try {
            return this.delegate.getRadius();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final int getStrokeColor() {
        try {
            return this.delegate.getStrokeColor();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final List getHoles() {
        try {
            // ListUtils copies the delegate's result into a new List before it is returned.
            return ListUtils.toList(this.delegate.getHoles());
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    /**
     * Equality is decided by the delegate, which is asked whether it equals the other wrapper's
     * delegate, so wrappers around different delegate objects can still be equal. A non-wrapper,
     * null included, is unequal without any delegate call.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof CircleDelegateWrapper)) {
            return false;
        }
        try {
            return this.delegate.equalsCircle(((CircleDelegateWrapper) obj).delegate);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final float getStrokeWidth() {
        try {
            return this.delegate.getStrokeWidth();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final float getZIndex() {
        try {
            return this.delegate.getZIndex();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final boolean isClickable() {
        try {
            return this.delegate.isClickable();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    /**
     * The hash comes from the delegate's getHashCode, pairing with the delegate-based equals; like
     * the other methods it throws if that call fails.
     */
    public final int hashCode() {
        try {
            return this.delegate.getHashCode();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final boolean isVisible() {
        try {
            return this.delegate.isVisible();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    /**
     * The wrapper keeps its delegate after this call and clears nothing of its own.
     */
    public final void remove() {
        try {
            this.delegate.remove();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    /**
     * The LatLng2 is handed over as given; null is not rejected here.
     */
    public final void setCenter(LatLng2 latLng2) {
        try {
            this.delegate.setCenter(latLng2);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final void setVisible(boolean visible) {
        try {
            this.delegate.setVisible(visible);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final void setFillColor(int i) {
        try {
            this.delegate.setFillColor(i);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final void setRadius(double d) {
        try {
            this.delegate.setRadius(d);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final void setStrokeColor(int i) {
        try {
            this.delegate.setStrokeColor(i);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    /**
     * The list is passed on as given, with no copy and no null check.
     */
    public final void setHoles(List list) {
        try {
            this.delegate.setHoles(list);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final void setStrokeWidth(float f) {
        try {
            this.delegate.setStrokeWidth(f);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final void setClickable(boolean clickable) {
        try {
            this.delegate.setClickable(clickable);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public final void setZIndex(float f) {
        try {
            this.delegate.setZIndex(f);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }
}
