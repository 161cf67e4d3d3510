package textures;

/**
 * The pool that route-style bitmaps come from (PolylineStyles hands it to its pooled provider) and
 * go back to: release gives a bitmap back once its style is cleared (LazyHolder.clear), and stale
 * textures are recycled into it (BatchRenderCallback).
 */
public interface BitmapPool {
    void release(PendingBitmap bitmap);
}
