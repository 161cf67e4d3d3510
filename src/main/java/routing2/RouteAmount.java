/*
 * Base for serializable int amounts: subclasses supply getValue(), and toProto() copies that int
 * into a LocationMessage.
 */
package routing2;

import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

import java.io.Serializable;

import app.mapstyle.LocationMessage;
import app.mapstyle.LocationMessageBuilder;

public abstract class RouteAmount implements Serializable {
  public RouteAmount() {
  }

  public abstract int getValue();

  public final LocationMessage toProto() {
    LocationMessageBuilder proto = (LocationMessageBuilder) LocationMessage.DEFAULT_INSTANCE.H();
    int value = getValue();
    if (!proto.b.z()) {
      proto.r();
    }
    LocationMessage message = (LocationMessage) proto.b;
    IntList list = message.a;
    // The message's int list is replaced with k0_2.R(list) when list.a() is false, and the value
    // is then appended with h before the built message is returned.
    if (!list.a()) {
      message.a = k0_2.R(list);
    }
    message.a.h(value);
    return (LocationMessage) proto.w();
  }
}
