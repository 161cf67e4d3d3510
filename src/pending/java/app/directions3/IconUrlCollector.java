/*
 * Gathers every icon URL a fetched route set needs and hands them to the fetcher's icon loader,
 * off the calling thread. run() first loads the route's detail-item icons, then fills one set from
 * the detail items and, for each render store in legs, from its route result, its route info, its
 * selected step's icons and the notices found at route, step, leg and item level. Three nested
 * trace sections wrap this work. The completer is set only after loadUrls has received the set.
 */
package app.directions3;

import eb.ImmutableList;

import icons.IconUrlUtil;

import app.proto5.DetailsMessage;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import routing.RouteOptions;
import route.PolylineOptionsCreator;
import app.route3.RenderStore;
import route.RouteLeg;
import route.RouteStep;

import routeproto.IconSpec;
import routeproto.NavigationItem;
import app.proto17.NavigationMessage;
import app.proto17.RouteMessage;
import routeproto.RouteMessage2;
import app.proto17.RouteSummary;

import routing.RouteUtils;

import tracing.Trace2;
import trace.TraceSection;

import tracing.TraceScope;

/**
 * The completer is what resolves the future built by IconTaskStarter.
 */
public final class IconUrlCollector implements Runnable {
    public final DirectionsFetcher fetcher;
    public final RouteOptions route;
    public final List legs;
    public final CallbackToFutureAdapter.Completer completer;

    public IconUrlCollector(DirectionsFetcher fetcher, RouteOptions route, List legs, CallbackToFutureAdapter.Completer completer) {
        this.fetcher = fetcher;
        this.route = route;
        this.legs = legs;
        this.completer = completer;
    }

    // Gathers the icon URLs of the stored items and of every route, requests them, then completes.
    @Override
    public final void run() {
        TraceSection trace = Trace2.begin("DirectionsFetcherImpl.requestIcons()");
        try {
            RouteOptions route = this.route;
            // The detail items go to the loader here as items, and their d fields are also
            // collected as URLs below.
            this.fetcher.iconLoader.loadItemIcons(route.detailItems());
            TraceSection traceSection = Trace2.begin("DirectionsFetchUtil.iconUrlsForStorageItem()");
            Set urls;
            try {
                // A HashSet, so a URL shared by several items, routes or notices reaches loadUrls
                // once.
                urls = new HashSet();
                for (DetailsMessage url : (List<DetailsMessage>) route.detailItems()) {
                    urls.add(url.d);
                }

                // legs must be a ImmutableList, or this cast throws.
                Iterator it = ((ImmutableList) this.legs).listIterator();
                while (it.hasNext()) {
                    RenderStore routesStore = (RenderStore) it.next();
                    RouteMessage routeResult = routesStore.routeResult;
                    // A route result adds icons only when present and bit 32 of bitField0 is set;
                    // a null h is replaced by the default IconSpec, so iconUrls always gets a
                    // value.
                    if (!(routeResult == null || (routeResult.bitField0 & 32) == 0)) {
                        urls.addAll(IconUrlUtil.iconUrls(routeResult.h == null ? IconSpec.DEFAULT_INSTANCE : routeResult.h));
                    }

                    PolylineOptionsCreator polylineOptionsCreator = routesStore.polylineOptionsCreator;
                    // Label URLs gather in their own list and join the main set only after the
                    // step icons are added.
                    List labelUrls = new ArrayList();
                    RouteMessage2 routeInfo = polylineOptionsCreator.routeInfo;
                    // Route info adds its n icons only when bit 16384 of a is set, with the same
                    // default for null.
                    if ((routeInfo.a & 16384) != 0) {
                        labelUrls.addAll(IconUrlUtil.iconUrls(routeInfo.n == null ? IconSpec.DEFAULT_INSTANCE : routeInfo.n));
                    }

                    // The selected flag picks selectedIcons or defaultIcons, never both.
                    Iterator it2 = (polylineOptionsCreator.selectedRouteStep().selected
                            ? polylineOptionsCreator.selectedRouteStep().selectedIcons
                            : polylineOptionsCreator.selectedRouteStep().defaultIcons).iterator();
                    while (it2.hasNext()) {
                        labelUrls.addAll(IconUrlUtil.iconUrls((IconSpec) it2.next()));
                    }

                    urls.addAll(labelUrls);

                    // A fresh notice section is begun and ended on each pass of the render-store
                    // loop.
                    TraceSection noticeTrace = Trace2.begin("TripUtil.getNoticeIconUrls()");
                    Set noticeUrls;
                    try {
                        noticeUrls = new HashSet();
                        // Notices come from four depths: the route when bit 16 of a is set, each
                        // step whose hasNotice() is true, each leg whose navigation flags have bit
                        // 2 set, and each item summary.
                        if ((routeInfo.a & 16) != 0) {
                            RouteUtils.addAllFrom(polylineOptionsCreator.notice(), noticeUrls);
                        }

                        for (int i = 0; i < polylineOptionsCreator.stepCount(); i++) {
                            RouteStep step = polylineOptionsCreator.step(i);
                            if (step.hasNotice()) {
                                RouteUtils.addAllFrom(step.notice(), noticeUrls);
                            }

                            for (int j = 0; j < step.legCount(); j++) {
                                RouteLeg leg = step.leg(j);
                                NavigationMessage navigation = leg.navigation;
                                if ((navigation.flags & 2) != 0) {
                                    RouteUtils.addAllFrom(leg.notice(), noticeUrls);
                                }

                                // k runs to leg.itemCount() but indexes navigation.steps, so steps
                                // must hold at least that many entries.
                                for (int k = 0; k < leg.itemCount(); k++) {
                                    RouteSummary summary = ((NavigationItem) navigation.steps.get(k)).c;
                                    // A missing summary becomes the default instance, so each item
                                    // still passes through addAllFrom.
                                    if (summary == null) {
                                        summary = RouteSummary.DEFAULT_INSTANCE;
                                    }

                                    if (summary != null) {
                                        RouteUtils.addAllFrom(summary, noticeUrls);
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // On failure the section is ended before rethrowing, and an error from
                        // ending it is attached as suppressed, so the first exception is the one
                        // that propagates.
                        if (noticeTrace != null) {
                            try {
                                TraceScope.end();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                        }

                        throw e;
                    }

                    // On success the notice section closes before its URLs merge, so sections
                    // close in reverse order of opening.
                    if (noticeTrace != null) {
                        TraceScope.end();
                    }

                    urls.addAll(noticeUrls);
                }
            } catch (Throwable e) {
                // An inner failure ends the notice section first, then this one, then the outer
                // one as the exception climbs through each catch.
                if (traceSection != null) {
                    try {
                        TraceScope.end();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }

                throw e;
            }

            if (traceSection != null) {
                TraceScope.end();
            }

            // Loading runs inside the outer trace section but after the gathering section has
            // ended.
            this.fetcher.iconLoader.loadUrls(urls);
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    TraceScope.end();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }

            throw e;
        }

        if (trace != null) {
            TraceScope.end();
        }

        // Reached only when every step above returned normally; null is the value the adapter's
        // future resolves with.
        this.completer.set(null);
    }
}
