/*
 * An empty abstract base type with no state or methods.
 */
package app.logging4;

public abstract class LogEventBase {
}
