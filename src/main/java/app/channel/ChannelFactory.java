package app.channel;

import java.net.URL;

public interface ChannelFactory {
    /**
     * Builds a channel for url. The implementation rejects every scheme except https.
     */
    Channel createChannel(URL url);
}
