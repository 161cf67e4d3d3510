/*
 * Function1 that casts its argument to Method and passes it, with the SizeValue converter it
 * stores, to the static SizeValue.mapMethod.
 */
package reflect;

import app.functions.Function1;
import java.lang.reflect.Method;

public class MethodMapper implements Function1 {
   public final SizeValue converter;

   public MethodMapper(SizeValue converter) {
      this.converter = converter;
   }

   @Override
   public Object invoke(Object method) {
      return SizeValue.mapMethod(this.converter, (Method)method);
   }
}
