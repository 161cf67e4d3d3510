/*
 * Two-argument callable: invoke takes first and second and returns an Object.
 */
package app.functions;

import kotlin.Function;

public interface Function2 extends Function {
    Object invoke(Object first, Object second);
}
