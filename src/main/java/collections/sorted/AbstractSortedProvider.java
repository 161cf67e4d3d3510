/*
 * Base provider whose defaults ignore log messages, return the shared empty SortedValueSet as the
 * default tier, and return the constant w_2.a as the default sink.
 */
package collections.sorted;

import ib.w_2;
import ib.x_2;

import java.util.logging.Level;

public abstract class AbstractSortedProvider {

    public void logMessage(String msg, Level level, boolean isError) {}

    public SortedValueSet getDefaultTier() {
        return SortedValueSet.EMPTY;
    }

    public x_2 getDefaultSink() {
        return w_2.a;
    }
}
