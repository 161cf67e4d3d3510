package app.mapping;

import app.functions.Function;

import app.lazy.LazyResult;

public class SecondResultMapper implements Function {
   public static final SecondResultMapper INSTANCE = new SecondResultMapper();

   @Override
   public Object invoke(Object result) {
      return ResultMapping.mapSecond((LazyResult)result);
   }
}
