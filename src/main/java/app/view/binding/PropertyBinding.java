/*
 * Defines a value that is resolved from a BindingSource and is not constant by default, with
 * factories that wrap a fixed value or a ValueResolver.
 */
package app.view.binding;

public interface PropertyBinding {

  public static final ContextFunctions FACTORY = ContextFunctions.INSTANCE;

  Object resolve(BindingSource context);

  default boolean isConstant() {
    return false;
  }

  static PropertyBinding ofValue(Object value) {
    return new ConstantValue(value);
  }

  static PropertyBinding ofProvider(ValueResolver value) {
    return ContextFunctions.contextFunctionState(value);
  }

}
