package eb;

import java.util.EnumMap;
import java.util.Map;

/** Map helpers. */
public final class Maps {
   private Maps() {}

   /** A new empty map keyed by the values of the enum type. */
   public static <K extends Enum<K>, V> EnumMap<K, V> d(Class<K> type) {
      return new EnumMap<>(type);
   }

   /** Whether other is a map with the same entries as map. */
   public static boolean k(Map<?, ?> map, Object other) {
      if (map == other) {
         return true;
      }
      return other instanceof Map && map.entrySet().equals(((Map<?, ?>) other).entrySet());
   }
}
