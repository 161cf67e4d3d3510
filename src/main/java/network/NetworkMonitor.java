package network;

/** Watches the device's connection; getStatus tells whether it is connected now. */
public interface NetworkMonitor {
    NetworkState getStatus();
}
