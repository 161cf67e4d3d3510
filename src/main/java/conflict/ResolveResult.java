package conflict;

/** A resolver's verdict on a pair of candidates: ignore the conflict, or enforce it. */
public enum ResolveResult {
    IGNORE,
    ENFORCE
}
