package conflict;

/**
 * A label taking part in conflict resolution: its key (candidates with equal keys never conflict)
 * and the feature it labels.
 */
public final class ConflictCandidate {
    public final Object key;
    public final Object feature;

    public ConflictCandidate(Object key, Object feature) {
        this.key = key;
        this.feature = feature;
    }
}
