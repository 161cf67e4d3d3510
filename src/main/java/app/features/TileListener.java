package app.features;

import com.google.android.libraries.navigation.internal.alk.MessageLite;

/**
 * Told of a tile load's lifecycle (start, pause, reset, stop, finish, error); getLevel and
 * getChannel say which level and channel it listens on.
 */
public interface TileListener {
    void onPause();

    int getLevel();

    void onReset();

    MessageLite getChannel();

    void onFinish();

    void onStart();

    void onError();

    void onStop();
}
