package app.indoor.api;

import app.indoor.model.Dimension;

import com.google.android.libraries.navigation.internal.geometry.LongPairKey;

import java.util.Map;
import java.util.Set;

/**
 * The indoor-level controller as IndoorMapController implements it: level subscriptions and
 * their active level indexes, the listeners told of each level update, the filter, and the saved
 * levels that a restart restores.
 */
public interface IndoorController {
    void subscribeLevel(LongPairKey levelKey);

    void addListener(IndoorControllerListener listener);

    void removeListener(IndoorControllerListener listener);

    void requestLevelUpdate(LongPairKey levelKey);

    void setFilter(Set newFilter);

    int getLevelIndex(LongPairKey levelKey);

    void restoreLevels(Map levels);

    Map saveLevels();

    boolean isStarted();

    Dimension getFocusedEntry();
}
