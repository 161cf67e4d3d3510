/*
 * Lifecycle callbacks all do nothing, and the two getters return fixed values, so callers always
 * get level -1 and a non-null placeholder channel.
 */
package app.render;

import app.features.TileListener;
import app.messages.ItemList2;

import com.google.android.libraries.navigation.internal.alk.MessageLite;

/**
 * No-op {@link TileListener} that ignores every callback.
 */
public final class NullCallback implements TileListener {

    @Override
    public void onPause() {}

    @Override
    public int getLevel() {
        return -1;
    }

    @Override
    public void onReset() {}

    @Override
    public MessageLite getChannel() {
        // A static default instance, so every call returns the same object.
        return ItemList2.DEFAULT_INSTANCE;
    }

    @Override
    public void onFinish() {}

    @Override
    public void onStart() {}

    @Override
    public void onError() {}

    @Override
    public void onStop() {}
}
