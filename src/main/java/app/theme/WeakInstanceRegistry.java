/*
 * Shared raw WeakHashMap whose entries drop once their keys become unreachable.
 */
package app.theme;

import java.util.WeakHashMap;

public abstract class WeakInstanceRegistry {
   public static final WeakHashMap instances;

   static {
      instances = new WeakHashMap();
   }
}
