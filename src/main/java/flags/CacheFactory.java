/*
 * Acts as a Function that returns a new ContentProviderFlags built from the stored resolver, URI
 * and change callback. It creates a new object on every apply.
 */
package flags;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.function.Function;

/** Factory for creating ContentProviderFlags cache entries. */
public final class CacheFactory implements Function {
  public final ContentResolver resolver;
  public final Uri uri;
  public final Runnable onChange;

  public CacheFactory(ContentResolver resolver, Uri uri, Runnable onChange) {
    this.resolver = resolver;
    this.uri = uri;
    this.onChange = onChange;
  }

  @Override
  public final Object apply(Object obj) {
    // A non-Uri argument makes this cast throw ClassCastException.
    Uri uri = (Uri) obj;

    ContentProviderFlags contentProviderFlags =
        new ContentProviderFlags(this.resolver, this.uri, this.onChange);
    return contentProviderFlags;
  }
}
