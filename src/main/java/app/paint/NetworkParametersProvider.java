package app.paint;

import app.messages2.NetworkStatus;

/**
 * Gives the current network parameters on each get(); ServerTokenProvider and its request lists
 * (qu.RequestEnabledSet) read roaming, the primary/secondary request lists and extraItems from
 * them, and rebuild the lists when get() hands back another object.
 */
public interface NetworkParametersProvider extends config.ConfigProvider {
    @Override
    NetworkStatus get();
}
