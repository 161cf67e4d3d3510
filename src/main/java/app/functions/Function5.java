/*
 * Adds no members to kotlin.Function and serves only as a type.
 */
package app.functions;

import kotlin.Function;

public interface Function5 extends Function {
}
