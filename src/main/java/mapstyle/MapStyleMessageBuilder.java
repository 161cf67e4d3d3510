/*
 * A builder for MapStyleMessage, created by its cD(5, ...) and handed that message's shared
 * default instance.
 */
package mapstyle;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class MapStyleMessageBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
  public MapStyleMessageBuilder() {
    super(MapStyleMessage.DEFAULT_INSTANCE);
  }
}
