/*
 * Function that casts its argument to PolylineWithTimestamp and returns the result of
 * PolylineProtoKt.toProto; INSTANCE is the single shared instance.
 */
package incidents;

import app.logging.Logger2;
import app.prompt.PolylineProtoKt;
import app.prompt.PolylineWithTimestamp;

import java.util.function.Function;

public final class ProtoConverter implements Function {

  public static final ProtoConverter INSTANCE = new ProtoConverter();

  @Override
  public final Object apply(Object obj) {
    PolylineWithTimestamp polylineWithTimestamp = (PolylineWithTimestamp) obj;
    return PolylineProtoKt.toProto(polylineWithTimestamp);
  }
}
