package app.channel;

import java.net.URL;

public interface ChannelFactory {
    /**
     * Builds a channel for url. ChannelFactoryImpl rejects every scheme except https.
     */
    Channel createChannel(URL url);
}
