/*
 * Unchecked exception type with no message, cause or members of its own.
 */
package core.types;

public class StateException extends RuntimeException {
}
