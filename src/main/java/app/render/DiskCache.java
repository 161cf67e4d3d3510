package app.render;

/** A render op that can be switched off; picks on it report whether it is on. */
public interface DiskCache {
    boolean isEnabled();
}
