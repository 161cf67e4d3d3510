package app.features;

import com.google.android.libraries.navigation.internal.alk.b2_2;

/**
 * Told of a tile load's lifecycle (start, pause, reset, stop, finish, error); getLevel and
 * getChannel say which level and channel it listens on.
 */
public interface TileListener {
    void onPause();

    int getLevel();

    void onReset();

    b2_2 getChannel();

    void onFinish();

    void onStart();

    void onError();

    void onStop();
}
