package reflect;

import app.functions.SingleArgFunction;
import java.lang.reflect.ParameterizedType;

public class ParameterizedTypeArgMapper implements SingleArgFunction {
   public static final ParameterizedTypeArgMapper INSTANCE = new ParameterizedTypeArgMapper();

   @Override
   public Object invoke(Object type) {
      return ParameterizedTypes.mapTypeArguments((ParameterizedType)type);
   }
}
