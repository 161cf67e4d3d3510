/*
 * Declares no invoke method and only extends kotlin.Function.
 */
package app.functions;

import kotlin.Function;

public interface Function22 extends Function {
}
