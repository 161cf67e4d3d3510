/*
 * Supplies marker bitmaps and descriptors, switching to dark-style descriptors when useDarkStyle
 * is set. That flag is fixed at construction. createMarker and createDescriptor both start from
 * the superclass's createMarkerBitmap with the same bottom-margin attribute. The default and
 * selected markers come from fixed enum constants.
 */
package app.navigation.guidance2;

import android.content.res.Resources;

import app.descriptors.IconDescriptor;
import app.icons.IconResolver;
import app.labels.MapTileFactory;
import app.labels.RenderContext;
import app.messages.DiskCache;
import app.messages.NumberedEnumLite;
import app.proto7.DrivingOptions;
import app.route.SettingsOrBuilder;
import app.route3.RoutePath;
import app.tile.result.TileIdBase;
import map.style.attrs.DimenAttrs;

import eb.ImmutableList;

import java.util.concurrent.atomic.AtomicReference;

public final class NightMarkerStyle extends MarkerStyleProvider {
   public static final ImmutableList TOP_CORNERS;
   public final Boolean useDarkStyle;

   public NightMarkerStyle(MapTileFactory tileFactory, Resources resources, boolean darkMode, boolean darkStyleAllowed, SettingsOrBuilder settings, DrivingOptions drivingOptions) {
      super(tileFactory, resources, darkMode);
      // True only when darkStyleAllowed is set and either the settings' darkStyleEnabled or
      // drivingOptions.autoRefresh is set. For example, allowed with both off gives false.
      this.useDarkStyle = darkStyleAllowed && (settings.getSettings().darkStyleEnabled || drivingOptions.autoRefresh);
   }

   @Override
   public final RenderContext createMarker(RoutePath path) {
      MarkerBitmapHolder holder = super.createMarkerBitmap(path, DimenAttrs.marginBottom);
      AtomicReference pendingTask = holder.pendingTask;
      // The bitmap is built once and shared by later calls.
      pendingTask.compareAndSet(null, bb.Suppliers.memoize(new BitmapResultSupplier(holder)));
      bb.Supplier supplier = (bb.Supplier) pendingTask.get();
      bb.PreconditionChecks.checkNotNull(supplier);
      return (RenderContext) supplier.bW();
   }

   @Override
   public final IconDescriptor createDescriptor(RoutePath path) {
      // In dark style no per-path descriptor is produced, and callers receive null.
      if (this.useDarkStyle) {
         return null;
      }

      return (IconDescriptor) super.createMarkerBitmap(path, DimenAttrs.marginBottom).renderWith(IconResolver.DEFAULT);
   }

   @Override
   public final RenderContext getDefaultMarker() {
      // The default and selected bitmaps ignore useDarkStyle; only the descriptor methods switch
      // constants.
      return this.resourceFactory.loadIcon(NumberedEnumLite.MARKER_DEFAULT);
   }

   @Override
   public final IconDescriptor getDefaultDescriptor() {
      return this.useDarkStyle ? TileIdBase.fromTileRequest(NumberedEnumLite.MARKER_DEFAULT_DARK) : TileIdBase.fromTileRequest(NumberedEnumLite.MARKER_DEFAULT);
   }

   @Override
   public final RenderContext getSelectedMarker() {
      return this.resourceFactory.loadIcon(NumberedEnumLite.MARKER_SELECTED);
   }

   @Override
   public final IconDescriptor getSelectedDescriptor() {
      return this.useDarkStyle ? TileIdBase.fromTileRequest(NumberedEnumLite.MARKER_SELECTED_DARK) : TileIdBase.fromTileRequest(NumberedEnumLite.MARKER_SELECTED);
   }

   static {
      // TOP_CORNERS holds three DiskCache constants, fixed at class load.
      TOP_CORNERS = ImmutableList.R(DiskCache.TOP_RIGHT, DiskCache.TOP, DiskCache.TOP_LEFT);
   }
}
