/*
 * Maps a path and a BitmapCallback to a LoadHandle; implementations decide how loading is done.
 */
package app.image;

import loading.LoadHandle;

public interface ClientFactory {
    LoadHandle open(String path, BitmapCallback callback);
}
