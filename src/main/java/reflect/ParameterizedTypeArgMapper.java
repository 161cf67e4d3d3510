/*
 * Stateless singleton Function1 that casts its argument to ParameterizedType and returns
 * ParameterizedTypes.mapTypeArguments for it; any other argument type raises ClassCastException.
 */
package reflect;

import app.functions.Function1;
import java.lang.reflect.ParameterizedType;

public class ParameterizedTypeArgMapper implements Function1 {
   public static final ParameterizedTypeArgMapper INSTANCE = new ParameterizedTypeArgMapper();

   @Override
   public Object invoke(Object type) {
      return ParameterizedTypes.mapTypeArguments((ParameterizedType)type);
   }
}
