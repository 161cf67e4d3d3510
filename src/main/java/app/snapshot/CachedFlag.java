package app.snapshot;

import android.content.Context;

import app.config.proto.ConfigBlob;
import app.config.proto.HostController;

import com.google.common.collect.ImmutableSortedSet;

/**
 * A flag that reads its value from its registry's current config snapshot and keeps it until the
 * snapshot changes. A flag whose name is a number is stored under that number, any other under
 * its name; where the snapshot holds no value of the flag's type, the default stands.
 */
public abstract class CachedFlag implements FlagSource {
   /** Marks a flag that has not read any snapshot yet. */
   private static final Object UNREAD = new Object();

   public final String name;
   public final String flagKey;
   public final FlagRegistry registry;
   /** The snapshot blob that the cached value was read from (null: no snapshot yet). */
   private volatile Object cachedFrom = UNREAD;

   public CachedFlag(String name, String flagKey, FlagRegistry registry) {
      this.name = name;
      this.flagKey = flagKey;
      this.registry = registry;
   }

   @Override
   public final Object getValue(Context context) {
      return bW();
   }

   @Override
   public final Object bW() {
      ConfigBlob blob = registry.config().getSnapshotBlob();
      if (blob != cachedFrom) {
         synchronized (this) {
            if (blob != cachedFrom) {
               setCachedValue(read(blob));
               cachedFrom = blob;
            }
         }
      }
      return getCachedValue();
   }

   /** The value of a string form, or null where the string does not parse. */
   public final Object fromString(String value) {
      try {
         return parseValue(value);
      } catch (IllegalArgumentException e) {
         return null;
      }
   }

   private Object read(ConfigBlob blob) {
      HostController stored = blob == null ? null : find(blob.flags.flags);
      if (stored != null) {
         try {
            return convertValue(valueOf(stored));
         } catch (ClassCastException e) {
            // a value of another type: the default stands
         }
      }
      return getDefaultValue();
   }

   private HostController find(ImmutableSortedSet flags) {
      long pointer = 0;
      if (!name.isEmpty() && name.chars().allMatch(Character::isDigit)) {
         try {
            pointer = Long.parseLong(name);
         } catch (NumberFormatException e) {
            pointer = 0;
         }
      }
      HostController key = pointer != 0 ? new HostController(pointer, null, 0, 0L, null)
            : new HostController(0L, name, 0, 0L, null);
      HostController found = (HostController) flags.ceiling(key);
      return found != null && found.compareTo(key) == 0 ? found : null;
   }

   /** A stored flag's value by its kind: 0 false, 1 true, 2 long, 3 double, 4 string, 5 bytes. */
   private static Object valueOf(HostController stored) {
      switch (stored.kind) {
         case 0:
            return Boolean.FALSE;
         case 1:
            return Boolean.TRUE;
         case 2:
            return stored.longValue;
         case 3:
            return Double.longBitsToDouble(stored.longValue);
         default:
            return stored.value;
      }
   }

   public abstract Object parseValue(String value);

   public abstract Object convertValue(Object value);

   public abstract void setCachedValue(Object value);

   public abstract Object getCachedValue();

   public abstract Object getDefaultValue();
}
