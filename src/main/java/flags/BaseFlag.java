/*
 * Shared base for named flags that read from a FlagSource, plus process-wide state guarded by
 * globalLock. initialize installs a FlagsContext in the static globalConfig at most once while it
 * stays non-null. If a different context was installed earlier, initialize first tears down every
 * cached ContentProviderFlags, clears FlagRegistry and resets GservicesFlags. After each install
 * it calls bumpGeneration, and FlagObserver also calls it on gservices changes. Subclasses supply
 * parse to turn a raw stored value into a typed one.
 */
package flags;

import android.content.Context;
import android.database.ContentObserver;

import base.Bindings;
import base.Supplier2;
import core.state.StateHolder;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Abstract base class for all flag types. */
public abstract class BaseFlag {

  /**
   * Read once without the lock as a fast path and read again under globalLock; volatile makes the
   * unlocked read see a fully built FlagsContext.
   */
  public static volatile FlagsEnvironment globalConfig;
  public static final Object globalLock = new Object();

  public static final StateHolder cache;

  /**
   * Starts at 0 and only ever grows, through bumpGeneration.
   */
  public static final AtomicInteger activeCount;

  static {
    new AtomicReference<>();
    cache = new StateHolder();
    activeCount = new AtomicInteger();
  }

  public final FlagSource source;
  public final String flagName;
  public Object defaultValue;
  public volatile boolean loaded;
  public volatile Object cachedValue;
  public volatile int generation = -1;

  public BaseFlag(FlagSource source, String flagName, Object defaultValue) {
    // A source with a null contentUri is rejected before any field is set.
    if (source.contentUri == null) {
      throw new IllegalArgumentException(
          "Must pass a valid SharedPreferences file name or ContentProvider URI");
    }
    this.source = source;
    this.flagName = flagName;
    this.defaultValue = defaultValue;
    this.loaded = false;
  }

  public static void initialize(Context context) {
    if (globalConfig == null) {
      synchronized (globalLock) {
        if (globalConfig == null) {
          synchronized (globalLock) {
            FlagsEnvironment prev = globalConfig;

            // Prefers the application context when there is one, so the stored environment is not
            // tied to the context object passed in.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
              context = applicationContext;
            }

            // Compares contexts by reference, not with FlagsContext.equals, so a new install
            // happens only when the context object itself differs.
            if (prev == null || ((FlagsContext) prev).context != context) {
              if (prev != null) {
                Iterator iter = ContentProviderFlags.instances.values().iterator();
                while (iter.hasNext()) {
                  ContentProviderFlags contentProviderFlags = (ContentProviderFlags) iter.next();
                  synchronized (contentProviderFlags) {
                    // An instance still marked initialLoad only has that mark cleared; every other
                    // instance has its observer unregistered and nulled.
                    if (contentProviderFlags.initialLoad) {
                      contentProviderFlags.initialLoad = false;
                    } else {
                      ContentObserver observer = contentProviderFlags.observer;
                      if (observer != null) {
                        contentProviderFlags.resolver.unregisterContentObserver(observer);
                        contentProviderFlags.observer = null;
                      }
                    }
                  }
                  // Removing each entry means later lookups build fresh ContentProviderFlags
                  // instead of reusing torn-down ones.
                  iter.remove();
                }
                FlagRegistry.clearRegistry();
                GservicesFlags.reset();
              }

              Supplier2 hermeticFileOverridesSupplier =
                  Bindings.memoize(new ContextSupplier(context));
              globalConfig = new FlagsContext(context, hermeticFileOverridesSupplier);

              // Runs only after globalConfig is assigned, so any code that sees the new counter
              // value also sees the new environment.
              bumpGeneration();
            }
          }
        }
      }
    }
  }

  public static void bumpGeneration() {
    activeCount.incrementAndGet();
  }

  /**
   * An empty prefix returns the name alone. For example, prefix "pre." with name "x" gives
   * "pre.x". A null prefix throws NullPointerException at isEmpty.
   */
  public final String withPrefix(String prefix) {
    if (prefix.isEmpty()) {
      return this.flagName;
    }
    return prefix.concat(this.flagName);
  }

  public final String getPrefixedName() {
    return withPrefix(this.source.folder);
  }

  public final Object getDefaultValue() {
    return this.defaultValue;
  }

  public abstract Object parse(Object value);
}
