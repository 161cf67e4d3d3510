/*
 * Declares the single tile lookup, sent by TileProviderDelegateProxy as code 1.
 */
package map.delegate;

import android.os.IInterface;

import app.maps2.Tile;

public interface ITileProviderDelegate extends IInterface
{
    public abstract Tile getTile(int i, int j, int k);
}
