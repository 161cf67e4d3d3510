/*
 * Provider that keeps every do-nothing default of AbstractSortedProvider, is shared through
 * INSTANCE, and reports "No-op Provider" from toString.
 */
package collections.sorted;

public final class NoOpProvider extends AbstractSortedProvider {

    public static final AbstractSortedProvider INSTANCE = new NoOpProvider();

    public NoOpProvider() {
        new ClosableSortedProvider();
    }

    @Override
    public String toString() {
        return "No-op Provider";
    }
}
