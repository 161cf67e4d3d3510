package app.navigation;

import app.route3.RenderStore;

/** Receives the three guidance flags together with the route they belong to. */
public interface FlagsListener extends GuidanceListener {
    void onFlags(boolean flag1, boolean flag2, boolean flag3, RenderStore renderStore);
}
