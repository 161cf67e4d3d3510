/*
 * Declares a final class with no declared members, so it holds no state and no behavior.
 */
package app.proto17;

public final class ProtoConstants {}
