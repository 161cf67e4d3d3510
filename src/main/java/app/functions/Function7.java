/*
 * Declares nothing beyond kotlin.Function and exists only as its own type.
 */
package app.functions;

import kotlin.Function;

public interface Function7 extends Function {
}
