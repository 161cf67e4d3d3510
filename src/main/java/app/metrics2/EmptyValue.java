/*
 * Memberless type; EmptyValueProvider returns a fresh instance on each call.
 */
package app.metrics2;

public final class EmptyValue {
}
