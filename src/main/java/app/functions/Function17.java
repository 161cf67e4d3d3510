/*
 * Contains no methods; it extends kotlin.Function and nothing more.
 */
package app.functions;

import kotlin.Function;

public interface Function17 extends Function {
}
