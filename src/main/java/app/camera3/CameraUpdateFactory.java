/*
 * Builds camera updates by asking a shared static remote delegate for an opaque object and
 * wrapping it in a CameraUpdateHandle. The delegate field must be assigned before any factory
 * method runs. Every method takes the same path: fetch the delegate, make one remote call, wrap
 * the result, and turn any exception into a RemoteFailureException. That includes the failure when
 * the delegate is still unset.
 */
package app.camera3;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.common.base.Preconditions;

import app.map.remote.CameraUpdateFactoryDelegate;
import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng;
import app.maps2.LatLng2;
import app.maps2.RemoteFailureException;

/**
 * Creates {@link CameraUpdateHandle} objects through the remote delegate, which must be set before use.
 */
public abstract class CameraUpdateFactory {
    /**
     * Static, so one delegate serves every caller of these methods; it stays null until assigned.
     */
    public static CameraUpdateFactoryDelegate delegate;

    public static CameraUpdateFactoryDelegate getDelegate() {
        CameraUpdateFactoryDelegate delegate = CameraUpdateFactory.delegate;
        // Guava's checkNotNull throws NullPointerException with this message while the field is
        // unset; callers below catch it and rethrow it wrapped.
        Preconditions.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
        return delegate;
    }

    public static CameraUpdateHandle newLatLng(LatLng latLng) {
        try {
            // If the delegate returns null, the CameraUpdateHandle constructor's null check fails,
            // and that exception is wrapped below as well.
            return new CameraUpdateHandle(getDelegate().newLatLng(latLng));
        } catch (Exception e) {
            // Catching Exception covers RemoteException and the unchecked null-check failures
            // alike, so callers see only RemoteFailureException.
            throw RemoteFailureException.wrap(e);
        }
    }

    public static CameraUpdateHandle newLatLngBounds(LatLng2 latLngBounds) {
        try {
            return new CameraUpdateHandle(getDelegate().newLatLngBounds(latLngBounds));
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public static CameraUpdateHandle newLatLngZoom(CameraUpdateWithPadding cameraPosition, int zoom) {
        try {
            return new CameraUpdateHandle(getDelegate().newLatLngZoom(cameraPosition, zoom));
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public static CameraUpdateHandle newLatLngBoundsWithPadding(LatLng2 bounds, float padding) {
        try {
            return new CameraUpdateHandle(getDelegate().newLatLngBoundsWithPadding(bounds, padding));
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public static CameraUpdateHandle scrollBy(float x, float y) {
        try {
            return new CameraUpdateHandle(getDelegate().scrollBy(x, y));
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public static CameraUpdateHandle zoomTo(float zoom) {
        try {
            return new CameraUpdateHandle(getDelegate().zoomTo(zoom));
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public static CameraUpdateHandle zoomByWithFocus(float amount, Point focus) {
        try {
            // The Point is split into its int x and y for the remote call; a null focus throws
            // NullPointerException here, which is then wrapped.
            return new CameraUpdateHandle(getDelegate().zoomByWithFocus(amount, focus.x, focus.y));
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public static CameraUpdateHandle zoomBy(float amount) {
        try {
            return new CameraUpdateHandle(getDelegate().zoomBy(amount));
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }
}
