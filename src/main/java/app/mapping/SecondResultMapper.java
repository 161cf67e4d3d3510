/*
 * Singleton Function1: invoke casts the argument to LazyResult, so other types throw
 * ClassCastException, and returns ResultMapping.mapSecond.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;

import app.lazy.LazyResult;

public class SecondResultMapper implements Function1 {
   public static final SecondResultMapper INSTANCE = new SecondResultMapper();

   @Override
   public Object invoke(Object result) {
      return ResultMapping.mapSecond((LazyResult)result);
   }
}
