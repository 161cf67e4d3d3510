/*
 * Collects a start time, a zoom index and a count from one of four message types and turns them
 * into a StyleKey. Each mergeFrom method reads two presence bits, the two values they guard and
 * the message's StyleMode extension, then hands all of them to setValues. setValues overwrites all
 * three fields on every call, so only the last merge before build counts. build copies the fields
 * without resetting them, so it can be called again.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import messages.CameraMessage;
import app.messages.StyleMessage;
import app.messages.RouteOptions2;
import app.messages.RouteStep;
import messages.StyleMode;
import messages.StyleModeExtensions;

public final class StyleKeyBuilder {

    /**
     * -1 is the sentinel for unset, the same value setValues stores when a presence bit is clear.
     */
    public long startTime = -1;

    public int zoomIndex = -1;

    public int count = 0;

    public final StyleKeyBuilder mergeFromRoute(RouteStep routeRoot) {
        GeneratedExtension extension = k0_2.P(StyleModeExtensions.ROUTE_STEP);
        routeRoot.l(extension);
        Object value = routeRoot.z_3.k(extension.d);
        // Bit 0x400 gates lastUpdate as the start time and 0x200 gates memoizedHashCode as the
        // zoom index. For example, with bitField0 of 0x400 and lastUpdate of 1200 the result is a
        // start time of 1200 and a zoom index of -1. When the extension lookup returns null, the
        // extension's b field is passed instead.
        setValues(
                (routeRoot.bitField0 & 0x400) != 0,
                routeRoot.lastUpdate,
                (routeRoot.bitField0 & 0x200) != 0,
                routeRoot.memoizedHashCode,
                (StyleMode) (value == null ? extension.b : extension.b(value))
        );
        return this;
    }

    public final StyleKeyBuilder mergeFromSegment(RouteOptions2 routeRoot) {
        GeneratedExtension extension = k0_2.P(StyleModeExtensions.ROUTE_OPTIONS);
        routeRoot.l(extension);
        Object value = routeRoot.z_3.k(extension.d);
        // Bits 0x100 and 0x80 of bitField0_ guard timeoutMillis and sortOrder here.
        setValues(
                (routeRoot.bitField0_ & 0x100) != 0,
                routeRoot.timeoutMillis,
                (routeRoot.bitField0_ & 0x80) != 0,
                routeRoot.sortOrder,
                (StyleMode) (value == null ? extension.b : extension.b(value))
        );
        return this;
    }

    public final StyleKeyBuilder mergeFromLabel(StyleMessage routeRoot) {
        GeneratedExtension extension = k0_2.P(StyleModeExtensions.LABEL);
        routeRoot.l(extension);
        Object value = routeRoot.z_3.k(extension.d);
        // Here the flags field supplies the bits: 0x20 guards updatedAtMs and 0x10 guards
        // opacityIndex.
        setValues(
                (routeRoot.flags & 0x20) != 0,
                routeRoot.updatedAtMs,
                (routeRoot.flags & 0x10) != 0,
                routeRoot.opacityIndex,
                (StyleMode) (value == null ? extension.b : extension.b(value))
        );
        return this;
    }

    public final StyleKeyBuilder mergeFromCamera(CameraMessage routeRoot) {
        GeneratedExtension extension = k0_2.P(StyleModeExtensions.CAMERA);
        routeRoot.l(extension);
        Object value = routeRoot.z_3.k(extension.d);
        // Bits 0x10 and 0x8 guard startTime and zoomIndex here.
        setValues(
                (routeRoot.bitField0 & 0x10) != 0,
                routeRoot.startTime,
                (routeRoot.bitField0 & 0x8) != 0,
                routeRoot.zoomIndex,
                (StyleMode) (value == null ? extension.b : extension.b(value))
        );
        return this;
    }

    public final StyleKey build() {
        return new StyleKey(this.startTime, this.zoomIndex, this.count);
    }

    public final void setValues(boolean set0,
                           long startTime,
                           boolean set1,
                           int zoomIndex,
                           StyleMode count) {

        // A present value of -1 cannot be told apart from an absent one once stored.
        this.startTime = set0 ? startTime : -1;
        this.zoomIndex = set1 ? zoomIndex : -1;
        // The count is the StyleMode's value only when bit 1 of its bitField0 is set, and 0
        // otherwise.
        this.count = (count.bitField0 & 1) != 0 ? count.value : 0;
    }
}
