/*
 * Wraps an audio clip that is resolved from a file only when load() runs. Playback, duration and
 * release go to that clip once it exists, and play() completes at once when it does not.
 */
package app.guidance.core;

import java.io.File;
import java.util.Objects;

public final class DeferredDownload implements speech.AudioClip {
    public final File file;
    public final ClipLoader resolver;
    public final app.settings7.SettingsStore preferences;
    public final speech.AudioSource source;
    /**
     * Null until load() succeeds and again after release(). getDurationMs and release cast it to
     * FileAudioClip, so the resolver must return that type.
     */
    public speech.AudioClip delegate;
    public int attempts;

    public DeferredDownload(
            File file,
            ClipLoader clipLoader,
            app.settings7.SettingsStore settingsStore,
            boolean fromNetwork) {
        this.file = file;
        resolver = clipLoader;
        preferences = settingsStore;
        source = fromNetwork ? speech.AudioSource.NETWORK : speech.AudioSource.LOCAL;
    }

    @Override
    public final boolean load() {
        // Any earlier delegate is stopped and released first, so repeated loads never leave two
        // clips open. A clip whose own load() fails is dropped and false is returned.
        release();
        delegate = resolver.load(file, speech.PlaybackOptions.fromSettings(preferences), source);
        if (delegate != null && !delegate.load()) {
            delegate = null;
        }
        return delegate != null;
    }

    @Override
    public final void play(speech.PlaybackCallback callback) {
        if (delegate == null) {
            callback.onComplete(this);
        } else {
            delegate.play(new DeferredPlaybackCallback(this, callback));

            // Counts plays handed to a delegate. equals and hashCode include both this count and
            // delegate, so an instance's equality and hash change after load, release or play.
            attempts++;
        }
    }

    @Override
    public final speech.AudioSource getSource() {
        return source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeferredDownload)) {
            return false;
        }
        DeferredDownload other = (DeferredDownload) o;
        return Objects.equals(file, other.file) && Objects.equals(delegate, other.delegate) && (attempts == other.attempts);
    }

    @Override
    public final long getDurationMs() {
        return (delegate != null) ? ((FileAudioClip) delegate).durationMillis() : -1L;
    }

    @Override
    public final void release() {
        if (delegate != null) {
            ((FileAudioClip) delegate).stop();
            delegate.release();
            delegate = null;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(file, delegate, attempts);
    }
}
