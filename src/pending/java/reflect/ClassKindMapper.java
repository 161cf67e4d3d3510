package reflect;

import app.functions.SingleArgFunction;

public class ClassKindMapper implements SingleArgFunction {
   public static final ClassKindMapper INSTANCE = new ClassKindMapper();

   @Override
   public Object invoke(Object jClass) {
      return SizeValue.mapClassKind((Class)jClass);
   }
}
