/*
 * Adds no methods to kotlin.Function and serves only as a separate type.
 */
package app.functions;

import kotlin.Function;

public interface Function9 extends Function {
}
