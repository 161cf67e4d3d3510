/*
 * Has no methods and simply extends kotlin.Function as a separate type.
 */
package app.functions;

import kotlin.Function;

public interface Function20 extends Function {
}
