package conflict;

/** Judges two label candidates that compete for the same space. */
public interface ConflictResolver {
    ResolveResult resolve(Object candidateA, Object candidateB);
}
