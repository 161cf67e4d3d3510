/*
 * Wires a SynthesisWorker to a file cache, starts it on an executor, and derives the cache key
 * that describes one synthesis request. The constructor builds the worker from its arguments and
 * then hands it to the worker's own executor inside a trace section, so the worker's run loop is
 * scheduled during construction. createKey is static and shared with the worker, which calls it
 * both to look up cached audio and to store new audio under the same key.
 */
package app.speech;

import android.app.Application;

import app.proto7.TextToSpeech2Settings;
import app.tracing.TracePropagation;
import app.providers.CameraProviderHolder;
import network.ConnectivityMonitor;
import locale.LocaleSource;
import stats.SynthesisStats;
import trace.TraceSection;
import synthesis.QueueEntry;
import synthesis.Synthesizer;
import synthesis.SynthesisSource;
import app.flags.FlagsAccessor;

import java.io.File;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CachingSynthesizer implements Synthesizer {

    public static final QueueEntry[] EMPTY_TASKS = new QueueEntry[0];

    public final SynthesisWorker worker;
    public final FileCache cache;
    public final FlagsAccessor config;
    public final SynthesisStats stats;
    public final LocaleSource clock;

    public CachingSynthesizer(
            Application application,
            CameraProviderHolder executorSupplier,
            Executor callbackExecutor,
            SynthesisSource source,
            TempDirectory tempDirectory,
            FileCache fileCache,
            FlagsAccessor config,
            SynthesisStats stats,
            ConnectivityMonitor diskSpace,
            Validator defaultValidator,
            Validator altValidator,
            Validator fallbackValidator,
            LocaleSource clock) {

        this.cache = fileCache;
        this.config = config;
        this.stats = stats;
        this.clock = clock;

        // The supplier's value is cast to Executor; a value of any other type fails here with
        // ClassCastException before a worker exists.
        Executor workerExecutor = (Executor) executorSupplier.get();

        // keepAlive is fixed to false for every worker built here.
        SynthesisWorker worker = new SynthesisWorker(
                source,
                tempDirectory,
                config,
                fileCache,
                workerExecutor,
                false,
                callbackExecutor,
                stats,
                defaultValidator,
                altValidator,
                fallbackValidator,
                diskSpace,
                clock);

        this.worker = worker;

        // Start the synthesis task.
        TraceSection section = TracePropagation.createCloseable();
        // If execute throws, the trace section is still closed and any close failure is attached
        // as suppressed, so the original exception reaches the caller.
        try {
            worker.workerExecutor.execute(worker);
        } catch (Throwable t) {
            try {
                section.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        section.close();
    }

    /**
     * Builds a SynthesisRequest from the voice request, the current locale and the configured
     * speech rate, with the network type always 1. The variant comes from the first enabled
     * source: the override, then the experiment, then the base variant when bit 512 of bitFlags is
     * set, and otherwise the empty string. For example, with the override disabled and the
     * experiment enabled as "b", the key's variant is "b".
     */
    public static CacheKey createKey(
            FlagsAccessor flags,
            VoiceKey request,
            LocaleSource clockVar) {

        SynthesisRequestBuilder builder = new SynthesisRequestBuilder();
        builder.report("");
        // A null request fails here, before the builder holds it.
        Objects.requireNonNull(request);
        builder.request = request;
        builder.locale = clockVar.getLocale();
        builder.rate = flags.getTextToSpeech().speechRate;
        builder.setFields = 1;
        builder.networkType = 1;

        TextToSpeech2Settings tts2 = flags.getTextToSpeech2();
        String text;
        if (tts2.overrideVariantEnabled) {
            text = tts2.overrideVariant;

        } else if (tts2.experimentVariantEnabled) {
            text = tts2.experimentVariant;
        } else if ((flags.getTextToSpeech().bitFlags & 512) != 0) {
            text = flags.getTextToSpeech().variant;
        } else {
            text = "";
        }
        builder.report(text);

        // Throws unless setFields still equals 1 after the report calls.
        int flagBits = builder.setFields;
        if (flagBits != 1) {
            throw new IllegalStateException();
        }

        VoiceKey key = builder.request;
        // Both the request and the variant must be non-null, or the build is rejected with
        // IllegalStateException.
        if (key != null && (text = builder.variant) != null) {
            Locale locale = builder.locale;
            int speed = builder.rate;
            int pitch = builder.networkType;
            return new SynthesisRequest(key, locale, speed, pitch, text);
        }

        throw new IllegalStateException();
    }

    @Override
    public final File getFile(VoiceKey key) {
        throw null;
    }

    @Override
    public final void clear() {
        throw null;
    }
}
