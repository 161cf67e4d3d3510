package network;

/**
 * The states of the three radios (GPS, Wi-Fi, cell) when a navigation session starts. The status
 * reporter counts a state of 1 on any radio on its own, and a state of 2 as a radio present.
 */
public final class NetworkStatus {
    public final int gps;
    public final int wifi;
    public final int cell;

    public NetworkStatus(int gps, int wifi, int cell) {
        this.gps = gps;
        this.wifi = wifi;
        this.cell = cell;
    }
}
