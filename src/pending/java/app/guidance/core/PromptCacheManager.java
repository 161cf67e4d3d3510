/*
 * Turns voice announcements into playable audio files through two lazily created synthesizers: an
 * online TtsCache and an offline CachingSynthesizer with a worker queue. showNotification answers
 * at once from an existing file when hasAlert allows. Otherwise it queues synthesis on one or both
 * engines and, for NOW requests, remembers a single pending request. Results come back through
 * ResultListener, whose onFinished calls complete that pending request with the file findFile
 * locates, or cancel it. The pending field is read and written only while holding this object's
 * monitor.
 */
package app.guidance.core;

import config.AppConfig;
import alerts.AlertType;
import audio.AudioKind;
import alerts.Alert;
import base.Checks;
import app.flags.FlagsAccessor;
import java.io.File;
import java.util.Locale;
import java.util.concurrent.PriorityBlockingQueue;
import app.logging.Logger2;
import network.ConnectivityMonitor;
import prefetch.PrefetchQueue;
import app.settings7.SettingsStore;
import config.ConfigProvider;
import synthesis.Synthesizer;
import synthesis.EngineProvider;
import synthesis.SynthesisResult;
import synthesis.SynthesisHandle;
import speechengine.Priority;
import synthesis.QueueEntry;
import app.speech.CachingSynthesizer;
import app.speech.InitListener;
import app.speech.VoiceKey;
import app.speech.TtsCache;
import app.voice.VoiceAnnouncement;

public class PromptCacheManager implements AlertNotifier {
    public static final Logger2 LOG = Logger2.forName("com.google.android.libraries.navigation.internal.xu.eo");
    public SynthesisHandle engine;
    /**
     * The single NOW request awaiting synthesis; a newer NOW request overwrites it.
     */
    public PendingRequest pending;
    public final ResourceLocator locator;
    public final FlagsAccessor flags;
    public final SettingsStore settings;
    public final AppConfig appConfig;
    public final ConnectivityMonitor connectivity;
    public final EngineProvider engineFactory;
    public final ConfigProvider config;

    public PromptCacheManager(ResourceLocator locator, FlagsAccessor flags, SettingsStore settings, AppConfig appConfig, ConnectivityMonitor connectivity, EngineProvider engineFactory, ConfigProvider config) {
        this.locator = locator;
        this.flags = flags;
        this.settings = settings;
        this.appConfig = appConfig;
        this.connectivity = connectivity;
        this.engineFactory = engineFactory;
        this.config = config;
    }

    /**
     * Synchronized so that concurrent first calls create only one engine. The ResultListener
     * passed in routes synthesis results back to this manager.
     */
    public final synchronized void ensureEngine() {
        if (engine == null) {
            engine = engineFactory.create(new ResultListener(this), flags);
        }
    }

    public final Synthesizer getOnlineEngine() {
        ensureEngine();
        return ((SynthesisResult) engine).online;
    }

    public final Synthesizer getOfflineEngine() {
        ensureEngine();
        return ((SynthesisResult) engine).offline;
    }

    @Override
    public final void setLocale(Locale locale) {
        if (getOnlineEngine() != null) {
            Synthesizer onlineEngine = getOnlineEngine();
            synchronized (onlineEngine) {
                ((TtsCache) onlineEngine).initialized = false;
            }
            TtsCache cache = (TtsCache) onlineEngine;
            cache.clear();
            cache.engineFactory.initialize(locale, new InitListener(cache));
        }
    }

    /**
     * True exactly when the monitor reports Wi-Fi unavailable. This result gates each offline
     * cache lookup and offline queueing below.
     */
    public final boolean isOnline() {
        return !connectivity.isWifiAvailable();
    }

    @Override
    public final void cancel() {
        PendingRequest request;
        boolean stop;
        // The stop decision is made under the monitor, but the listener and the engines are
        // touched only after leaving it. A pending request of type
        // RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION stays pending, and neither engine is cleared.
        // With no pending request, both engines are still cleared.
        synchronized (this) {
            request = pending;
            if (request != null) {
                stop = true;
                if (request.reason == AlertType.RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION) {
                    stop = false;
                }
                if (stop) {
                    pending = null;
                }
            } else {
                stop = true;
                request = null;
            }
        }
        if (request != null && stop) {
            request.cancel();
        }
        if (getOnlineEngine() != null && stop) {
            getOnlineEngine().clear();
        }
        if (getOfflineEngine() != null && stop) {
            CachingSynthesizer synthesizer = (CachingSynthesizer) getOfflineEngine();
            PriorityBlockingQueue<QueueEntry> queue = synthesizer.worker.queue;
            queue.size();
            queue.clear();
        }
    }

    @Override
    public final Alert resolve(VoiceAnnouncement announcement) {
        return findFile(announcement.spokenText);
    }

    @Override
    public final boolean hasAlert(VoiceAnnouncement announcement) {
        Alert source = resolve(announcement);
        if (source != null) {
            return !isOnline() || getOfflineEngine() == null || ((RouteStep) source).audioKind == AudioKind.NETWORK;
        }
        return false;
    }

    @Override
    public final void showNotification(VoiceAnnouncement announcement, RouteEventListener2 listener, Priority priority, AlertType alertType) {
        boolean cached = hasAlert(announcement);
        Synthesizer offlineEngine;
        // Prefetch statistics count only prefetches with non-empty text, and only while isOnline
        // holds and an offline engine exists. A hit is recorded when the announcement was already
        // available.
        if (priority.equals(Priority.PREFETCH) && !announcement.spokenText.toString().isEmpty() && isOnline()
                && (offlineEngine = getOfflineEngine()) != null) {
            PrefetchQueue stats = (PrefetchQueue) ((CachingSynthesizer) offlineEngine).stats;
            stats.recordRequest();
            if (cached) {
                stats.recordHit();
            }
        }
        // When the announcement is available, the listener gets the file immediately and nothing
        // is queued. resolve runs findFile a second time to produce that file.
        if (cached) {
            if (listener != null) {
                listener.onRouteEvent(announcement, resolve(announcement));
            }
            return;
        }
        // The wrapper is stored only for NOW. For other priorities the listener is dropped with
        // it, so no later completion reaches that listener.
        PendingRequest request = new PendingRequest(announcement, listener, priority, alertType);
        if (request.priority == Priority.NOW) {
            synchronized (this) {
                pending = request;
            }
        }
        Priority requestPriority = request.priority;
        // NOW and SOON go to the online engine whenever one exists. PREFETCH goes there only if
        // the navigation flags exist and enable prefetch.
        if ((requestPriority == Priority.NOW || requestPriority == Priority.SOON
                || (requestPriority == Priority.PREFETCH && flags.getNavigation() != null && flags.getNavigation().prefetchEnabled))
                && getOnlineEngine() != null) {
            Synthesizer onlineEngine = getOnlineEngine();
            VoiceAnnouncement queued = request.request;
            QueueEntry entry = new QueueEntry(queued.spokenText, queued.navigationState, requestPriority, appConfig.currentTime());
            boolean initialized;
            QueueEntry replaced;
            synchronized (onlineEngine) {
                initialized = ((TtsCache) onlineEngine).initialized;
                replaced = null;
                if (!initialized) {
                    // Until the engine is ready only the latest entry is kept.
                    replaced = ((TtsCache) onlineEngine).pendingRequest;
                    ((TtsCache) onlineEngine).pendingRequest = entry;
                }
            }
            // The displaced parked entry is reported through notifyFailure with its key, after the
            // lock is released.
            if (replaced != null) {
                ((TtsCache) onlineEngine).notifyFailure(replaced.key);
            }
            if (initialized) {
                TtsCache cache = (TtsCache) onlineEngine;
                Checks.checkNotNull(cache.engine);
                cache.startRequest(entry);
            }
        }
        if (isOnline() && getOfflineEngine() != null) {
            Synthesizer offline = getOfflineEngine();
            VoiceAnnouncement queued = request.request;
            Priority queuedPriority = request.priority;
            QueueEntry entry = new QueueEntry(queued.spokenText, queued.navigationState, queuedPriority, appConfig.currentTime());
            PriorityBlockingQueue<QueueEntry> queue = ((CachingSynthesizer) offline).worker.queue;
            queue.add(entry);
            QueueEntry[] entries = (QueueEntry[]) queue.toArray(CachingSynthesizer.EMPTY_TASKS);
            Checks.checkNotNull(entries);
            int length = entries.length;
            // On a duplicate request, drop lower-priority entries queued no later than the duplicate.
            for (int i = 0; i < length; i++) {
                QueueEntry candidate = entries[i];
                if (candidate != entry && candidate.key.equals(entry.key)) {
                    QueueEntry duplicate = entries[i];
                    // Only the first duplicate found is handled. The duplicate itself is also
                    // removed when its priority compares below the new entry. Example: queued A
                    // shares the new entry's key at timestamp 5; another entry comparing below the
                    // new one is removed at timestamp 3 but kept at timestamp 7.
                    for (int j = 0; j < length; j++) {
                        QueueEntry other = entries[j];
                        if (other.priority.compareTo(entry.priority) < 0 && other.timestamp <= duplicate.timestamp) {
                            queue.remove(other);
                        }
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void submit(VoiceAnnouncement request, Priority priority) {
        // Fire-and-forget form with no listener and a null alert type, so cancel always treats a
        // pending submit as stoppable.
        showNotification(request, null, priority, null);
    }

    /**
     * A matching key clears pending and completes it with findFile's result, which is null if no
     * readable file appeared. A non-matching key only cancels the pending request's listener and
     * leaves the request in the field, so its later matching finish reaches no listener.
     */
    public final void onFinished(VoiceKey speechRequest) {
        PendingRequest request;
        boolean matched = false;
        synchronized (this) {
            request = pending;
            if (request != null && speechRequest.equals(request.getUtterance())) {
                matched = true;
                pending = null;
            }
        }
        if (matched) {
            if (request != null) {
                request.complete(findFile(request.getUtterance()));
            }
        } else if (request != null) {
            request.cancel();
        }
    }

    /**
     * Checks the offline cache first, but only while isOnline holds and an offline engine exists,
     * then asks the online engine. The file must exist and be readable. fromOffline records which
     * source supplied it; for example, an offline miss followed by an online hit gives a RouteStep
     * with fromOffline false.
     */
    public final RouteStep findFile(VoiceKey speechRequest) {
        File file;
        boolean online = isOnline();
        boolean fromOffline = false;
        if (online && getOfflineEngine() != null) {
            CachingSynthesizer synthesizer = (CachingSynthesizer) getOfflineEngine();
            file = synthesizer.cache.getCachedFile(CachingSynthesizer.createKey(synthesizer.config, speechRequest, synthesizer.clock));
            if (file != null) {
                fromOffline = true;
            }
        } else {
            file = null;
        }
        if (file == null && getOnlineEngine() != null) {
            file = getOnlineEngine().getFile(speechRequest);
        }
        if (file != null && file.exists() && file.canRead()) {
            return new RouteStep(file, locator, settings, fromOffline);
        }
        return null;
    }
}
