package app.mapping;

import app.functions.Function;

import app.lazy.LazyResult;

public class ThirdResultMapper implements Function {
   public static final ThirdResultMapper INSTANCE = new ThirdResultMapper();

   @Override
   public Object invoke(Object result) {
      return ResultMapping.mapThird((LazyResult)result);
   }
}
