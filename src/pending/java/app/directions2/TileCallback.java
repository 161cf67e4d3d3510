/*
 * Handles bus messages for a DirectionsOverlayManager, with mode choosing the path. Mode 0 stores
 * a RouteUpdate on the manager and, under the manager's lock, forwards it to the held renderer if
 * one is set. Any other mode treats the message as a LocationUpdate. It is cached while a request
 * is active. Otherwise it moves the manager's location and, when no fix is cached or the new fix
 * is over 20 meters from the cached one, publishes a RouteGuideBatch that pairs each route with
 * its guide. lastLocationUpdate carries the reference fix between calls.
 */
package app.directions2;

import app.route.proto.RouteGuide;

import app.route3.RenderStore;
import app.route3.RouteCollection;
import route.RouteUpdate;

import bb.PreconditionChecks;

import eventbus.BaseTask;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import guidance.RouteGuideBatch;
import guidance.RouteGuideBatchBuilder;
import guidance.RouteGuideEntry;
import guidance.RouteGuideEntryBuilder;
import guidance.RouteGuideList;
import guidance.TickRange;
import guidance.TickRangeBuilder;

import java.util.concurrent.Executor;

import threadpool.ThreadType;

import android.location.Location;
import location.sensor.LocationUpdate;

import navigation.routes.RouteState;

import bus.Message;

public final class TileCallback extends BaseTask {
    public final int mode;

    public TileCallback(int mode, Class key, DirectionsOverlayManager owner, ThreadType listener, Executor executor) {
        super(key, owner, listener, executor);
        this.mode = mode;
    }

    @Override
    public final void handleMessage(Message update) {
        if (this.mode == 0) {
            DirectionsOverlayManager manager = (DirectionsOverlayManager) target;
            RouteUpdate value = (RouteUpdate) update;
            // Stored before the lock is taken, so the manager keeps the update even when no
            // renderer holder is set.
            manager.routeUpdate = value;

            Object lock = manager.lock;
            synchronized (lock) {
                OverlayRendererHolder override = manager.rendererHolder;

                if (override != null) {
                    override.renderer.onRouteUpdate(value);
                }
            }
        } else {
            DirectionsOverlayManager manager = (DirectionsOverlayManager) target;
            LocationUpdate state = (LocationUpdate) update;
            manager.checkThread();

            Location location = state.location;
            // A message without a Location returns here and leaves the cached update as it was.
            if (location == null) {
                return;
            }

            LocationUpdate cached;

            // While a request is active, only the newest update is cached: the location is not
            // moved and nothing is published.
            if (manager.activeRequest != null) {
                manager.lastLocationUpdate = state;
                return;
            }

            // The location moves before the distance test, so small moves that publish nothing
            // still reach the manager.
            manager.updateLocation(location);

            // With nothing cached, the distance test is skipped and guides are published at once.
            if (manager.lastLocationUpdate != null) {
                cached = manager.lastLocationUpdate;
                PreconditionChecks.checkNotNull(cached);
                Location previousLocation = cached.location;
                PreconditionChecks.checkNotNull(previousLocation);
                float distance = location.distanceTo(previousLocation);
                // Only republish the route guides once the change exceeds the threshold
                if (!(distance > 20.0f)) {
                    // The reference moves even when nothing is published, so steps of 15 m each
                    // never pass 20 m, however far they add up. A NaN distance also lands here,
                    // since the comparison is false.
                    manager.lastLocationUpdate = state;
                    return;
                }
            }

            RouteGuideList guideList = manager.routeGuides;
            // When guides or route state are missing, nothing is published, but this fix still
            // becomes the reference below.
            if (guideList != null) {
                RouteState routeState = manager.getRouteState();

                if (routeState != null) {
                    c0_2 batchBuilder = (RouteGuideBatchBuilder) RouteGuideBatch.DEFAULT_INSTANCE.H();
                    int i = 0;
                    // Runs while i is below both the route count and the guide count; the first
                    // limit reached ends the loop, and the batch is then published. Example: 3
                    // routes and 2 guides give entries for i = 0 and 1.
                    while (true) {
                        RouteCollection routes = routeState.getRoutes();

                        if (i < routes.getCount()) {
                            RouteGuideList currentGuides = manager.routeGuides;
                            PreconditionChecks.checkNotNull(currentGuides);

                            if (i < currentGuides.guides.size()) {
                                RenderStore routeInfo = routes.getRoute(i);
                                c0_2 entryBuilder = (RouteGuideEntryBuilder) RouteGuideEntry.DEFAULT_INSTANCE.H();
                                long timeOffset = routeInfo.timeOffset;

                                // Each write to a builder's b is preceded by this z() and r()
                                // check, and the same pattern repeats before every write below.
                                if (!entryBuilder.b.z()) {
                                    entryBuilder.r();
                                }

                                RouteGuideEntry step = (RouteGuideEntry) entryBuilder.b;
                                // Bits in bitField0 mark set fields: on an entry 1 is timeOffset,
                                // 2 is ticks and 4 is guide; on a TickRange 1 is start and 2 is
                                // end.
                                step.bitField0 |= 1;
                                step.timeOffset = timeOffset;

                                c0_2 ticksBuilder = (TickRangeBuilder) TickRange.DEFAULT_INSTANCE.H();

                                if (!ticksBuilder.b.z()) {
                                    ticksBuilder.r();
                                }

                                TickRange ticks = (TickRange) ticksBuilder.b;
                                ticks.bitField0 |= 1;
                                // The tick range always starts at 0 and ends at the route's tick
                                // count.
                                ticks.start = 0;

                                int tickCount = manager.getTickCount(routeInfo);

                                if (!ticksBuilder.b.z()) {
                                    ticksBuilder.r();
                                }

                                TickRange ticks_a = (TickRange) ticksBuilder.b;
                                ticks_a.bitField0 |= 2;
                                ticks_a.end = tickCount;

                                if (!entryBuilder.b.z()) {
                                    entryBuilder.r();
                                }

                                RouteGuideEntry ticks_b = (RouteGuideEntry) entryBuilder.b;
                                TickRange range = (TickRange) ticksBuilder.w();
                                // getClass() throws NullPointerException on a null built value, so
                                // null never reaches the field; the same holds for routeGuide and
                                // step_b.
                                range.getClass();
                                ticks_b.ticks = range;
                                ticks_b.bitField0 |= 2;

                                RouteGuideList routeGuidesInfo = manager.routeGuides;
                                PreconditionChecks.checkNotNull(routeGuidesInfo);
                                RouteGuide routeGuide = (RouteGuide) routeGuidesInfo.guides.get(i);

                                if (!entryBuilder.b.z()) {
                                    entryBuilder.r();
                                }

                                RouteGuideEntry ticks_c = (RouteGuideEntry) entryBuilder.b;
                                routeGuide.getClass();
                                ticks_c.guide = routeGuide;
                                ticks_c.bitField0 |= 4;

                                if (!batchBuilder.b.z()) {
                                    batchBuilder.r();
                                }

                                RouteGuideBatch routesBuilder = (RouteGuideBatch) batchBuilder.b;
                                RouteGuideEntry step_b = (RouteGuideEntry) entryBuilder.w();
                                step_b.getClass();

                                ProtobufList list = routesBuilder.entries;
                                if (!list.a()) {
                                    routesBuilder.entries = k0_2.W(list);
                                }

                                routesBuilder.entries.add(step_b);
                                ++i;
                                continue;
                            }
                        }

                        // With no routes or no guides the batch is empty and is still published.
                        RouteGuideBatch routesInfo = (RouteGuideBatch) batchBuilder.w();
                        manager.routeGuidePublisher.publish(routesInfo);
                        break;
                    }
                }
            }

            // This is stored only after publishing, so the next distance is measured from this
            // point.
            manager.lastLocationUpdate = state;
        }
    }
}
