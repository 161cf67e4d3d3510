/*
 * Singleton Function1 that casts its argument to Class and returns SizeValue.mapClassType for it.
 */
package reflect;

import app.functions.Function1;

public class ClassTypeMapper implements Function1 {
   public static final ClassTypeMapper INSTANCE = new ClassTypeMapper();

   @Override
   public Object invoke(Object javaClass) {
      return SizeValue.mapClassType((Class)javaClass);
   }
}
