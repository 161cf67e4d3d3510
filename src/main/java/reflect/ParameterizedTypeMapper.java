package reflect;

import app.functions.SingleArgFunction;
import java.lang.reflect.ParameterizedType;

public class ParameterizedTypeMapper implements SingleArgFunction {
   public static final ParameterizedTypeMapper INSTANCE = new ParameterizedTypeMapper();

   @Override
   public Object invoke(Object type) {
      return ParameterizedTypes.mapParameterizedType((ParameterizedType)type);
   }
}
