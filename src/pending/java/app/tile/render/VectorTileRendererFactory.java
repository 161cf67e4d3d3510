/*
 * Builds RouteSession renderers as GlVectorTile objects, either from prepared tile data or
 * directly from a step with a raster layer. The constructor stores shared services and Supplier2
 * flags, and each build reads the flags again through get(), so a changed flag value applies to
 * the next renderer built. Both build methods cast the route key to RouteKeyBase to read its
 * travel mode, and createRenderer also reads its avoidances.
 */
package app.tile.render;

import android.content.res.Resources;

import app.labels.InjectedDrawOrder;

import app.messages.ModeKind;
import messages.StepKind;

import app.render.RendererDelegate;

import app.route6.RouteKey;
import app.route6.RouteKeyBase;
import app.route6.RouteSession;

import app.tilecache.TileLoader;

import collect.MapConstants;
import com.google.common.collect.ImmutableMap;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.GlVectorTile;
import com.google.android.libraries.geo.mapcore.internal.model.StyleResources;
import com.google.android.libraries.geo.mapcore.internal.model.ah_2;
import app.render.GeometryCache;
import com.google.android.libraries.geo.mapcore.internal.model.TileInfo;
import com.google.android.libraries.geo.mapcore.internal.model.da_2;
import com.google.android.libraries.geo.mapcore.internal.model.CacheEntryList;
import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import com.google.android.libraries.navigation.internal.geometry.t_2;

import host.HostController;

import app.providers.CameraProviderHolder;

import lanvivel.ListenerRegistry;

import base.Supplier2;

public final class VectorTileRendererFactory {
    public final ListenerRegistry context;
    public final tasks.TaskHost scheduler;
    public final RendererDelegate styleSheet;
    public final Resources resources;
    public final t_2 options;
    public final Supplier2 indoorFlag;
    public final Supplier2 featureFlagSix;
    public final Supplier2 labelsFlag;
    public final CameraProviderHolder tileCache;
    public final boolean isDebug;
    public final Supplier2 featureFlagFive;
    public final Supplier2 featureFlagFour;
    public final Supplier2 featureFlagTwo;
    public final Supplier2 featureFlagOne;
    public final Supplier2 featureFlagThree;

    /**
     * Argument order differs from field order: the second supplier becomes labelsFlag, and
     * supplier23 to supplier28 become featureFlagOne to featureFlagSix in turn.
     */
    public VectorTileRendererFactory(ListenerRegistry listenerRegistry, tasks.TaskHost taskHost, RendererDelegate rendererDelegate, Resources resources, t_2 latLng, Supplier2 supplier2, Supplier2 supplier22, CameraProviderHolder cameraProviderHolder, boolean bl, Supplier2 supplier23, Supplier2 supplier24, Supplier2 supplier25, Supplier2 supplier26, Supplier2 supplier27, Supplier2 supplier28) {
        this.context = listenerRegistry;
        this.scheduler = taskHost;
        this.styleSheet = rendererDelegate;
        this.resources = resources;
        this.options = latLng;
        this.indoorFlag = supplier2;
        this.labelsFlag = supplier22;
        this.tileCache = cameraProviderHolder;
        this.isDebug = bl;
        this.featureFlagOne = supplier23;
        this.featureFlagTwo = supplier24;
        this.featureFlagThree = supplier25;
        this.featureFlagFour = supplier26;
        this.featureFlagFive = supplier27;
        this.featureFlagSix = supplier28;
    }

    public final RouteSession createRenderer(da_2 tileData, RouteKey routeKey, StyleResources labelData, Renderer renderer, GeometryCache tileOptions, HostController timer) {
        // Each supplier value is cast to Boolean and unboxed, so a null value throws
        // NullPointerException and a non-Boolean value throws ClassCastException.
        final boolean indoorTravelEnabled = (Boolean) this.indoorFlag.get();
        final boolean labelsEnabled = (Boolean) this.labelsFlag.get();
        final TileLoader tileLoader = (TileLoader) this.tileCache.get();
        final boolean bl = (Boolean) this.featureFlagOne.get();
        final boolean bl2 = (Boolean) this.featureFlagTwo.get();
        final boolean bl3 = (Boolean) this.featureFlagThree.get();
        final boolean bl4 = (Boolean) this.featureFlagFour.get();
        // Flags One to Four and Six feed createFromModel; featureFlagFive is read only by
        // createTileRenderer.
        final boolean bl5 = (Boolean) this.featureFlagSix.get();
        // A routeKey of another type throws ClassCastException; when called from prepVectorTile,
        // that becomes a failure result.
        RouteKeyBase routeController = (RouteKeyBase) routeKey;
        return GlVectorTile.createFromModel(tileData, routeController.avoidances, routeController.travelMode, renderer, this.context, this.scheduler, this.styleSheet, this.resources, labelData, tileOptions, routeKey, timer, this.options, indoorTravelEnabled, labelsEnabled, tileLoader, this.isDebug, bl, bl2, bl3, bl4, bl5);
    }

    /**
     * Builds a renderer straight from a step with an empty CacheEntryList, zero, DEFAULT kinds and no
     * attributes. k runs on the new object before it is returned, so callers never receive it
     * without k having run.
     */
    public final RouteSession createTileRenderer(ah_2 step, RouteKey routeKey, Renderer renderer, InjectedDrawOrder rasterLayer, HostController hostController) {
        final boolean z = (Boolean) this.featureFlagFive.get();
        final boolean z2 = (Boolean) this.featureFlagSix.get();
        final CacheEntryList cacheEntryList = new CacheEntryList();
        final TileInfo tileInfo = new TileInfo(step.a, cacheEntryList, 0, StepKind.DEFAULT, ModeKind.DEFAULT);
        final ImmutableMap map = MapConstants.NO_ATTRIBUTES;
        // The string passed to the constructor is the k field of step.b().
        final String str = step.b().k;
        RendererDelegate rendererDelegate = this.styleSheet;
        final t_2 latLng = this.options;
        Resources resources = this.resources;
        boolean isDebug = this.isDebug;
        final GlVectorTile glTile;
        final GlVectorTile create = glTile = new GlVectorTile(tileInfo, renderer, rendererDelegate, resources, step, null, 0, null, -1L, -1L, routeKey, null, null, hostController, latLng, isDebug, z, map, str, z2);
        RouteKeyBase routeController = (RouteKeyBase) routeKey;
        // Travel mode for the raster layer comes from the route key, which must be a RouteKeyBase.
        create.addRasterLayer(step, routeController.travelMode, rasterLayer);
        return glTile;
    }
}
