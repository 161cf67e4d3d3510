/*
 * Declares callbacks for a loaded tile and for loading one with a context and executor.
 */
package app.tile.listener;

import android.content.Context;

import app.pool.Consumer2;

import java.util.concurrent.Executor;

public interface TileLoadListener {
    void onTileLoaded(Consumer2 consumer);

    void loadTile(Context context, Executor executor, Consumer2 consumer2);
}
