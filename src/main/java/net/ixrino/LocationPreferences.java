package net.ixrino;

/** The user's location preferences. */
public interface LocationPreferences {
    boolean isNetworkLocationEnabled();
}
