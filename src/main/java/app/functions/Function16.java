/*
 * Declares nothing and only extends kotlin.Function as its own type.
 */
package app.functions;

import kotlin.Function;

public interface Function16 extends Function {
}
