/*
 * Zero-argument callable: invoke takes nothing, returns an Object and extends kotlin.Function.
 */
package app.functions;

import kotlin.Function;

public interface Function0 extends Function {
    Object invoke();
}
