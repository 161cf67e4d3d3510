/*
 * Declares no methods; it only extends kotlin.Function as a distinct type.
 */
package app.functions;

import kotlin.Function;

public interface Function4 extends Function {
}
