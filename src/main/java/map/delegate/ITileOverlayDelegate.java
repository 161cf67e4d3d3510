/*
 * Declares tile overlay operations that TileOverlayDelegateStub dispatches by transaction code,
 * from removal and cache clearing to z-index, visibility, fade-in and transparency.
 */
package map.delegate;

import android.os.IInterface;

public interface ITileOverlayDelegate extends IInterface
{
    public abstract void remove();
    public abstract void clearTileCache();
    public abstract String getId();
    public abstract void setZIndex(float f);
    public abstract float getZIndex();
    public abstract void setVisible(boolean flag);
    public abstract boolean isVisible();
    /**
     * The stub passes null when the caller sent no overlay.
     */
    public abstract boolean isSameOverlay(ITileOverlayDelegate itileoverlaydelegate);
    public abstract int getTileSize();
    public abstract void setTransparency(float f);
    public abstract void setFadeIn(boolean flag);
    public abstract boolean isFadeIn();
    public abstract float getTransparency();
}
