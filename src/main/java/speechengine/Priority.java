package speechengine;

/**
 * How soon a prompt is wanted: NOW and SOON are synthesized for playback, PREFETCH only ahead of
 * time (when prefetching is on). Listed in the order the code names them.
 */
public enum Priority {
    NOW,
    SOON,
    PREFETCH
}
