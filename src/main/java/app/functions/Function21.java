/*
 * Adds nothing to kotlin.Function and exists only as its own type.
 */
package app.functions;

import kotlin.Function;

public interface Function21 extends Function {
}
