/*
 * Declares no members of its own; it only extends kotlin.Function.
 */
package app.functions;

import kotlin.Function;

public interface Function19 extends Function {
}
