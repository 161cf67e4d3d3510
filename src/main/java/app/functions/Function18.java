/*
 * Adds no methods to kotlin.Function and serves only as a distinct type.
 */
package app.functions;

import kotlin.Function;

public interface Function18 extends Function {
}
