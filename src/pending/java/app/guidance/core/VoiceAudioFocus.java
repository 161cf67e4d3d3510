/*
 * Manages Android audio focus for voice guidance through AudioManager. requestFocus runs two
 * checks in parallel, one on whether playback was seen recently and one on the client's current
 * request, combines them, and passes the outcome to PlayAlertGate for the announcement category.
 * Changes to alertMode and playbackState run as tasks on serialExecutor, and playbackState is read
 * through that same executor. acquire builds and requests focus with attributes chosen from the
 * announcement's audio usage, release abandons it and queues an alertMode reset, and
 * onAudioFocusChange handles loss by telling the client and then releasing.
 */
package app.guidance.core;

import android.app.Application;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.audio.AudioOutputs;
import app.audio.AudioRouting;
import app.common.Helpers;
import concurrent.ExecutorHandle;
import app.concurrent.PendingResult;
import app.concurrent.PendingResults;
import kc.FutureCallback;
import app.concurrent.ResultCombiner;
import app.concurrent.ResultTransforms;
import app.concurrent.SerialExecutor;
import events.LocationSink;
import speech.AnnouncementCategory;
import app.guidance.api.GuidanceSpec;
import logging.Logger;
import routeselection.RouteSelector;
import tracking.TrackingController;
import app.playback.PlaybackState;
import app.settings7.SettingsStore;
import app.telemetry.Telemetry;
import clock.Clock;

public final class VoiceAudioFocus implements AudioManager.OnAudioFocusChangeListener, AudioFocusHandler {
    public static final Logger LOGGER = Logger.forClassName("com.google.android.libraries.navigation.internal.xu.bb");
    /**
     * Equals 60000 ms. A non-idle playback state whose last playback time is at least this old
     * counts as inactive, and isPlaybackActive then queues a reset to IDLE.
     */
    public static final long FOCUS_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1L);
    public FocusClient client;
    /**
     * Volatile so that a write on one thread is visible to LastPlaybackTimeLoader, which runs on
     * serialExecutor.
     */
    public volatile long lastPlaybackTime;
    public PlaybackState playbackState;
    public audio.PlaybackState notifiedState;
    public AudioFocusRequest request;
    /**
     * Focus result stored together with notifiedState by notifyGuidanceState.
     */
    public int notifiedFocusResult;
    public final AtomicInteger pendingRequests = new AtomicInteger(0);
    public final FocusResumer stateObserver = new FocusResumer(this);
    public final Application app;
    public final TrackingController navigator;
    public final SettingsStore settings;
    public final LocationSink eventBus;
    public final Clock clock;
    public final RouteSelector guidanceConfig;
    public final AudioManager am;
    public final AudioRouting audioRouting;
    public final AudioOutputs audioOutputs;
    public final ExecutorHandle backgroundExecutor;
    public final Executor serialExecutor;
    public final ExecutorHandle lightweightExecutor;
    public AlertMode alertMode;
    public audio.PlaybackState guidanceState;
    /** Paused by StatusUpdateTask, stopped and destroyed by FocusResumer; null when there is none. */
    public PlaybackListener session;
    public final Telemetry telemetry;

    /**
     * The AudioManager comes from the application's system services. alertMode starts at
     * NEVER_PLAY_ALERT and guidanceState at IDLE until queued tasks change them.
     */
    public VoiceAudioFocus(Application app, TrackingController navigator, SettingsStore settings, LocationSink eventBus, Clock clock,
            RouteSelector guidanceConfig, AudioRouting audioRouting, AudioOutputs audioOutputs,
            ExecutorHandle backgroundExecutor, ExecutorHandle lightweightExecutor, Telemetry telemetry) {
        this.app = app;
        this.navigator = navigator;
        this.settings = settings;
        this.eventBus = eventBus;
        this.clock = clock;
        this.guidanceConfig = guidanceConfig;
        am = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        this.audioRouting = audioRouting;
        this.audioOutputs = audioOutputs;
        this.backgroundExecutor = backgroundExecutor;
        // All serial tasks run on a SerialExecutor built over the lightweight executor, not on a
        // thread of their own.
        serialExecutor = new SerialExecutor(lightweightExecutor);
        this.lightweightExecutor = lightweightExecutor;
        alertMode = AlertMode.NEVER_PLAY_ALERT;
        guidanceState = audio.PlaybackState.IDLE;
        this.telemetry = telemetry;
    }

    @Override
    public final PendingResult requestFocus(AnnouncementCategory guidanceRequest) {
        PendingResult playbackActive = isPlaybackActive();
        PendingResult requestCheck = checkCurrentRequest();
        ResultCombiner combiner = PendingResults.whenAll(playbackActive, requestCheck);
        FocusResultsCombiner resultsCombiner = new FocusResultsCombiner(playbackActive, requestCheck);
        ExecutorHandle executor = this.lightweightExecutor;
        return ResultTransforms.transformAsync(combiner.call(resultsCombiner, executor),
                new PlayAlertGate(this, guidanceRequest), executor);
    }

    @Override
    public final void updateGuidanceState(audio.PlaybackState state) {
        // The update task is queued before the checks below, so it is ahead of the playbackState
        // read those checks submit to serialExecutor.
        StateUpdater task = new StateUpdater(this, state);
        Executor executor = serialExecutor;
        executor.execute(task);
        PendingResult playbackActive = isPlaybackActive();
        PendingResult requestCheck = checkCurrentRequest();
        // The callback runs on serialExecutor. Only a true combined result notifies listeners,
        // always with focus result 1.
        PendingResults.addCallback(
                PendingResults.whenAll(playbackActive, requestCheck)
                        .call(new FocusStateCombiner(playbackActive, requestCheck), lightweightExecutor),
                new FutureCallback() {
                    @Override
                    public void e(Object result) {
                        if ((Boolean) result) {
                            notifyGuidanceState(state, 1);
                        }
                    }

                    @Override
                    public void f(Throwable error) {
                        Helpers.reportError("ElbeNia-error", '\u0807');
                    }
                },
                executor);
    }

    /**
     * Queued rather than assigned, so the new mode is not yet in place when this returns.
     */
    public final void setAlertMode(AlertMode mode) {
        AssignStateTask task = new AssignStateTask(this, mode);
        serialExecutor.execute(task);
    }

    /**
     * Also queued on serialExecutor, so a later loadPlaybackState sees this value only after the
     * task runs.
     */
    public final void setPlaybackState(PlaybackState state) {
        StatusUpdateTask task = new StatusUpdateTask(this, state);
        serialExecutor.execute(task);
    }

    /**
     * A null or IDLE state resolves to false at once without reading the last playback time.
     * Example with now at 100000: a last time of 50000 gives a gap of 50000, which is under 60000,
     * so the result is true. A last time of 30000 gives 70000, so the result is false.
     */
    public final PendingResult isPlaybackActive() {
        return ResultTransforms.transformAsync(loadPlaybackState(), input -> {
            PlaybackState state = (PlaybackState) input;
            if (state != null && state != PlaybackState.IDLE) {
                PendingResult lastPlayback = PendingResults.submit(new LastPlaybackTimeLoader(this), serialExecutor);
                // Playback counts as active only if it was seen within the timeout.
                PendingResult recent = ResultTransforms.transform(lastPlayback, value -> {
                    Long time = (Long) value;
                    long now = clock.now();
                    // A null time throws here, which fails the recent result and sends the
                    // callback below into its error branch.
                    Objects.requireNonNull(time);
                    return now - time < FOCUS_TIMEOUT_MILLIS;
                }, lightweightExecutor);
                PendingResults.addCallback(recent, new FutureCallback() {
                    @Override
                    public void e(Object result) {
                        if (!(Boolean) result) {
                            // Resetting a stale state to IDLE lets later checks skip the time
                            // lookup.
                            setPlaybackState(PlaybackState.IDLE);
                        }
                    }

                    @Override
                    public void f(Throwable error) {
                        Helpers.reportError("ElbeNia-error", '\u0808');
                    }
                }, lightweightExecutor);
                return recent;
            }
            return PendingResults.immediate(Boolean.FALSE);
        }, lightweightExecutor);
    }

    /**
     * The result is true only for AUDIOFOCUS_REQUEST_GRANTED, so a failed or delayed grant returns
     * false.
     */
    public final boolean acquire(AnnouncementCategory guidanceRequest, int focusGain) {
        int sdk = Build.VERSION.SDK_INT;
        int result;
        if (sdk >= Build.VERSION_CODES.O) {
            AudioManager manager = am;
            AudioFocusRequest.Builder builder = FocusRequests.newBuilder(focusGain);
            // The mapping depends on the declaration order of the audioUsage enum. Reordering its
            // constants changes which attributes are used. Ordinal 0 gives navigation guidance, 1
            // gives assistant, 2 gives notification event, and any other value gives unknown usage
            // and content type.
            int usage = ((GuidanceSpec) guidanceRequest.spec).audioUsage.ordinal();
            AudioAttributes attributes;
            if (usage == 0) {
                attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build();
            } else if (usage == 1 && sdk >= Build.VERSION_CODES.O) {
                attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANT)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build();
            } else if (usage == 2) {
                attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build();
            } else {
                attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_UNKNOWN)
                        .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                        .build();
            }
            // The built request is kept in a field so that release can abandon the same request.
            // Registering this object as listener routes focus changes to onAudioFocusChange.
            request = builder.setAudioAttributes(attributes)
                    .setOnAudioFocusChangeListener(this)
                    .build();
            result = manager.requestAudioFocus(request);
        } else {
            // Before API 26 the legacy call is used, with the music stream and this object as
            // listener.
            result = am.requestAudioFocus(
                    this,
                    AudioManager.STREAM_MUSIC,
                    focusGain);
        }
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    /**
     * Without a stored request, or below API 26, focus is abandoned through the legacy listener
     * call. The alertMode reset is queued and not applied immediately.
     */
    public final void release() {
        AudioFocusRequest current;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && (current = request) != null) {
            am.abandonAudioFocusRequest(current);
        } else {
            am.abandonAudioFocus(this);
        }
        setAlertMode(AlertMode.NEVER_PLAY_ALERT);
    }

    public final void notifyGuidanceState(audio.PlaybackState state, int focusResult) {
        // Repeated identical states are dropped, so listeners hear each change once. The
        // comparison is by reference, which fits enum constants.
        if (state != this.notifiedState) {
            this.notifiedState = state;
            this.notifiedFocusResult = focusResult;
            // Fields are updated on the calling thread, and delivery happens later on the
            // lightweight executor.
            lightweightExecutor.execute(new GuidanceStateNotifier(this, state, focusResult));
        }
    }

    public final PendingResult loadPlaybackState() {
        // The lambda reads the field when the serial task runs, not when this is called. It can
        // yield null before any setPlaybackState has run.
        return PendingResults.submit(() -> playbackState, serialExecutor);
    }

    public final PendingResult checkCurrentRequest() {
        FocusClient current = client;
        // The client's request is read on the calling thread and is null when no client is set.
        AnnouncementCategory currentRequest = current == null ? null : current.currentRequest();
        return ResultTransforms.transform(loadPlaybackState(), new CurrentRequestCheck(this, currentRequest),
                lightweightExecutor);
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Only full and transient loss are handled. Ducking loss and every gain are ignored.
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS && focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            return;
        }
        // The client is told before release abandons focus and queues the alertMode reset.
        FocusClient current = client;
        if (current != null) {
            current.onFocusLost();
        }
        release();
    }
}
