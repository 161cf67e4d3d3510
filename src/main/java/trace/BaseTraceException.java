/*
 * Checked exception type with no members of its own; StacklessTraceException extends it.
 */
package trace;

public class BaseTraceException extends Exception {}
