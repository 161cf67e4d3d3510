/*
 * Singleton Function1 that casts its argument to LazyResult and returns the value of
 * ResultMapping.mapThird.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;

import app.lazy.LazyResult;

public class ThirdResultMapper implements Function1 {
   public static final ThirdResultMapper INSTANCE = new ThirdResultMapper();

   @Override
   public Object invoke(Object result) {
      return ResultMapping.mapThird((LazyResult)result);
   }
}
