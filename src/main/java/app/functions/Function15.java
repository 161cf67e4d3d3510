/*
 * Adds no members beyond kotlin.Function and serves only as a distinct type.
 */
package app.functions;

import kotlin.Function;

public interface Function15 extends Function {
}
