/*
 * Holds one process-wide GservicesFlags and reads single gservices values for it. getInstance
 * creates the instance: with a context and a FlagObserver when the permission check returns 0,
 * otherwise with neither, in which case readGservice always returns null. It also registers the
 * observer whenever it is not yet registered. reset unregisters that observer and drops the
 * instance, and both methods lock the GservicesFlags class, so they never interleave.
 */
package flags;

import android.content.Context;
import android.database.ContentObserver;

import com.google.common.base.Preconditions;

import device.ContextChecks;
import gservices.GservicesContract;
import permissions.Permissions;

/** {@link ValueFetcher} which provides feature flags from gservices. */
public final class GservicesFlags implements ValueFetcher {
  /**
   * Guarded by the GservicesFlags class monitor, which is shared by getInstance and the static
   * synchronized reset.
   */
  public static GservicesFlags instance = null;
  public final Context context;
  public final ContentObserver observer;
  /**
   * Stays false after a SecurityException, so each later getInstance call tries to register again.
   */
  public boolean observerRegistered;

  /**
   * Builds an instance with no context and no observer, used when the permission check fails.
   */
  public GservicesFlags() {
    this.observerRegistered = false;
    this.context = null;
    this.observer = null;
  }

  public GservicesFlags(Context context) {
    this.observerRegistered = false;
    this.context = context;
    this.observer = new FlagObserver(this);
  }

  public static GservicesFlags getInstance(Context context) {
    GservicesFlags flags;
    synchronized (GservicesFlags.class) {
      if (instance == null) {
        // Only a check result of 0 yields an instance with a context and observer.
        if (Permissions.checkSelf(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0) {
          instance = new GservicesFlags(context);
        } else {
          instance = new GservicesFlags();
        }
      }
      flags = instance;
      if (flags != null && flags.observer != null) {
        if (!flags.observerRegistered) {
          try {
            // The true argument also delivers changes for URIs below CONTENT_URI to the
            // FlagObserver, which bumps BaseFlag's generation.
            context.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, GservicesFlags.instance.observer);
            GservicesFlags registered = GservicesFlags.instance;
            Preconditions.checkNotNull(registered);
            registered.observerRegistered = true;
          } catch (SecurityException ignored) {
          }
        }
      }
      flags = instance;
      Preconditions.checkNotNull(flags);
    }
    return flags;
  }

  public static synchronized void reset() {
    GservicesFlags flags = GservicesFlags.instance;
    if (flags != null) {
      Context context = flags.context;
      // Unregisters only an observer that getInstance actually registered.
      if (context != null && flags.observer != null && flags.observerRegistered) {
        context.getContentResolver().unregisterContentObserver(GservicesFlags.instance.observer);
      }
    }
    // The next getInstance creates a fresh instance and registers a new observer for it.
    GservicesFlags.instance = null;
  }

  public final String readGservice(String str) {
    Context context = this.context;
    // Returns null with no query when there is no context or ContextChecks.isRestricted reports
    // true.
    if (context == null || ContextChecks.isRestricted(context)) {
      return null;
    }
    try {
      // GservicesQuery may run twice, the second time with calling identity cleared; the listed
      // exceptions all become null.
      return (String) ValueFetcher.callWithIdentityFallback(new GservicesQuery(this, str));
    } catch (IllegalStateException | SecurityException | NullPointerException ignored) {
      return null;
    }
  }

  @Override
  public final Object get2(String str) {
    throw null;
  }
}
