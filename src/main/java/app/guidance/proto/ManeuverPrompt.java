/*
 * Message with an int kind, an Object payload, a nested RouteSegment, an int priority and a list
 * field. Its cD supplies the byte 1, an n2_2 over five entries, a new message, a
 * ManeuverPromptBuilder, the shared default instance, or a shared parser.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * Maneuver prompt message.
 */
public final class ManeuverPrompt extends k0_2 implements c2_2 {

 private static volatile j2_2 PARSER;
 public static final ManeuverPrompt defaultInstance = new ManeuverPrompt();

 public int kind_;
 /**
  * Typed Object, so readers must cast it, and a cast to the wrong type throws ClassCastException.
  */
 public Object payload_;
 public RouteSegment details_;
 public int priority_ = 0;
 /**
  * Starts as the shared EMPTY_LIST constant, so each new message, the default instance included,
  * begins with the same list object.
  */
 public ProtobufList textBytes_ = ProtobufArrayList.EMPTY_LIST;

 static {
 k0_2.M(ManeuverPrompt.class, defaultInstance);
 }

 @Override
 public final Object cD(int i, Object obj) {
 switch (i - 1) {
 case 0:
 return (byte) 1;
 case 2: {
 Object[] objArr = {"", "", "", "", ""};
 return new n2_2(defaultInstance, "", objArr);
 }
 case 3:
 return new ManeuverPrompt();
 case 4:
 return new ManeuverPromptBuilder();
 case 5:
 return defaultInstance;
 case 6: {
 j2_2 parser = PARSER;
 if (parser == null) {
 synchronized (ManeuverPrompt.class) {
 parser = PARSER;
 if (parser == null) {
 parser = new e0_2(defaultInstance);
 PARSER = parser;
 }
 }
 }
 return parser;
 }
 default:
 throw null;
 }
 }
}
