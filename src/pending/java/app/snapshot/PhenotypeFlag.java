/*
 * Base for a flag looked up by key, where subclasses supply the default, the parsing and the
 * registry read. getValue reads through the given Context's application context, and bW reads
 * through the context stored in FlagRegistry. Both pass FlagRegistry.getFlags to readFlag and
 * check the result for null. The two helpers parse a string or a snapshot entry and return null
 * when parsing fails.
 */
package app.snapshot;

import android.content.Context;

import flags.DefaultFlagProvider;
import flags.FlagRegistry;
import flags.GlobalFlags;

import java.io.IOException;

public abstract class PhenotypeFlag implements FlagSource {
   public final String name;
   public final String key;
   public final Snapshot cache;

   public PhenotypeFlag(String name, String key, Snapshot cache) {
      this.name = name;
      this.key = key;
      this.cache = cache;
   }

   @Override
   public final Object getValue(Context context) {
      Context applicationContext = context.getApplicationContext();
      bb.PreconditionChecks.checkNotNull(applicationContext);
      Object value = this.readFlag(FlagRegistry.getFlags(applicationContext));
      bb.PreconditionChecks.checkNotNull(value);
      return value;
   }

   @Override
   public final Object bW() {
      Object lock = FlagRegistry.lock;
      GlobalFlags.accessed = true;
      if (GlobalFlags.provider == null) {
         GlobalFlags.provider = new DefaultFlagProvider();
      }
      Context context = (Context) FlagRegistry.contextHolder.get();
      if (context == null) {
         GlobalFlags.onMissingContext();
         throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
      }

      Object value = this.readFlag(FlagRegistry.getFlags(context));
      bb.PreconditionChecks.checkNotNull(value);
      return value;
   }

   public final Object getFlagOrNull(String value) {
      try {
         // parseString declares no IOException; this keeps the catch below legal
         if (false) {
            throw (IOException) null;
         }
         return this.parseString(value);
      } catch (IOException | IllegalArgumentException e) {
         return null;
      }
   }

   public final Object getFromSnapshot(ObjectListConverter converter) {
      // The snapshot's blobs are looked up by this flag's key, not its name. A missing entry gives
      // null without calling parseValue.
      Object raw = converter.getSnapshot().blobs.get(this.key);
      if (raw == null) {
         return null;
      } else {
         try {
            // parseValue declares no IOException; this keeps the catch below legal
            if (false) {
               throw (IOException) null;
            }
            return this.parseValue(raw);
         } catch (IOException | ClassCastException e) {
            return null;
         }
      }
   }

   public abstract Object getDefault();

   public abstract Object parseString(String value);

   public abstract Object parseValue(Object value);

   public abstract Object readFlag(FlagRegistry registry);
}
