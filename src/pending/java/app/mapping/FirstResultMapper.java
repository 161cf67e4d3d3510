package app.mapping;

import app.functions.Function;

import app.lazy.LazyResult;

public class FirstResultMapper implements Function {
   public static final FirstResultMapper INSTANCE = new FirstResultMapper();

   @Override
   public Object invoke(Object result) {
      return ResultMapping.mapFirst((LazyResult)result);
   }
}
