package core;

/**
 * The value that ApplicationProvider builds fresh for each ContextHolder; no user calls or reads
 * anything on it, so it has no members.
 */
public final class SizeValue {
}
