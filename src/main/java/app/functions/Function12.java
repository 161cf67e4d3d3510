/*
 * Adds nothing to kotlin.Function; it exists only as a separate type.
 */
package app.functions;

import kotlin.Function;

public interface Function12 extends Function {
}
