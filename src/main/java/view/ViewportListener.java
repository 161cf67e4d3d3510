package view;

/**
 * What the map renderer's viewport tasks call on its viewport: ClearTask clears it and RefreshTask
 * refreshes it, each on the render thread and only when the renderer has a viewport.
 */
public interface ViewportListener {
    void clear();

    void refresh();
}
