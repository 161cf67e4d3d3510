/*
 * Builds the synthesis handle for a source, choosing from flags between a local engine session, a
 * caching synthesizer, or both. create prepares a temp directory under "tts-temp", queues its
 * setup task on the IO executor, and maps the configured voice kind to the sessions it builds.
 * createLocalSession wraps the engine factory in a TtsCache and registers a callback for it.
 * createCachingSession assembles the validators, a DiskFileCache and a CachingSynthesizer, whose
 * worker is scheduled during its construction.
 */
package app.speech;

import android.app.Application;

import voice.VoiceKind;
import requests.RequestStore;
import app.net.connection.ConnectionOpener;
import app.flags.FlagsAccessor;
import network.ConnectivityMonitor;
import config.AppConfig;
import app.tts.TtsEngineFactory;
import app.proto7.TextToSpeech2Settings;
import stats.SynthesisStats;
import app.providers.CameraProviderHolder;
import app.settings.SettingsHolder;
import settings.SettingsSource;
import inject.Provider;
import locale.LocaleSource;
import synthesis.SynthesisSource;
import synthesis.SynthesisResult;
import synthesis.SynthesisHandle;
import synthesis.EngineProvider;

import java.io.File;
import java.util.Optional;
import java.util.concurrent.Executor;

public final class SynthesizerFactory implements EngineProvider {
    public final Application application;
    public final AppConfig tempFileFactory;
    public final ConnectivityMonitor serviceRegistry;
    public final TtsEngineFactory sessionFactory;
    public final SynthesisStats statsLogger;
    public final CameraProviderHolder executorSupplier;
    public final Executor ioExecutor;
    public final Executor cacheExecutor;
    public final Executor synthExecutor;
    public final Executor callbackExecutor;
    public final RequestStore settings;
    public final ConnectionOpener voiceCatalog;
    public final Boolean enabled;
    public final SettingsHolder scheduler;
    public final LocaleSource clock;
    public final SettingsSource preferences;
    public final Provider audioFocus;

    public SynthesizerFactory(
            Application application,
            AppConfig tempFileFactory,
            ConnectivityMonitor serviceRegistry,
            TtsEngineFactory sessionFactory,
            SynthesisStats statsLogger,
            CameraProviderHolder executorSupplier,
            Executor ioExecutor,
            Executor cacheExecutor,
            Executor synthExecutor,
            Executor callbackExecutor,
            RequestStore settings,
            ConnectionOpener voiceCatalog,
            Boolean enabled,
            SettingsHolder scheduler,
            LocaleSource clock,
            SettingsSource preferences,
            Provider audioFocus,
            Optional listener) {

        this.application = application;
        this.tempFileFactory = tempFileFactory;
        this.serviceRegistry = serviceRegistry;
        this.sessionFactory = sessionFactory;
        this.statsLogger = statsLogger;
        this.settings = settings;
        this.executorSupplier = executorSupplier;
        this.ioExecutor = ioExecutor;
        this.cacheExecutor = cacheExecutor;
        this.synthExecutor = synthExecutor;
        this.callbackExecutor = callbackExecutor;
        this.voiceCatalog = voiceCatalog;
        this.enabled = enabled;
        this.scheduler = scheduler;
        this.clock = clock;
        this.preferences = preferences;
        this.audioFocus = audioFocus;

        // The optional listener is unwrapped to null when absent and passed on; the factory keeps
        // no reference to it.
        android.support.v4.media.session.NoOpCheck.ignore(listener.orElse(null));
    }

    /**
     * Creates a {@link SynthesisHandle}.
     */
    @Override
    public final SynthesisHandle create(
            SynthesisSource source,
            FlagsAccessor flags) {

        Application application = this.application;
        File tempDir = application.getDir("tts-temp", 0);

        // One TempDirectory is shared by whichever sessions are built below, so the local and
        // caching paths use the same directory.
        TempDirectory tempDirectory = new TempDirectory(tempDir, this.tempFileFactory, this.ioExecutor);
        tempDirectory.dir.getAbsolutePath();
        // Directory setup is handed to its executor instead of running inline.
        tempDirectory.executor.execute(new TempDirectoryTask(tempDirectory));

        // A kind of 0 from fromNumber falls back to DEFAULT_KIND.
        int kind = VoiceKind.fromNumber(flags.getTextToSpeech().voiceKind);
        if (kind == 0) {
            kind = VoiceKind.DEFAULT_KIND;
        }

        if (kind == 0) {
            throw null;
        }

        // Kind 1 gives only the local session, bound to the source; kind 2 gives only the caching
        // session. Kind 3 gives both, but its local session gets a null source and is skipped when
        // disableLocalSession is set. Any other kind gives a result with neither.
        switch (kind) {
            case 1:
                return new SynthesisResult(
                        createLocalSession(source, tempDirectory), null);
            case 3:
                TextToSpeech2Settings tts2 = flags.getTextToSpeech2();
                TtsCache localCache = null;
                boolean fetchRemoteFile = tts2.disableLocalSession;
                if (!fetchRemoteFile) {
                    localCache = createLocalSession(null, tempDirectory);
                }
                return new SynthesisResult(localCache,
                        createCachingSession(source, tempDirectory, flags, this.preferences));
            case 2:
                return new SynthesisResult(
                        null,
                        createCachingSession(source, tempDirectory, flags, this.preferences));
            default:
                return new SynthesisResult(null, null);
        }
    }

    public final TtsCache createLocalSession(SynthesisSource source, TempDirectory tempDirectory) {
        // Throws NullPointerException when enabled is null, before anything is built.
        enabled.getClass();
        Application application = this.application;
        // Each session gets its own DiskSpaceChecker, which measures free space under the app's
        // files directory.
        DiskSpaceChecker diskSpace = new DiskSpaceChecker(application);
        SynthesisStats stats = this.statsLogger;
        Executor ioExecutor = this.ioExecutor;
        Executor cacheExecutor = this.cacheExecutor;
        SettingsHolder scheduler = this.scheduler;
        TtsEngineFactory sessionFactory = this.sessionFactory;
        TtsCache cache = new TtsCache(
                diskSpace,
                source,
                sessionFactory,
                tempDirectory,
                stats,
                ioExecutor,
                cacheExecutor,
                scheduler);

        // Registers a callback tied to this cache with the engine factory, together with the stats
        // logger.
        cache.engineFactory.register(new SessionCallback(cache), stats);
        return cache;
    }



    /**
     * Builds a new CachingSynthesizer with a ShapeSpec as the default validator, a DiskCache as
     * the alternate and no fallback. synthExecutor is passed as the callback executor, so
     * NOW-priority notifications run on it.
     */
    public final CachingSynthesizer createCachingSession(
            SynthesisSource source,
            TempDirectory tempDirectory,
            FlagsAccessor flags,
            SettingsSource settingsSource) {

        ConnectionOpener voiceCatalog = this.voiceCatalog;
        LocaleSource clock = this.clock;
        ShapeSpec validator = new ShapeSpec(flags, voiceCatalog, clock, settingsSource);

        Executor ioExecutor = this.ioExecutor;
        DiskCache fallbackCache = new DiskCache(this.settings, ioExecutor, flags, clock, settingsSource);

        Application app = this.application;
        CameraProviderHolder executorSupplier = this.executorSupplier;
        Executor synthExecutor = this.synthExecutor;
        SynthesisStats stats = this.statsLogger;
        ConnectivityMonitor diskSpace = this.serviceRegistry;
        AppConfig tempFileFactory = this.tempFileFactory;
        // Each call creates a new DiskFileCache over the same "tts-cache" directory and queues
        // another scan of it.
        DiskFileCache cache = new DiskFileCache(app, ioExecutor, tempFileFactory, flags);

        // Argument order matters here: serviceRegistry becomes the worker's diskSpace monitor,
        // ShapeSpec the default validator, DiskCache the alternate, and null the fallback.
        return new CachingSynthesizer(
                app,
                executorSupplier,
                synthExecutor,
                source,
                tempDirectory,
                cache,
                flags,
                stats,
                diskSpace,
                validator,
                fallbackCache,
                null,
                clock);
    }
}
