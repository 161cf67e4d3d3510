/*
 * Declares no invoke method; it simply extends kotlin.Function as a type.
 */
package app.functions;

import kotlin.Function;

public interface Function14 extends Function {
}
