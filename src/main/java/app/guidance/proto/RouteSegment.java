/*
 * Message with two ints, a long timestamp and two strings. Its cD supplies the byte 1, an n2_2
 * whose entries include SegmentKindVerifier.INSTANCE, a new segment, a ResponseMessageBuilder, the
 * shared default instance, or a shared parser.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * Describes a route segment.
 */
public final class RouteSegment extends k0_2 implements c2_2 {

 private static volatile j2_2 PARSER;
 public static final RouteSegment defaultInstance = new RouteSegment();

 public int kind_;
 public int sequence_;
 public long timestamp_;
 /**
  * Both strings start as "" rather than null, in every instance including the default one.
  */
 public String name_ = "";
 public String label_ = "";

 static {
 k0_2.M(RouteSegment.class, defaultInstance);
 }

 @Override
 public final Object cD(int i, Object obj) {
 // Example: i = 5 gives case 4 and a new ResponseMessageBuilder; i = 2 reaches the default and
 // throws NullPointerException.
 switch (i - 1) {
 case 0:
 return (byte) 1;
 case 2: {
 Object[] objArr = {"", "", "", SegmentKindVerifier.INSTANCE, "", ""};
 return new n2_2(defaultInstance, "", objArr);
 }
 case 3:
 return new RouteSegment();
 case 4:
 return new ResponseMessageBuilder();
 case 5:
 return defaultInstance;
 case 6: {
 j2_2 parser = PARSER;
 if (parser == null) {
 synchronized (RouteSegment.class) {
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
