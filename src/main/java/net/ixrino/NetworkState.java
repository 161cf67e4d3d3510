package net.ixrino;

/** The network connectivity probe: whether probing is enabled and whether it is suppressed. */
public interface NetworkState {
    boolean isEnabled();

    boolean isSuppressed();
}
