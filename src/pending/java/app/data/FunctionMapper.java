/*
 * Function1 that casts its argument to Element and returns ElementConverter.convert of it;
 * non-Element arguments throw ClassCastException.
 */
package app.data;

import elements.Element;
import app.functions.Function1;

public class FunctionMapper implements Function1 {
  public static final FunctionMapper INSTANCE = new FunctionMapper();

  @Override
  public Object invoke(Object handler$argument) {
    Element invoker =
        (Element) handler$argument;
    return ElementConverter.convert(invoker);
  }
}
