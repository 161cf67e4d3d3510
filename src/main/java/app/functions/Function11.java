/*
 * Declares no methods; it only extends kotlin.Function as its own type.
 */
package app.functions;

import kotlin.Function;

public interface Function11 extends Function {
}
