/*
 * Three-argument callable: invoke receives three Objects and returns one Object.
 */
package app.functions;

import kotlin.Function;

public interface Function3 extends Function {
    Object invoke(Object first, Object second, Object third);
}
