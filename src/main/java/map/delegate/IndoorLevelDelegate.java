package map.delegate;

import android.os.IInterface;

/**
 * Remote interface for an indoor level.
 */
public interface IndoorLevelDelegate extends IInterface {
    /**
     * other may be null when the caller sends no binder.
     */
    boolean equalsRemote(IndoorLevelDelegate other);

    String getName();

    String getShortName();

    void activate();

    int getLevelIndex();
}
