/*
 * Singleton Function1 that casts its argument to Class and returns SizeValue.mapClassKind for it.
 */
package reflect;

import app.functions.Function1;

public class ClassKindMapper implements Function1 {
   public static final ClassKindMapper INSTANCE = new ClassKindMapper();

   @Override
   public Object invoke(Object jClass) {
      return SizeValue.mapClassKind((Class)jClass);
   }
}
