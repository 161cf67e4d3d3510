/*
 * Loads one named gservices string through GservicesAccess, using the owner's context's content
 * resolver. readGservice runs it through ValueFetcher.callWithIdentityFallback, so load may run a
 * second time after a SecurityException.
 */
package flags;

import android.content.ContentResolver;
import android.content.Context;

import com.google.common.base.Preconditions;

import gservices.GservicesAccess;

/** Loads a Gservices value by name. */
public final class GservicesQuery implements ValueLoader {
  public final GservicesFlags owner;
  public final String name;

  public GservicesQuery(GservicesFlags owner, String name) {
    this.owner = owner;
    this.name = name;
  }

  @Override
  public final Object load() {
    GservicesFlags gservicesFlags = this.owner;
    Context context = gservicesFlags.context;
    // Throws NullPointerException for a context-less owner; readGservice already returns early in
    // that case and also catches this exception.
    Preconditions.checkNotNull(context);
    ContentResolver contentResolver = context.getContentResolver();
    return GservicesAccess.INSTANCE.getString(contentResolver, this.name);
  }
}
