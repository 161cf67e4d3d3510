/*
 * Converts a Metadata into a NavigationRoute message by resolving it against the current drawable
 * and request index through engine.resolver. drawable must be set before isValid or toProto is
 * called, and both methods resolve again on every call. toProto copies the resolved bounds into
 * route and viewport builders, setting a presence bit alongside each field. It returns the default
 * instance when c() on the result is false.
 */
package app.render;

import app.messages.BuilderG;
import app.messages.EntryListMessage;
import app.messages.Metadata;
import app.messages.NavigationRoute;
import app.messages.Viewport;
import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;
import com.google.android.libraries.geo.mapcore.internal.model.cl_2;

import java.util.Objects;

public final class FeatureInfoConverter {
    public final app.render.LabelLayerFactory engine;
    /**
     * Index passed to every resolve call; it starts at 0.
     */
    public int request;
    public app.render4.Feature drawable;

    public FeatureInfoConverter(app.render.LabelLayerFactory engine) {
        this.engine = Objects.requireNonNull(engine);
        this.request = 0;
    }

    public final boolean isValid(app.messages.Metadata meta) {
        // Throws if drawable was never assigned; the constructor leaves it null.
        bb.PreconditionChecks.checkNotNull(this.drawable);
        return engine.resolver.resolve(meta,
                drawable,
                request).e();
    }

    public final NavigationRoute toProto(Metadata meta) {
        bb.PreconditionChecks.checkNotNull(drawable);
        EmptyStyleArrays extractorResult = engine.resolver.resolve(meta,
                drawable,
                request);
        if (extractorResult.c()) {
            cl_2 bounds = extractorResult.r;
            EntryListMessage route = (EntryListMessage) NavigationRoute.DEFAULT_INSTANCE.H();
            int startViewport = bounds.a();
            // This guard runs before every builder write, and msg is re-read from route.b
            // afterwards instead of reusing the earlier cast.
            if (!route.b.z()) {
                route.r();
            }
            NavigationRoute msg = (NavigationRoute) route.b;
            msg.bitField0_ |= 1;
            msg.bitField1_ = startViewport;
            int endViewport = bounds.b();
            if (!route.b.z()) {
                route.r();
            }
            msg = (NavigationRoute) route.b;
            msg.bitField0_ |= 4;
            msg.bitField2_ = endViewport;
            BuilderG viewport = (BuilderG) app.messages.Viewport.DEFAULT_INSTANCE.H();
            int val = bounds.c();
            if (!viewport.b.z()) {
                viewport.r();
            }
            Viewport vpMsg = (Viewport) viewport.b;
            // Here left acts as the viewport's presence bitmask: top sets bit 1, right 4, bottom
            // 8, width 0x10 and height 0x80.
            vpMsg.left |= 1;
            vpMsg.top = val;

            // Scaled values are rounded to the nearest integer.
            float valLatCorr = bounds.e() * 100.0f;
            if (!viewport.b.z()) {
                viewport.r();
            }
            vpMsg = (Viewport) viewport.b;
            vpMsg.left |= 8;
            // Example: e() = 0.256 gives 25.6 + 0.5 = 26.1, stored as 26; width and height use the
            // factors 1000 and 8 in the same way.
            vpMsg.bottom = (int)(valLatCorr + 0.5f);
            float valLat = bounds.f() * 1000.0f;
            if (!viewport.b.z()) {
                viewport.r();
            }
            vpMsg = (Viewport) viewport.b;
            vpMsg.left |= 0x10;
            vpMsg.width = (int)(valLat + 0.5f);
            float valLngCorr = bounds.d() * 8.0f;
            if (!viewport.b.z()) {
                viewport.r();
            }
            vpMsg = (Viewport) viewport.b;
            vpMsg.left |= 0x80;
            vpMsg.height = (int)(valLngCorr + 0.5f);
            int valLng = bounds.g();
            if (!viewport.b.z()) {
                viewport.r();
            }
            vpMsg = (Viewport) viewport.b;
            vpMsg.left |= 4;
            vpMsg.right = valLng;
            if (!route.b.z()) {
                route.r();
            }
            msg = (NavigationRoute) route.b;
            Viewport built = (Viewport) viewport.w();
            // Throws NullPointerException if the built viewport is null, before it is stored as
            // routeStart.
            built.getClass();
            msg.routeStart = built;
            msg.bitField0_ |= 0x20;
            boolean success = bounds.h();
            if (!route.b.z()) {
                route.r();
            }
            msg = (NavigationRoute) route.b;
            msg.bitField0_ |= 0x800;
            msg.highlighted_ = success;
            // Reached only when c() is true; the bitField0_ bits set on this path are 1, 4, 0x20
            // and 0x800.
            return (NavigationRoute) route.w();
        }
        return NavigationRoute.DEFAULT_INSTANCE;
    }
}
