package app.navigation.card;

import android.content.Context;
import android.content.res.Resources;

import app.announce.VoiceAnnouncementFactory;
import app.braletia.Alert;
import app.cache.provider.CacheProvider;
import app.flags.FlagsAccessor;
import app.playback.PromptResult;
import app.playback.PromptStyleProvider;
import concurrent.ExecutorHandle;
import config.AppConfig;
import java.util.concurrent.Executor;
import platform.LocationSink;
import routing2.RouteCallbacks;
import routing2.RouteHost;

/**
 * Base of the navigation card presenters (also named BasePresenter and NavigationCard in their
 * users): it holds the alert that the card shows and the services that its subclasses read. Which
 * fields hold the flags, style provider, app config, route callbacks and host, executor handle and
 * cache provider is not shown yet, so it waits here until that is written.
 */
public abstract class LocationChangeListener<T extends Alert> {
    public final T alert;
    public final Context context;
    public final LocationSink locationSink;
    public final VoiceAnnouncementFactory actionContext;
    public final Resources resources;
    public final Executor executor;
    /** Set by PromptStateListener once playback finishes; DismissListener reads it. */
    public boolean done;
    /** Run, when set, once the prompt is done and its style index advances. */
    public Runnable dirty;
    /** The last PromptResult that ResultCallback received. */
    public PromptResult result;

    @SuppressWarnings("unchecked")
    public LocationChangeListener(Alert alert, Context context, LocationSink locationSink, FlagsAccessor flags, PromptStyleProvider promptStyleProvider, VoiceAnnouncementFactory actionContext, Resources resources, AppConfig appConfig, RouteCallbacks routeCallbacks, RouteHost routeHost, ExecutorHandle executorHandle, Executor executor, CacheProvider cacheProvider) {
        // BasePromptPresenter hands its alert on as an Alert, while subclasses read it as T.
        this.alert = (T) alert;
        this.context = context;
        this.locationSink = locationSink;
        this.actionContext = actionContext;
        this.resources = resources;
        this.executor = executor;
    }
}
