package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/** Steps of walking a parameterized type: to its owner type, and to its type arguments. */
final class ParameterizedTypes {
   private ParameterizedTypes() {}

   /** The owner type when it is parameterized too, else null (the walk ends). */
   static ParameterizedType mapParameterizedType(ParameterizedType type) {
      Type owner = type.getOwnerType();
      return owner instanceof ParameterizedType ? (ParameterizedType) owner : null;
   }

   static Object mapTypeArguments(ParameterizedType type) {
      return Arrays.asList(type.getActualTypeArguments());
   }
}
