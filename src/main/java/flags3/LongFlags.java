/*
 * Declares a boolean switch paired with a long limit; FlagsHolderV exposes it through
 * LongFlagsImpl.
 */
package flags3;

public interface LongFlags {
    boolean isEnabled();

    long getLimit();
}
