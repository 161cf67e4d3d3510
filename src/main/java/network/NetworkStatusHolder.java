package network;

/** Gives the current states of the radios. */
public interface NetworkStatusHolder {
    NetworkStatus getStatus();
}
