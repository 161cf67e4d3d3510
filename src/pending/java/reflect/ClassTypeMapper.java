package reflect;

import app.functions.SingleArgFunction;

public class ClassTypeMapper implements SingleArgFunction {
   public static final ClassTypeMapper INSTANCE = new ClassTypeMapper();

   @Override
   public Object invoke(Object javaClass) {
      return SizeValue.mapClassType((Class)javaClass);
   }
}
