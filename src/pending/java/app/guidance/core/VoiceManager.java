/*
 * Gates and schedules spoken guidance announcements. announce drops a request whose category
 * priority level exceeds the clock threshold, reports one that canAnnounce rejects as never
 * played, and otherwise wraps it in a ResourceProvider job whose JobCompleteCallable runs on
 * executor. executor wraps mainExecutor; mute, reset, pause, listener registration and job
 * completion tasks are queued on it, while startJob and onRouteChanged post straight to
 * mainExecutor. currentJob, prevJob and cancelableJob track job hand-over, and observer, the audio
 * focus object, must be assigned before announce or onJobFinished runs.
 */
package app.guidance.core;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.os.Vibrator;

import com.google.android.libraries.navigation.UsedByReflection;

import app.proto7.DrivingOptions;

import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class VoiceManager implements speech.ElbeNia, PlaybackListener, JobHost, JobObserver {

    public final Application application;
    public final tracking.TrackingController navigationState;
    public final app.settings7.SettingsStore preferences;
    public final app.flags.FlagsAccessor features;
    public final concurrent.ExecutorHandle backgroundExecutor;
    public final concurrent.ExecutorHandle mainExecutor;
    /**
     * Wraps mainExecutor in a SequentialExecutor. Mute, reset, pause, listener, job-completion and
     * current-category tasks are submitted here rather than to mainExecutor directly.
     */
    public final Executor executor;
    public final session.SessionController sessionController;
    /**
     * The location sink that also feeds VibrationPatternMapper and is handed to the audio focus by
     * VoiceManagerProvider.
     */
    public final events.LocationSink soundPlayer;
    public final MuteManager voiceSettings;
    public final ClipLoader pathRouter;
    public final speech.OutputAvailability audioInfo;
    public final stats.StatsRecorder locationProvider;
    public final locale.LocaleSource distanceCalculator;
    public final DispatchScheduler eventListener;
    /**
     * announce compares each category's priority level against this holder's threshold level.
     */
    public final VolumeStateHolder clock;
    public final timing.TimeProvider timeProvider;
    public final config.ConfigProvider bundleProvider;
    /**
     * Starts at VoiceInstructionsLocalePref.DEFAULT; VoiceManagerProvider reads its value when
     * building the audio focus.
     */
    public final dispatch.ObservableFlag dispatcher;

    public final AlertPlayer soundPlayerA;
    public final AlertPlayer soundPlayerB;
    public final AlertPlayer soundPlayerC;
    public final VibrationPatternMapper vibrationPatternMapper;
    public final navstate.NavigationStatus navigationStateProvider;
    public final lazyref.CameraProviderHolder promptSourceProvider;
    public final lazyref.CameraProviderHolder statusSourceProvider;
    /**
     * Receives the job that startJob replaces or cancelCurrentJob clears.
     */
    @UsedByReflection
    public ResourceProvider prevJob;
    public BroadcastReceiver receiver;
    /**
     * cancelPendingJob takes and clears this job and reports CANCELLED_NEVER_PLAYED to its status
     * listener.
     */
    public ResourceProvider cancelableJob;
    public app.voice.VoiceAnnouncement currentPrompt;
    public ResourceProvider currentJob;
    /**
     * The audio focus object. announce requires it to be non-null and onJobFinished casts it to
     * VoiceAudioFocus, so it must be set before either runs.
     */
    public LoaderRegistry observer;
    /**
     * Completed-future result for every announce call that does not create a job.
     */
    public static final speech.GuidanceListener NO_OP_LISTENER = new EmptyVisitorHolder();
    public static final Set PROMPT_STATES =
            EnumSet.of(
                    app.voice.AnnouncementType.PREPARE,
                    app.voice.AnnouncementType.ACT,
                    app.voice.AnnouncementType.SUCCESS,
                    app.voice.AnnouncementType.OTHER_WITH_LOCALIZED_NAME);
    public static final app.logging.Logger2 LOG =
            app.logging.Logger2.forName("com.google.android.libraries.navigation.internal.xu.t");

    public VoiceManager(
            Application application,
            tracking.TrackingController navigationState,
            concurrent.ExecutorHandle backgroundExecutor,
            concurrent.ExecutorHandle mainExecutor,
            events.LocationSink locationSink,
            app.settings7.SettingsStore settingsStore,
            app.flags.FlagsAccessor features,
            stats.StatsRecorder stats,
            ClipLoader clipLoader,
            MuteManager muteManager,
            speech.OutputAvailability audioInfo,
            navstate.NavigationStatus stateProvider,
            lazyref.CameraProviderHolder promptSource,
            lazyref.CameraProviderHolder statusSource,
            session.SessionController session,
            locale.LocaleSource distanceCalculator,
            timing.TimeProvider timeProvider,
            config.ConfigProvider bundleProvider) {
        // The alert and segment players share the resources, clip loader and settings; the
        // vibration player uses the system vibrator service.
        AlertSourceFactory alertSourceFactory = new AlertSourceFactory(application.getResources(), clipLoader, settingsStore);
        SegmentIconFactory segmentIconFactory = new SegmentIconFactory(application.getResources(), clipLoader, settingsStore);
        VibrationAlertPlayer vibrationAlertPlayer = new VibrationAlertPlayer((Vibrator) application.getSystemService("vibrator"));
        VibrationPatternMapper vibrationPatternMapper = new VibrationPatternMapper(locationSink);
        dispatcher = new dispatch.ObservableFlag(speech.VoiceInstructionsLocalePref.DEFAULT);
        this.application = application;
        this.navigationState = navigationState;
        preferences = settingsStore;
        this.features = features;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
        executor = new concurrent.SequentialExecutor(mainExecutor);
        sessionController = session;
        soundPlayerA = alertSourceFactory;
        soundPlayerB = segmentIconFactory;
        soundPlayerC = vibrationAlertPlayer;
        this.vibrationPatternMapper = vibrationPatternMapper;
        navigationStateProvider = stateProvider;
        voiceSettings = muteManager;
        soundPlayer = locationSink;
        this.promptSourceProvider = promptSource;
        this.statusSourceProvider = statusSource;
        this.audioInfo = audioInfo;
        this.pathRouter = clipLoader;
        locationProvider = stats;
        this.distanceCalculator = distanceCalculator;
        // DispatchScheduler receives this manager; VoiceManagerProvider later adds it as a
        // listener on the mute manager.
        eventListener = new DispatchScheduler(this);
        this.timeProvider = timeProvider;
        clock = new VolumeStateHolder();
        this.bundleProvider = bundleProvider;
    }

    /**
     * Gives NON_AUDIO for a null clip, so status reports always carry a source.
     */
    public static speech.AudioSource sourceOf(speech.AudioClip clip) {
        return clip != null ? clip.getSource() : speech.AudioSource.NON_AUDIO;
    }

    /**
     * A null listener is skipped; otherwise ThreadCheck.check() runs before NEVER_PLAYED is
     * delivered with the given source.
     */
    public static void reportNeverPlayed(speech.PlaybackStatusListener statusListener, speech.AudioSource source) {
        if (statusListener != null) {
            threading.ThreadCheck.check();
            statusListener.onStatus(speech.PlaybackStatus.NEVER_PLAYED, source);
        }
    }

    /**
     * Unmuted categories pass, except GUIDANCE and CONNECTIVITY while the tracking mode is
     * CRUISING. For example, an unmuted GUIDANCE request while CRUISING returns false, and an
     * unmuted category outside those two returns true in any mode.
     */
    public static boolean isAnnouncementEnabled(
            speech.AnnouncementCategory category, MuteManager muteManager, tracking.TrackingController navigationState) {
        return !muteManager.isMuted(category)
                && (navigationState.getMode() != tracking.TrackingMode.CRUISING
                        || (category != speech.AnnouncementCategory.GUIDANCE
                                && category != speech.AnnouncementCategory.CONNECTIVITY));
    }

    /**
     * Needs the primary output both enabled and ready, plus the same CRUISING exclusion of
     * GUIDANCE and CONNECTIVITY.
     */
    public static boolean isPrimaryOutputAllowed(
            speech.AnnouncementCategory category, speech.OutputAvailability audioInfo, tracking.TrackingController navigationState) {
        return audioInfo.primaryEnabled && audioInfo.isPrimaryReady()
                && (navigationState.getMode() != tracking.TrackingMode.CRUISING
                        || (category != speech.AnnouncementCategory.GUIDANCE
                                && category != speech.AnnouncementCategory.CONNECTIVITY));
    }

    /**
     * Unlike the primary check, there is no readiness test here, only secondaryEnabled and the
     * CRUISING exclusion.
     */
    public static boolean isSecondaryOutputAllowed(
            speech.AnnouncementCategory category, speech.OutputAvailability audioInfo, tracking.TrackingController navigationState) {
        return audioInfo.secondaryEnabled
                && (navigationState.getMode() != tracking.TrackingMode.CRUISING
                        || (category != speech.AnnouncementCategory.GUIDANCE
                                && category != speech.AnnouncementCategory.CONNECTIVITY));
    }

    @Override
    public final void finishCurrentJob() {
        // currentJob may be null here; it is passed to onJobFinished as is.
        onJobFinished(currentJob);
    }

    @Override
    public final void addListener(speech.GuidanceListener listener) {
        // Registration happens when RegisterListenerTask runs on executor, not during this call.
        executor.execute(new RegisterListenerTask(this, listener));
    }

    @Override
    public final async.PendingResult announce(
            app.voice.VoiceAnnouncement announcement,
            speech.AnnouncementCategory category,
            speech.AudioClip clip,
            speech.PlaybackStatusListener statusListener) {
        // Higher level numbers are filtered. With a threshold level of 2, a category of level 3
        // fails 3 <= 2 and is reported SUPPRESSED, while levels of 2 or below go on to
        // canAnnounce.
        if (category.getPriority().level <= clock.threshold.level) {
            if (canAnnounce(category)) {
                // A null announcement is reported as NEVER_PLAYED only after the category has
                // passed both filters.
                if (announcement == null) {
                    reportNeverPlayed(statusListener, sourceOf(clip));
                    return concurrent.FutureUtil.immediate(NO_OP_LISTENER);
                }
                concurrent.ExecutorHandle backgroundExecutor1 = backgroundExecutor;
                concurrent.ExecutorHandle mainExecutor1 = mainExecutor;
                Object sentinel = ResourceProvider.SENTINEL;
                LoaderRegistry voiceAudioFocus = observer;
                // Throws NullPointerException if observer has not been assigned yet.
                Objects.requireNonNull(voiceAudioFocus);
                ResourceProvider job =
                        new ResourceProvider(
                                backgroundExecutor1,
                                mainExecutor1,
                                voiceAudioFocus,
                                voiceSettings,
                                announcement,
                                preferences,
                                category,
                                statusListener,
                                application.getApplicationContext(),
                                application.getResources(),
                                audioInfo,
                                pathRouter,
                                navigationState,
                                features,
                                this,
                                this,
                                locationProvider,
                                timeProvider,
                                ((DrivingOptions) bundleProvider.current()).routeFlagT);
                // A caller-supplied clip is attached to the job up front, and the job's
                // clipAssigned flag is set to true.
                if (clip != null) {
                    job.setClip(clip, false);
                    job.clipAssigned.set(true);
                }
                // The returned future completes with JobCompleteCallable's result after it runs on
                // executor.
                return concurrent.FutureUtil.submit(new JobCompleteCallable(this, category, job, statusListener, clip), executor);
            }
            reportNeverPlayed(statusListener, sourceOf(clip));
            return concurrent.FutureUtil.immediate(NO_OP_LISTENER);
        }
        // Over-threshold requests report SUPPRESSED instead of NEVER_PLAYED, with the same
        // null-listener skip and thread check.
        speech.AudioSource source = sourceOf(clip);
        if (statusListener != null) {
            threading.ThreadCheck.check();
            statusListener.onStatus(speech.PlaybackStatus.SUPPRESSED, source);
        }
        return concurrent.FutureUtil.immediate(NO_OP_LISTENER);
    }

    @Override
    public final void setMuted(boolean muted) {
        // Only the mute change is queued. clearPrompts and the session refresh run on the calling
        // thread, so they can run before SetMutedTask does.
        executor.execute(new SetMutedTask(this, muted));
        clearPrompts();
        sessionController.refresh();
    }

    @Override
    public final boolean canAnnounce(speech.AnnouncementCategory category) {
        KeyguardManager keyguardManager =
                (KeyguardManager) application.getSystemService("keyguard");
        // isEnabled must pass, and then either output check. A category that isEnabled rejects
        // does not announce, whatever the output checks allow.
        return isEnabled(category)
                && (isPrimaryOutputAllowed(category, audioInfo, navigationState)
                || isSecondaryOutputAllowed(category, audioInfo, navigationState));
    }

    @Override
    public final async.PendingResult announce(
            app.voice.VoiceAnnouncement announcement, speech.AnnouncementCategory category, speech.PlaybackStatusListener statusListener) {
        // A null clip makes every status report from this overload use NON_AUDIO as its source.
        return announce(announcement, category, null, statusListener);
    }

    @Override
    public final void reset() {
        executor.execute(new ResetTask(this));
    }

    /**
     * FinishJobTask runs on `executor`, and its Boolean decides whether audio focus is touched.
     * The transform runs on mainExecutor, and JobFinishedCallback runs back on `executor`.
     */
    @Override
    public final void onJobFinished(ResourceProvider job) {
        concurrent.ExecutorHandle transformExecutor = mainExecutor;
        Executor executor1 = executor;
        async.PendingResult futureC =
                concurrent.FutureUtil.submit(
                        new FinishJobTask(this, job),
                        executor1);
        concurrent.FutureUtil.addCallback(
                concurrent.ChainedFuture.transform(
                        futureC,
                        given -> {
                            // On true, observer must be non-null and the UI-thread check must pass
                            // before the route selector is inspected.
                            if ((Boolean) given) {
                                LoaderRegistry focus = this.observer;
                                base.Checks.checkNotNull(focus);
                                threadpool.ThreadType.UI_THREAD.checkIsCurrent();
                                VoiceAudioFocus audioFocus = (VoiceAudioFocus) focus;
                                AudioRouteSelector routeSelector = (AudioRouteSelector) audioFocus.guidanceConfig;
                                mediaroute.MediaRouteManager.Route pendingRoute = routeSelector.pendingRoute;
                                int state = routeSelector.state;
                                boolean reselected = false;
                                // A pending route that is not yet the selected one gets selected again.
                                if (state == 3 && pendingRoute != null) {
                                    mediaroute.MediaRouteManager router = routeSelector.router;
                                    // Route ids decide the outcome: a match moves state 3 to 1 and
                                    // clears the pending route, while a mismatch moves it to 4 and
                                    // selects the pending route.
                                    if (router.getSelectedRoute().getId().equals(pendingRoute.getId())) {
                                        routeSelector.state = 1;
                                        routeSelector.pendingRoute = null;
                                    } else {
                                        routeSelector.state = 4;
                                        router.selectRoute(pendingRoute);
                                        reselected = true;
                                    }
                                }
                                // Focus is released only when no reselection started, and the
                                // transform then yields true. After a reselection it yields false
                                // without releasing focus.
                                boolean done = !reselected;
                                if (!reselected) {
                                    audioFocus.release();
                                }
                                return done;
                            }
                            // When FinishJobTask yields false, focus is untouched and
                            // JobFinishedCallback receives TRUE.
                            return Boolean.TRUE;
                        },
                        transformExecutor),
                new JobFinishedCallback(this, job),
                executor1);
    }

    public final boolean isEnabled(speech.AnnouncementCategory category) {
        // Uses the mute manager and tracking controller held by this instance.
        return isAnnouncementEnabled(category, voiceSettings, navigationState);
    }

    @Override
    public final void pause() {
        executor.execute(new PauseTask(this));
    }

    @Override
    public final void clearPrompts() {
        ((AlertNotifier) promptSourceProvider.get()).cancel();
        sessionController.clear();
    }

    @Override
    public final LocaleSupportChecker getStatusSource() {
        // Calls get() on the holder each time and casts the result to LocaleSupportChecker.
        return (LocaleSupportChecker) statusSourceProvider.get();
    }

    @Override
    public final speech.AnnouncementCategory getCurrentCategory() {
        // Never waits. A value is returned only if the callable has already finished when isDone
        // is checked right after submission, so a queued or still-running task yields null, as
        // does one that threw.
        async.PendingResult futureC = concurrent.FutureUtil.submit(new CurrentJobCallable(this), executor);
        if (futureC.isDone()) {
            try {
                return (speech.AnnouncementCategory) concurrent.FutureUtil.getDone(futureC);
            } catch (ExecutionException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final void prefetchAnnouncements(List list) {
        // Nothing is submitted while text-to-speech is off. Index 0 gets SOON and every later
        // index gets PREFETCH, so a list of three yields one SOON and two PREFETCH requests; an
        // empty list submits nothing.
        if (features.getTextToSpeech().enabled) {
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    ((AlertNotifier) promptSourceProvider.get()).submit((app.voice.VoiceAnnouncement) list.get(0), speechengine.Priority.SOON);
                } else {
                    ((AlertNotifier) promptSourceProvider.get()).submit((app.voice.VoiceAnnouncement) list.get(i), speechengine.Priority.PREFETCH);
                }
            }
        }
    }

    @Override
    public final void onRouteChanged() {
        // Posted straight to mainExecutor, bypassing the executor queue.
        mainExecutor.execute(new RouteChangedTask(this));
    }

    public final void cancelPendingJob() {
        speech.PlaybackStatus status = speech.PlaybackStatus.CANCELLED_NEVER_PLAYED;
        ResourceProvider job = cancelableJob;
        // The field is cleared before notifying, so a second call finds null and reports nothing;
        // the notification runs on backgroundExecutor.
        cancelableJob = null;
        if (job != null) {
            speech.PlaybackStatusListener statusListener = job.statusListener;
            if (statusListener != null) {
                backgroundExecutor.execute(new NotifyStatusTask(statusListener, status));
            }
        }
    }

    public final void cancelCurrentJob() {
        ResourceProvider job = currentJob;
        if (job != null) {
            prevJob = job;
            currentJob = null;
            // With routeFlagT set, the job is cancelled on the calling thread. Otherwise
            // cancellation is posted to backgroundExecutor using the local job, so a later
            // startJob cannot change which job is cancelled.
            if (((DrivingOptions) bundleProvider.current()).routeFlagT) {
                job.cancel();
            } else {
                backgroundExecutor.execute(() -> job.cancel());
            }
        }
    }

    public final void startJob(ResourceProvider job) {
        prevJob = currentJob;
        currentJob = job;
        // The pending state mirrors the incoming job: PLAYING_PROMPTED maps to PENDING_PROMPTED,
        // and any other state maps to PENDING_UNPROMPTED.
        speech.PlaybackState state = job.stateHolder.getState() == speech.PlaybackState.PLAYING_PROMPTED
                ? speech.PlaybackState.PENDING_PROMPTED
                : speech.PlaybackState.PENDING_UNPROMPTED;
        mainExecutor.execute(
                new JobRunner(this, state, job));
    }

    @Override
    public final navstate.NavigationStatus getNavigationStatus() {
        return navigationStateProvider;
    }

    @Override
    public final AlertNotifier getPromptSource() {
        return (AlertNotifier) promptSourceProvider.get();
    }

    /**
     * These three getters return the alert-source, segment-icon and vibration players built in the
     * constructor.
     */
    @Override
    public final AlertPlayer getAlertPlayer() {
        return soundPlayerA;
    }

    @Override
    public final AlertPlayer getSegmentPlayer() {
        return soundPlayerB;
    }

    @Override
    public final AlertPlayer getVibrationPlayer() {
        return soundPlayerC;
    }

    @Override
    public final VibrationPatternMapper getVibrationPatternMapper() {
        return vibrationPatternMapper;
    }

}
