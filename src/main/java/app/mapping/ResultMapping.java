package app.mapping;

import app.lazy.LazyResult;

/** Maps a LazyResult to one of its parts; FirstResultMapper and its siblings call these. */
public final class ResultMapping {
   private ResultMapping() {}

   public static Object mapFirst(LazyResult result) {
      return result.getFirst();
   }

   public static Object mapSecond(LazyResult result) {
      return result.getSecond();
   }

   public static Object mapThird(LazyResult result) {
      return result.getThird();
   }
}
