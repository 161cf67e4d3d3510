/*
 * Stand-in for the map renderer's camera update factory (not rebuilt here): a plain stand-in that
 * hands out camera updates and does no drawing. An update is an {@link Update} wrapped with
 * ObjectWrapper; the stand-in map unwraps it in moveCamera/animateCamera and applies it to its
 * current camera, so every result is computed from the map's state when it is applied.
 */
package com.google.android.gms.maps.internal;

import app.map.remote.CameraUpdateFactoryDelegateStub;
import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng;
import app.maps2.LatLng2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class CameraUpdateFactoryImpl extends CameraUpdateFactoryDelegateStub {

    /** A camera update: the camera that follows from the map's current state (before clamping). */
    public interface Update {
        LatLng apply(MapImpl map);
    }

    // The remote methods. Several names are not what the methods do: each comment says what it does.

    @Override
    public IObjectWrapper zoomIn() {
        throw unsupported("zoomIn");
    }

    @Override
    public IObjectWrapper zoomOut() {
        throw unsupported("zoomOut");
    }

    @Override
    public IObjectWrapper scrollBy(float x, float y) {
        return wrap(scroll(x, y));
    }

    @Override
    public IObjectWrapper zoomBy(float amount) {
        return wrap(zoomByAmount(amount));
    }

    @Override
    public IObjectWrapper zoomTo(float zoom) {
        return wrap(zoomToLevel(zoom));
    }

    /** Zooms by an amount about a view pixel. */
    @Override
    public IObjectWrapper zoomByWithFocus(float amount, int focusX, int focusY) {
        return wrap(zoomAround(amount, focusX, focusY));
    }

    /** Means: to a camera position (LatLng is a camera position). */
    @Override
    public IObjectWrapper newLatLng(LatLng position) {
        return wrap(toPosition(position));
    }

    /** Means: to a point; zoom, tilt and bearing stay. */
    @Override
    public IObjectWrapper newLatLngBounds(LatLng2 target) {
        return wrap(toPoint(target));
    }

    /** Means: to a point and a zoom; tilt and bearing stay. */
    @Override
    public IObjectWrapper newLatLngBoundsWithPadding(LatLng2 target, float zoom) {
        return wrap(toPointAndZoom(target, zoom));
    }

    /** Means: to bounds fitted into the map view, with padding in pixels on each side. */
    @Override
    public IObjectWrapper newLatLngZoom(CameraUpdateWithPadding bounds, int padding) {
        return wrap(toBounds(bounds, padding));
    }

    @Override
    public IObjectWrapper newLatLngBoundsWithSize(CameraUpdateWithPadding bounds, int width, int height, int padding) {
        throw unsupported("newLatLngBoundsWithSize");
    }

    private static UnsupportedOperationException unsupported(String member) {
        return new UnsupportedOperationException(member + ": not called by the client, so the stand-in camera update factory does not serve it");
    }

    // The updates.

    static IObjectWrapper wrap(Update update) {
        return ObjectWrapper.wrap(update);
    }

    static Update toPosition(LatLng position) {
        return map -> position;
    }

    static Update toPoint(LatLng2 target) {
        return map -> {
            LatLng camera = map.camera();
            return new LatLng(target, camera.locale, camera.localizedAddress, camera.lengthUnit);
        };
    }

    static Update toPointAndZoom(LatLng2 target, float zoom) {
        return map -> {
            LatLng camera = map.camera();
            return new LatLng(target, zoom, camera.localizedAddress, camera.lengthUnit);
        };
    }

    static Update zoomToLevel(float zoom) {
        return map -> {
            LatLng camera = map.camera();
            return new LatLng(camera.areaType, zoom, camera.localizedAddress, camera.lengthUnit);
        };
    }

    static Update zoomByAmount(float amount) {
        return map -> {
            LatLng camera = map.camera();
            return new LatLng(camera.areaType, camera.locale + amount, camera.localizedAddress, camera.lengthUnit);
        };
    }

    /**
     * Zooms by {@code amount} keeping the ground point under the view pixel (focusX, focusY)
     * where it is on the screen.
     */
    static Update zoomAround(float amount, int focusX, int focusY) {
        return map -> {
            LatLng camera = map.camera();
            float zoom = map.clampZoom(camera.locale + amount);
            double[] centre = map.targetPixel();
            double[] offset = WebMercator.screenToWorld(focusX - centre[0], focusY - centre[1], camera.lengthUnit);
            double[] target = WebMercator.toWorld(camera.areaType);
            double before = Math.pow(2, camera.locale);
            double after = Math.pow(2, zoom);
            // The focus point in zoom-0 pixels, then the target that keeps it under the focus.
            double fx = target[0] + offset[0] / before;
            double fy = target[1] + offset[1] / before;
            LatLng2 next = WebMercator.fromWorld(fx - offset[0] / after, fy - offset[1] / after);
            return new LatLng(next, zoom, camera.localizedAddress, camera.lengthUnit);
        };
    }

    /** Moves the camera by (x, y) view pixels: positive x to the right, positive y down. */
    static Update scroll(float x, float y) {
        return map -> {
            LatLng camera = map.camera();
            double[] offset = WebMercator.screenToWorld(x, y, camera.lengthUnit);
            double[] target = WebMercator.toWorld(camera.areaType);
            double scale = Math.pow(2, camera.locale);
            LatLng2 next = WebMercator.fromWorld(target[0] + offset[0] / scale, target[1] + offset[1] / scale);
            return new LatLng(next, camera.locale, camera.localizedAddress, camera.lengthUnit);
        };
    }

    /**
     * Fits the bounds into the view's area inside the map padding, less {@code padding} pixels on
     * each side; the bounds' centre becomes the target, north up and no tilt.
     */
    static Update toBounds(CameraUpdateWithPadding bounds, int padding) {
        return map -> {
            int[] area = map.paddedSize();
            return fit(map, bounds, area[0], area[1], padding);
        };
    }

    private static LatLng fit(MapImpl map, CameraUpdateWithPadding bounds, int width, int height, int padding) {
        double w = width - 2.0 * padding;
        double h = height - 2.0 * padding;
        double[] fit = WebMercator.fit(bounds.southwest, bounds.northeast, w, h);
        float zoom = map.clampZoom(fit[0]);
        return new LatLng(new LatLng2(fit[1], fit[2]), zoom, 0, 0);
    }
}
