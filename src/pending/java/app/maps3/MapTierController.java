/*
 * Tracks the service tier of one map and keeps its registration and features in line with it. The
 * constructor works out the tier, joins the shared label set for the matching request type and
 * records that request. refreshTier recomputes the tier; on a change, onTierChanged logs it,
 * re-registers, records the new request, tells listeners and turns premium features on or off.
 * scheduleTask cancels any pending future and runs a TierTask on a background executor.
 */
package app.maps3;

import app.util.ThreadPools;
import app.navigation.protos.EventType;
import com.google.common.base.Strings;
import app.validate.CameraUpdateType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class MapTierController {

    public static final ScheduledExecutorService tierExecutor;
    public final MapDelegate viewController;
    public final String mapId;
    public final TrackingSession tierStore;
    public final EventDispatcher loader;
    public final StyleCache appComponent;
    public final ClientContext config;
    public final Executor executor;
    public final ArrayList listeners;
    /**
     * Volatile so cancelPendingTask on any thread sees the latest handle.
     */
    public volatile ScheduledFuture pendingTask;
    public final CameraUpdateCallback eventLogger;
    public final EventAnnotation mapKey;
    public ServiceTier tier;
    public LabelSet registration;

    public MapTierController(String mapId, TrackingSession tierStore, EventDispatcher loader, StyleCache appComponent, ClientContext config, MapDelegate viewController, CameraUpdateCallback eventLogger, EventAnnotation mapKey) {
        this.pendingTask = null;
        this.listeners = new ArrayList();
        // Starting at UNSPECIFIED lets the first updateTier fall back to BASIC or PREMIUM when
        // nothing is stored.
        this.tier = ServiceTier.TIER_UNSPECIFIED;
        this.mapId = mapId;
        this.tierStore = tierStore;
        this.loader = loader;
        this.appComponent = appComponent;
        this.config = config;
        this.executor = ThreadPools.backgroundExecutor();
        this.viewController = viewController;
        this.eventLogger = eventLogger;
        this.mapKey = mapKey;
        // The tier must be set first, because tierRequestType derives the request type from it.
        this.updateTier();
        EventType requestType = this.tierRequestType();
        this.attachRegistration(requestType);
        loader.recordEvent(requestType, eventLogger, mapId, mapKey);
    }

    public final void scheduleTask(String request) {
        this.cancelPendingTask();
        TierTask task = new TierTask(this, request);
        this.executor.execute(task);
    }

    public final void cancelPendingTask() {
        ScheduledFuture pending = this.pendingTask;
        if (pending != null) {
            // Passing false lets a task that has already started run to completion.
            pending.cancel(false);
            this.pendingTask = null;
        }

    }

    /**
     * The reason is passed unchanged to every listener; refreshTier uses 1.
     */
    public final void onTierChanged(int reason) {
        CameraUpdateCallback logger = this.eventLogger;
        CameraUpdateType changedEvent = CameraUpdateType.MAP_TIER_CHANGED;
        logger.logEvent(changedEvent);
        EventType requestType = this.tierRequestType();
        this.attachRegistration(requestType);
        this.loader.recordEvent(requestType, logger, this.mapId, this.mapKey);
        List currentListeners = this.listeners;
        int index = 0;

        // Size is read once, so listeners appended during the loop are not called this round.
        for(int size = currentListeners.size(); index < size; ++index) {
            MapTierListener listener;
            listener = (MapTierListener)currentListeners.get(index);
            ServiceTier currentTier = this.tier;
            listener.onTierChanged(currentTier, reason);
        }

        ServiceTier premium = ServiceTier.TIER_PREMIUM;
        MapDelegate delegate;
        // Feature state follows the new tier: only PREMIUM enables; BASIC and UNSPECIFIED disable.
        if (this.tier == premium) {
            delegate = this.viewController;
            delegate.enablePremiumFeatures();
        } else {
            delegate = this.viewController;
            delegate.disablePremiumFeatures();
        }

    }

    public final void refreshTier() {
        this.cancelPendingTask();
        boolean changed = this.updateTier();
        if (changed) {
            this.onTierChanged(1);
        }
    }

    // Picks up the stored tier for this map; with none stored yet, the tier follows from whether a map id is set.
    public final boolean updateTier() {
        TrackingSession store = this.tierStore;
        HashMap tiers = store.tiers;
        String id = this.mapId;
        ServiceTier newTier;
        if (tiers.containsKey(id)) {
            newTier = (ServiceTier)this.tierStore.tiers.get(id);
        } else {
            newTier = ServiceTier.TIER_UNSPECIFIED;
        }

        // The id-based fallback applies only when the current tier is also UNSPECIFIED. With
        // nothing stored and current UNSPECIFIED, an empty id gives BASIC and any other id gives
        // PREMIUM, and both return true. With nothing stored and current BASIC, newTier stays
        // UNSPECIFIED and the method returns false.
        if (newTier.equals(this.tier)) {
            ServiceTier unspecified = ServiceTier.TIER_UNSPECIFIED;
            if (newTier.equals(unspecified)) {
                boolean noMapId = Strings.isNullOrEmpty(id);
                if (noMapId) {
                    newTier = ServiceTier.TIER_BASIC;
                } else {
                    newTier = ServiceTier.TIER_PREMIUM;
                }
            }
        }

        ServiceTier currentTier = this.tier;
        if (newTier != currentTier) {
            ServiceTier unspecified = ServiceTier.TIER_UNSPECIFIED;
            // The tier never goes back to UNSPECIFIED; a stored PREMIUM over a current BASIC does
            // switch and returns true.
            if (newTier != unspecified) {
                this.tier = newTier;
                return true;
            }
        }

        return false;
    }

    public final void attachRegistration(EventType requestType) {
        LabelSet previous = this.registration;
        // Detaches from the label set of the previous request type before joining the new one.
        if (previous != null) {
            previous.remove(this);
        }

        this.registration = MapTierRegistry.acquire(this.appComponent, this.config, requestType);
        // Entries are keyed by mapKey, so this controller is found in the set under its map key.
        this.registration.entries.put(this.mapKey, this);
    }

    public final EventType tierRequestType() {
        ServiceTier currentTier = this.tier;
        ServiceTier basic = ServiceTier.TIER_BASIC;
        // Every tier except BASIC, UNSPECIFIED included, maps to the premium load request.
        if (currentTier == basic) {
            return EventType.BASE_MAP_CREATE_DYNAMIC;
        } else {
            return EventType.PREMIUM_MAP_LOAD;
        }
    }

    static {
        // One scheduled executor per class, created when the class loads.
        tierExecutor = ThreadPools.newScheduledExecutor("mapTier");
    }
}
