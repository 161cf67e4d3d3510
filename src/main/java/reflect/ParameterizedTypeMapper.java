/*
 * Stateless singleton Function1 that casts its argument to ParameterizedType and returns
 * ParameterizedTypes.mapParameterizedType; any other type fails the cast.
 */
package reflect;

import app.functions.Function1;
import java.lang.reflect.ParameterizedType;

public class ParameterizedTypeMapper implements Function1 {
   public static final ParameterizedTypeMapper INSTANCE = new ParameterizedTypeMapper();

   @Override
   public Object invoke(Object type) {
      return ParameterizedTypes.mapParameterizedType((ParameterizedType)type);
   }
}
