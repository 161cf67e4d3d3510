/*
 * Builds and wires the engine's GL view. It chooses a texture or surface view and attaches the
 * RenderBinding as renderer. It then builds a FrameLoop and FrameRenderer from engine config,
 * stores view and loop in the binding and starts the loop. Two nested trace sections wrap the
 * work; both are closed on success and on failure, and failures reach the caller.
 */
package app.render;

import android.content.Context;
import android.view.Choreographer;

import base.Supplier2;
import app.config.MapConfig;
import app.frame.FrameRenderer;
import app.frameloop.FrameLoop;
import app.frameloop.FrameLoopImpl;
import app.geom.DeviceProfiles;
import app.layout.LayoutKey;
import app.marker.Placement;
import app.marker.PlacementGeometry;
import config.ConfigProvider;
import app.render3.CallbackConsumer;
import app.render3.NullFunction;
import app.render3.RenderBinding;
import tracing.Trace2;
import trace.TraceSection;
import tracing.TraceScope;
import com.google.android.libraries.geo.mapcore.renderer.GLSurfaceView;
import com.google.android.libraries.geo.mapcore.renderer.GLTextureView;
import com.google.android.libraries.geo.mapcore.renderer.GlView;
import java.time.Duration;
import map.camera.MapCameraState;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

public final class GlViewSupplier implements Supplier2 {
    public final MapEngine host;

    public GlViewSupplier(MapEngine host) {
        Objects.requireNonNull(host);
        this.host = host;
    }

    @Override
    public final Object get() {
        MapEngine engine = host;
        TraceSection viewTrace = Trace2.begin("PhoenixGoogleMapActivityEnvironment.createGLView");
        GlView view;
        try {
            RenderBinding binding = (RenderBinding) engine.placeholderHolder.get();
            FlagApplier flagApplier = new FlagApplier(engine, binding);
            Context context = engine.styleData;
            Placement placement = engine.placement;
            // prepare runs before the forced-texture flag and the listener are read from the
            // placement.
            placement.prepare();
            // Fails fast with a NullPointerException when there is no default geometry.
            Objects.requireNonNull(Placement.defaultGeometry());
            boolean textureViewForced = placement.isTextureViewForced();
            LayoutKey key = placement.getListener();
            TraceSection viewTrace2 = Trace2.begin("GLViewFactory.createGLView");
            try {
                // 0x20000000 is ApplicationInfo.FLAG_HARDWARE_ACCELERATED
                boolean textureFlag = textureViewForced
                        || (context.getApplicationInfo().flags & 0x20000000) != 0;
                // A texture view is used when forced or when the app is hardware accelerated,
                // unless DeviceProfiles.flag16Enabled, which yields a surface view. For example:
                // not forced, accelerated, flag off gives GLTextureView.
                if (!DeviceProfiles.flag16Enabled && textureFlag) {
                    view = new GLTextureView(context, flagApplier, key);
                } else {
                    GLSurfaceView surfaceView = new GLSurfaceView(context, flagApplier, key);
                    view = surfaceView;
                    // Keeps the surface behind the window rather than on top of it.
                    surfaceView.setZOrderOnTop(false);
                }
                view.setTransparent(true);
            } catch (Throwable t) {
                // The scope is still closed on failure, and any error from closing is attached as
                // suppressed, so the original error propagates.
                if (viewTrace2 != null) {
                    try {
                        TraceScope.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                }
                throw t;
            }
            if (viewTrace2 != null) {
                TraceScope.close();
            }
            // The renderer is attached only after the view type is settled and made transparent.
            view.setRenderer(binding);
            view.a().setFocusable(true);
            view.a().setImportantForAccessibility(2);
            MapCameraState cameraState = engine.getCameraState();
            Supplier2 snapshotSource = engine.stateSupplier;
            Placement placement2 = engine.placement;
            boolean overlayEnabled = placement2.isOverlayEnabled();
            PlacementGeometry geometry2 = placement2.getGeometry();
            ConfigProvider configProvider = engine.configProvider;
            // The config is fetched separately for each flag, so the two reads can see different
            // configs if it changes in between.
            boolean frameLimited = ((MapConfig) configProvider.get()).isFrameLimited();
            boolean lowPower = ((MapConfig) configProvider.get()).isLowPower();
            Duration actionDelay = Duration.ZERO;
            // Without an overlay the loop gets a zero delay; only with one is delaySupplier
            // consulted.
            if (overlayEnabled) {
                actionDelay = (Duration) binding.delaySupplier.get();
            }
            // Choreographer.getInstance requires a thread with a Looper, so get must run on one.
            FrameLoop loop = new FrameLoopImpl(binding.clock, binding.rendererHolder, cameraState, snapshotSource,
                    (Integer) binding.intSupplier.get(), actionDelay, binding.samples, Choreographer.getInstance(),
                    frameLimited);
            binding.frameRenderer = new FrameRenderer(loop, binding.listener, binding.frameSink,
                    geometry2, lowPower, binding.frameScheduler);
            // frameRenderer is assigned first, so the CallbackConsumer binds the new renderer; it
            // is applied only when the mapped optional holds a value.
            Optional future = binding.optionalTarget.flatMap(NullFunction.INSTANCE);
            Consumer consumer = new CallbackConsumer(binding.frameRenderer);
            future.ifPresent(consumer);
            binding.view = view;
            binding.loop = loop;
            // view and loop are stored on the binding before the loop starts.
            loop.start();
        } catch (Throwable t) {
            if (viewTrace != null) {
                try {
                    TraceScope.close();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
            }
            throw t;
        }
        if (viewTrace != null) {
            TraceScope.close();
        }
        return view;
    }
}
