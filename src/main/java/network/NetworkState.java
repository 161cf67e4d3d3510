package network;

/** Whether the device has a network connection now. */
public interface NetworkState {
    boolean isConnected();
}
