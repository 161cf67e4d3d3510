/*
 * Base for prompts driven by a ConfigurableAlert, where displayMode decides how the prompt starts.
 * When displayMode is 1, onStart subscribes the listener on the location sink so PromptEvents
 * arrive on the UI thread, and onStop unregisters it. For any other mode, onStart applies the
 * prompt state at once. applyPromptState sets route actions, styling and icon for displayMode 2,
 * hands displayMode 3 to the subclass's onAlternateState, and then invalidates the view tree. Both
 * lifecycle methods are synchronized on the instance.
 */
package app.navigation.card;

import android.content.Context;
import android.content.res.Resources;

import app.cache.provider.CacheProvider;
import concurrent.ExecutorHandle;
import eb.ImmutableMapBuilder;
import eb.ImmutableMap;
import config.AppConfig;
import eventbus.EventListener;
import platform.LocationSink;
import app.flags.FlagsAccessor;
import viewmodels.ViewStateFactory;
import app.announce.VoiceAnnouncementFactory;
import app.playback.PromptStyleProvider;
import app.events.PromptEvent;
import app.braletia.AlertDisplayInfo;
import app.braletia.ConfigurableAlert;
import app.source.AnimationSource;
import threadpool.ThreadType;
import app.view.binding.ViewTreeUtils;
import java.util.concurrent.Executor;
import map.style.attrs.AnimationAttrs;
import routing2.ActionData;
import routing2.RouteCallbacks;
import routing2.RouteHost;

public abstract class AbstractPrompt<T extends ConfigurableAlert> extends LocationChangeListener<T> implements app.view.binding.BindingSource {
    /**
     * One listener per prompt, created with this prompt. The same instance is passed to subscribe
     * and later to unregister.
     */
    public final TrafficEventListener listener = new TrafficEventListener(this);
    /**
     * True only between a displayMode-1 onStart and the next onStop. It stops onStop from
     * unregistering a listener that was never subscribed.
     */
    public boolean subscribed;

    public abstract void onAlternateState();

    @Override
    public Boolean isPrimaryMode() {
        // Primary mode means displayMode equals 1, the same test onStart uses to choose
        // subscribing over applying state.
        return Boolean.valueOf(((ConfigurableAlert) this.alert).displayMode == 1);
    }

    @Override
    public synchronized void onStart() {
        if (((ConfigurableAlert) this.alert).displayMode != 1) {
            applyPromptState(false);
        } else {
            // Set before subscribing so a later onStop knows to unregister.
            this.subscribed = true;
            LocationSink locationSink = this.locationSink;
            TrafficEventListener trafficEventListener = this.listener;
            Executor executor = this.executor;
            ThreadType threadType = ThreadType.UI_THREAD;
            // PromptEvents reach the listener through an EventDispatcher bound to the UI
            // thread executor.
            ImmutableMap executorsByThread = ImmutableMap.F(threadType, executor);
            ImmutableMapBuilder handlers = new ImmutableMapBuilder();
            handlers.f(PromptEvent.class, new EventDispatcher(PromptEvent.class, trafficEventListener, threadType, EventListener.executorFor(threadType, executorsByThread)));
            locationSink.subscribe(trafficEventListener, handlers.c());
        }
        // The superclass start runs last, after either subscribing or applying state.
        super.onStart();
    }

    @Override
    public synchronized void onStop() {
        if (this.subscribed) {
            // Cleared before unregistering, so a second onStop without a new onStart leaves the
            // sink untouched.
            this.subscribed = false;
            EventDispatcher.dispatchEvent(this.locationSink, this.listener);
        }
        super.onStop();
    }

    public final void applyPromptState(boolean immediate) {
        ConfigurableAlert alert = (ConfigurableAlert) this.alert;
        int i = alert.displayMode;
        // ordinal is displayMode minus one. displayMode 2 gives ordinal 1 (route setup) and
        // displayMode 3 gives ordinal 2 (onAlternateState). Other nonzero values only reach the
        // scheduling and invalidation below.
        int ordinal = i - 1;
        if (i == 0) {
            // throw null raises a NullPointerException, so a displayMode of 0 never reaches the
            // branches below.
            throw null;
        }
        if (ordinal == 1) {
            AlertDisplayInfo displayInfo = alert.getDisplayInfo();
            // The primary route becomes the fallback action, while the secondary route becomes the
            // tap action of the built prompt.
            this.fallbackHolder = ActionData.fromRoute(displayInfo.primaryRoute);
            PromptBuilder builder = newBuilder(true);
            builder.tapAction = ActionData.fromRoute(displayInfo.secondaryRoute);
            setPrompt(builder.build());
            this.styleData = this.tileId.getString(displayInfo.priority);
            setIcon(AnimationSource.of(AnimationAttrs.animExpand, AnimationAttrs.animCollapse));
            // styleSource is later passed to computeDelay by the playback listener when it
            // schedules the next styleIndex step.
            this.styleSource = 5000L;
        } else if (ordinal == 2) {
            onAlternateState();
        }
        // Only an immediate apply with entries left in styleIndex schedules the next step. onStart
        // passes false, so starting never schedules here.
        if (immediate && !this.styleIndex.isEmpty()) {
            scheduleNext();
        }
        // Invalidation runs for every nonzero displayMode, including modes that changed nothing
        // above.
        ViewTreeUtils.invalidate(this);
    }

    public AbstractPrompt(ConfigurableAlert alert, Context context, LocationSink locationSink, FlagsAccessor flagsAccessor, PromptStyleProvider promptStyleProvider, VoiceAnnouncementFactory voiceAnnouncementFactory, Resources resources, AppConfig appConfig, RouteCallbacks reporter, RouteHost host, ExecutorHandle executorHandle, Executor executor, ViewStateFactory imageStore, CacheProvider cacheProvider) {
        super(alert, context, locationSink, flagsAccessor, promptStyleProvider, voiceAnnouncementFactory, resources, appConfig, reporter, host, executorHandle, executor, cacheProvider);
    }
}
