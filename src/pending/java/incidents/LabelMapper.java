/*
 * Function mapping an ItemList to a NamedValue whose name is the formatted timestamp. A missing
 * timestamp is replaced by Timestamp.defaultInstance before formatting.
 */
package incidents;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import app.format.TimeFormat;

import app.model.ItemList;

import app.logging.Logger2;

import java.util.function.Function;

import app.wire.NamedValue;

public final class LabelMapper implements Function {

  public static final LabelMapper INSTANCE = new LabelMapper();

  @Override
  public final Object apply(Object obj) {
    ItemList itemList = (ItemList) obj;
    c0_2 createBuilder = NamedValue.defaultInstance.H();
    app.proto2.Timestamp timestamp = itemList.items;
    if (timestamp == null) {
      // The fallback means a null items field still yields a formatted name rather than an
      // exception.
      timestamp = app.proto2.Timestamp.defaultInstance;
    }
    String format =
        TimeFormat.format(timestamp.timeMillis_);
    if (!createBuilder.b.z()) {
      createBuilder.r();
    }
    NamedValue namedValue = (NamedValue) createBuilder.b;
    // Calling getClass throws NullPointerException if format is null, before the name is stored.
    format.getClass();
    // Bit 1 of bitField is set together with the name.
    namedValue.bitField |= 1;
    namedValue.name = format;
    return (NamedValue) createBuilder.w();
  }
}
