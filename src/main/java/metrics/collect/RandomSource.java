/*
 * Holds one Random, which RandomIdFunction uses, and an empty HashMap.
 */
package metrics.collect;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class RandomSource {
   public final Map cache = new HashMap();
   public final Random random = new Random();
}
