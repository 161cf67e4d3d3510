/*
 * Message with no fields whose cD returns the byte 1, an n2_2 built with a null entry array, a new
 * message, a NavigationEventBuilder, the shared default instance, or a parser created once.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * Navigation event message without fields.
 */
public final class NavigationEvent2 extends k0_2 implements c2_2 {

 private static volatile j2_2 PARSER;
 public static final NavigationEvent2 defaultInstance = new NavigationEvent2();

 static {
 k0_2.M(NavigationEvent2.class, defaultInstance);
 }

 @Override
 public final Object cD(int i, Object obj) {
 switch (i - 1) {
 case 0:
 return (byte) 1;
 // With no fields there are no entries, so null goes where the other messages pass an Object
 // array.
 case 2:
 return new n2_2(defaultInstance, "", null);
 case 3:
 return new NavigationEvent2();
 case 4:
 return new NavigationEventBuilder();
 case 5:
 return defaultInstance;
 case 6: {
 j2_2 parser = PARSER;
 if (parser == null) {
 synchronized (NavigationEvent2.class) {
 parser = PARSER;
 if (parser == null) {
 parser = new e0_2(defaultInstance);
 PARSER = parser;
 }
 }
 }
 return parser;
 }
 // Covers i = 2 and anything outside 1 and 3 to 7; throw null raises NullPointerException.
 default:
 throw null;
 }
 }
}
