/*
 * Has no methods of its own and only extends kotlin.Function.
 */
package app.functions;

import kotlin.Function;

public interface Function13 extends Function {
}
