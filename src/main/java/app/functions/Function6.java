/*
 * Has no methods of its own and simply extends kotlin.Function.
 */
package app.functions;

import kotlin.Function;

public interface Function6 extends Function {
}
