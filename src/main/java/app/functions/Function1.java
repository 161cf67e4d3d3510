/*
 * One-argument callable returning Object; FunctionMapper implements it to convert Element
 * arguments.
 */
package app.functions;

import kotlin.Function;

public interface Function1 extends Function {
    Object invoke(Object argument);
}
