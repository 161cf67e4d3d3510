package app.render4;

import static org.junit.Assert.assertEquals;

import app.messages.Trip;
import conflict.ConflictCandidate;
import conflict.ResolveResult;
import java.lang.reflect.Proxy;
import org.junit.Test;

/**
 * Only duplicates (both keyed, same path or same non-zero id, different sizes) are enforced, unless
 * the second candidate's size has the larger column.
 */
public class CandidateComparatorTest {
    private static final Trip PATH = trip(1);

    private static Trip trip(int count) {
        Trip trip = new Trip();
        trip.count = count;
        return trip;
    }

    private static ConflictCandidate candidate(Trip path, long id, int row, int column) {
        GridPosition size = new GridPosition(row, column);
        Feature feature = (Feature) Proxy.newProxyInstance(Feature.class.getClassLoader(),
                new Class<?>[] {Feature.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getPath":
                            return path;
                        case "getSize":
                            return size;
                        case "getFeatureId":
                            return id;
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        return new ConflictCandidate(null, feature);
    }

    private static ResolveResult resolve(ConflictCandidate a, ConflictCandidate b) {
        return CandidateComparator.INSTANCE.resolve(a, b);
    }

    @Test
    public void pairsThatAreNotDuplicatesAreIgnored() {
        assertEquals(ResolveResult.IGNORE, resolve(candidate(null, 9, 0, 5), candidate(PATH, 9, 0, 3)));
        assertEquals(ResolveResult.IGNORE, resolve(candidate(trip(2), 0, 0, 5), candidate(trip(3), 0, 0, 3)));
        assertEquals(ResolveResult.IGNORE, resolve(candidate(PATH, 0, 2, 5), candidate(PATH, 0, 2, 5)));
    }

    @Test
    public void aDuplicateIsEnforcedUnlessTheSecondHasTheLargerColumn() {
        assertEquals(ResolveResult.ENFORCE, resolve(candidate(PATH, 0, 0, 5), candidate(PATH, 0, 0, 3)));
        assertEquals(ResolveResult.ENFORCE, resolve(candidate(PATH, 0, 1, 5), candidate(PATH, 0, 2, 5)));
        assertEquals(ResolveResult.IGNORE, resolve(candidate(PATH, 0, 0, 3), candidate(PATH, 0, 0, 5)));
    }

    @Test
    public void aSharedNonZeroIdMakesADuplicateAcrossPaths() {
        assertEquals(ResolveResult.ENFORCE, resolve(candidate(trip(2), 9, 0, 5), candidate(trip(3), 9, 0, 3)));
    }
}
