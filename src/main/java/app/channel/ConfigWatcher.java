/*
 * Keeps a URL, a channel factory and an executor given at construction. getConfig marks the
 * watcher as started and returns a ready future. Preference change events are received but cause
 * no work.
 */
package app.channel;

import android.content.SharedPreferences;

import threading.TaskExecutor;

import hc0.ListenableFutureCompat;

import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

import kc.ImmediateFuture;

public final class ConfigWatcher implements
        SharedPreferences.OnSharedPreferenceChangeListener, ConfigSource {
    /**
     * Becomes true on the first getConfig call and is never reset to false here.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    public final ChannelFactory factory;
    public final TaskExecutor executor;
    public URL url;
    public Channel currentChannel = null;

    public ConfigWatcher(URL url, ChannelFactory factory, TaskExecutor executor) {
        this.url = url;
        this.factory = factory;
        this.executor = executor;
    }

    /**
     * Synchronized on the instance, so a reader waits for any other synchronized access to this
     * watcher.
     */
    public synchronized URL getUrl() {
        return url;
    }


    @Override
    public ListenableFutureCompat getConfig() {
        started.getAndSet(true);
        return ImmediateFuture.b;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {

    }
}
