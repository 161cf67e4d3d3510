/*
 * Settles a batch of polyline resources that were produced for one render session. Under the
 * manager's lock, the session token decides what happens to the batch. A current batch is attached
 * and queued, while a stale one is torn down and its textures go back to the pool. Only an
 * accepted batch gets a second pass outside the lock. That pass replaces overlays that share a
 * group key, records each RenderResult by polyline id or by tile id, and dispatches to the sink
 * while the geometry cache config is stopped.
 */
package app.directions2;

import com.google.common.collect.ImmutableList;
import kc.FutureCallback;
import logging.Logger;
import mapengine.MapController;
import syriro.StyleSink;
import rendersession.SessionToken;
import routing2.RenderQuery;
import routing2.RenderQueryBuilder;
import routing2.RenderResult;
import routing2.RenderResultLookup;
import textures.BitmapPool;
import app.dispatch2.ThreadAssertions;
import visual.PolylineKind;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class BatchRenderCallback implements FutureCallback {
   /**
    * This is the session the batch belongs to, and it is compared by reference with
    * host.session.token.
    */
   public final SessionToken token;
   public final DirectionsOverlayManager host;

   public BatchRenderCallback(DirectionsOverlayManager host, SessionToken token) {
      Objects.requireNonNull(host);
      this.token = token;
      this.host = host;
   }

   /**
    * A failed future is ignored, so nothing is attached, released or recycled.
    */
   @Override
   public final void f(Throwable error) {
   }

   /**
    * The result must be a List of AndroidResource, and any other value fails on the cast.
    */
   @Override
   public final void e(Object result) {
      List list = (List)result;
      // Every resource gets ensureReady before the lock is taken, and again in the second pass.
      for (AndroidResource resource : (List<AndroidResource>)list) {
         resource.ensureReady();
      }

      DirectionsOverlayManager host = this.host;
      SessionToken token = this.token;
      ThreadAssertions.checkMainThread();
      int accepted;
      synchronized (host.lock) {
         // Only results for the current session are attached; stale ones are released.
         if (token == host.session.token) {
            MapController mapController = host.mapController;
            mapController.threadChecker().check();
            mapController.requestRender();
            // The render request and the reset run once per accepted batch, before any of its
            // overlays is attached.
            host.resetPolylines();
            mapController.threadChecker().check();
            for (AndroidResource resource : (List<AndroidResource>)list) {
               ThreadAssertions.checkMainThread();
               // A resource without credentials is still added to pendingResources; only its
               // overlay attach is skipped.
               MarkerManager manager = resource.getCredentials();
               if (manager != null) {
                  ((ResolvedSession)manager).key.attach();
                  host.attachedOverlays.add(manager);
               }
               host.pendingResources.add(resource);
            }
            accepted = 1;
         } else {
            // In the stale branch, each credentialed polyline is unregistered (in route mode only)
            // and then released. Every resource's pool reference is cleared and its texture is
            // recycled into the pool taken from tileSupplier.
            for (AndroidResource resource : (List<AndroidResource>)list) {
               BitmapPool pool = (BitmapPool)host.tileSupplier.get();
               MarkerManager manager = resource.getCredentials();
               if (manager != null) {
                  StyleSink polyline = ((ResolvedSession)manager).key;
                  if (host.isRouteMode()) {
                     host.overlayRenderer.removeOverlay(polyline);
                     host.renderedPolylines.remove(polyline.getId());
                  }
                  polyline.release();
               }
               resource.getPoolRef().set(null);
               resource.getTexture().recycle(pool);
            }
            accepted = 0;
         }
      }

      // The flag carries the decision out of the synchronized block, so the second pass runs
      // without holding host.lock.
      if (accepted != 0) {
         for (AndroidResource resource : (List<AndroidResource>)list) {
            // Resources with the same group key replace one another. The overlay already stored
            // for that key in resourceMap is removed and released, and then this resource's
            // credentials take its slot. Without credentials, the old entry stays in the map.
            if (resource.hasGroupKey()) {
               ImmutableList groupKey = resource.getGroupKey();
               Map resourceMap = host.resourceMap;
               MarkerManager previous = (MarkerManager)resourceMap.get(groupKey);
               if (previous != null) {
                  if (host.isRouteMode()) {
                     host.overlayRenderer.removeOverlay(previous.getKey());
                     host.renderedPolylines.remove(previous.getKey().getId());
                  }
                  previous.getKey().remove();
                  previous.getKey().release();
               }
               MarkerManager current = resource.getCredentials();
               if (current != null) {
                  resourceMap.put(groupKey, current);
               }
            }

            MapController mapController = host.mapController;
            mapController.threadChecker().check();
            resource.ensureReady();
            RenderResultLookup lookup = host.routeSelector.getLookup();
            Logger queryLogger = RenderQuery.logger;
            RenderQueryBuilder builder = new RenderQueryBuilder();
            // The query kind follows the resource's selection flag, so the selected and unselected
            // lookups for one key are separate queries.
            builder.kind = resource.isSelected() ? PolylineKind.SELECTED : PolylineKind.UNSELECTED;
            RenderResult rendered = lookup.find(builder.key(resource.getKey()).build());
            if (rendered != null) {
               MarkerManager manager = resource.getCredentials();
               if (manager != null) {
                  // Route mode indexes the result by polyline id. Otherwise the result is stored
                  // under every tile id in the policy list, and a null list stores nothing.
                  if (host.isRouteMode()) {
                     host.renderedPolylines.put(((ResolvedSession)manager).key.getId(), rendered);
                  } else {
                     List tileIds = ((ResolvedSession)manager).policy;
                     if (tileIds != null) {
                        int size = tileIds.size();
                        for (int index = 0; index < size; index++) {
                           Integer tileId = (Integer)tileIds.get(index);
                           host.tileRoutes.put(tileId, rendered);
                        }
                     }
                  }
               }
            }

            resource.getPoolRef().set(null);
            if (!host.hasRendered) {
               host.hasRendered = true;
            }

            // Sink dispatch happens only while the geometry cache config is stopped. In route mode
            // it is one call per resource. Otherwise it is one identical call per tile id, so a
            // null or empty list dispatches nothing.
            if (host.geometryCache.getConfig().stopped) {
               mapController.threadChecker().check();
               MarkerManager manager = resource.getCredentials();
               if (manager != null) {
                  if (host.isRouteMode()) {
                     host.polylineSink.dispatch(host.toKey(token), ((ResolvedSession)manager).key, resource.getStyle(), resource.getZIndex(), resource.getKey());
                     continue;
                  }

                  ResolvedSession listener = (ResolvedSession)manager;
                  AbstractCollection tileIds = listener.policy;
                  int count = tileIds == null ? 0 : tileIds.size();
                  for (int index = 0; index < count; index++) {
                     host.polylineSink.dispatch(host.toKey(token), listener.key, resource.getStyle(), resource.getZIndex(), resource.getKey());
                  }
               }
            }
         }
      }
   }
}
