/*
 * Stateless Function1 singleton: invoke casts its argument to LazyResult and returns
 * ResultMapping.mapFirst of it.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;

import app.lazy.LazyResult;

public class FirstResultMapper implements Function1 {
   public static final FirstResultMapper INSTANCE = new FirstResultMapper();

   @Override
   public Object invoke(Object result) {
      return ResultMapping.mapFirst((LazyResult)result);
   }
}
