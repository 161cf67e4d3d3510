/*
 * Decides whether one label candidate's feature overrides another's. Only features that
 * Feature.isDuplicate reports as duplicates conflict; for any other pair the result is IGNORE.
 */
package app.render4;

import bb.PreconditionChecks;
import conflict.ConflictCandidate;
import conflict.ConflictResolver;
import conflict.ResolveResult;

public final class CandidateComparator implements ConflictResolver {

    public static final CandidateComparator INSTANCE = new CandidateComparator();

    @Override
    public ResolveResult resolve(Object a, Object b) {
        ConflictCandidate ca = (ConflictCandidate) a;
        ConflictCandidate cb = (ConflictCandidate) b;
        Feature featureA = (Feature) ca.feature;
        Feature featureB = (Feature) cb.feature;
        if (!Feature.isDuplicate(featureB, featureA)) {
            return ResolveResult.IGNORE;
        }
        Dimensions sizeB = featureB.getSize();
        PreconditionChecks.checkNotNull(sizeB);
        Dimensions sizeA = featureA.getSize();
        PreconditionChecks.checkNotNull(sizeA);
        // Both sizes must be non-null. Example: b at column 5 and a at column 3 gives IGNORE,
        // while equal columns or b at column 2 give ENFORCE.
        if (((GridPosition) sizeB).column > ((GridPosition) sizeA).column) {
            return ResolveResult.IGNORE;
        }
        return ResolveResult.ENFORCE;
    }
}
