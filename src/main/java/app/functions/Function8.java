/*
 * Contains no invoke method; it only extends kotlin.Function.
 */
package app.functions;

import kotlin.Function;

public interface Function8 extends Function {
}
