package app.config;

/**
 * The settings of the map renderer that the object graph provides: the frame rate and power
 * mode of the frame loop, and the GL memory budget, texture options, queue kind and frame budget of
 * the entity renderer.
 * Readers ask the provider for it on each read, so a change applies on the next read.
 */
public interface MapConfig {
    int getRefreshRate();

    boolean isFrameLimited();

    boolean isLowPower();

    long getGlMemoryBudget();

    boolean isGlStateTrackingEnabled();

    boolean useTextureSharing();

    boolean isAreaAtlasEnabled();

    /** Whether the entity renderer queues entities under its options rather than in plain order. */
    boolean useConfigurableEntityQueue();

    /** Milliseconds per frame the entity renderer may spend draining its queue; 0 or less: no limit. */
    long getEntityBudgetMillis();
}
