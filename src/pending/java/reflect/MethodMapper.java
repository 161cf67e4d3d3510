package reflect;

import app.functions.SingleArgFunction;
import java.lang.reflect.Method;

public class MethodMapper implements SingleArgFunction {
   public final SizeValue converter;

   public MethodMapper(SizeValue converter) {
      this.converter = converter;
   }

   @Override
   public Object invoke(Object method) {
      return SizeValue.mapMethod(this.converter, (Method)method);
   }
}
