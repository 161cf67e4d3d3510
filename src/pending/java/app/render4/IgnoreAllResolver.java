/*
 * Decides conflicts between two candidates. When ignoreAll is set, every pair is ignored without
 * inspecting the arguments. Otherwise, candidates with equal keys are ignored and other pairs go
 * to ConflictUtil.
 */
package app.render4;

import conflict.ConflictCandidate;
import conflict.ConflictResolver;
import conflict.ResolveResult;

public final class IgnoreAllResolver implements ConflictResolver {
    public final boolean ignoreAll;

    public IgnoreAllResolver(boolean ignoreAll) {
        this.ignoreAll = ignoreAll;
    }

    @Override
    public final ResolveResult resolve(Object candidateA, Object candidateB) {

        if (this.ignoreAll) {
            return ResolveResult.IGNORE;
        }
        // These casts throw ClassCastException for arguments that are not ConflictCandidate. They
        // run only when ignoreAll is false.
        ConflictCandidate candidateA2 = (ConflictCandidate) candidateA;
        ConflictCandidate candidateB2 = (ConflictCandidate) candidateB;

        return candidateA2.key.equals(candidateB2.key)
                ? ResolveResult.IGNORE
                : ConflictUtil.resolveConflict(candidateA2, candidateB2);
    }
}
