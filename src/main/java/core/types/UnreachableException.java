/*
 * Unchecked exception with no message; EnhancedTypeDescriptor throws it after calls that never
 * return, so its methods compile.
 */
package core.types;

public final class UnreachableException extends RuntimeException {
}
