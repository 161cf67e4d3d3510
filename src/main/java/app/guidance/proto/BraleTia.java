/*
 * Message with two ints and two nested message fields. Its cD switch supplies the byte 1, an n2_2
 * whose entries include TrafficModeValidator.INSTANCE, a new message, a SizeBuilder, the shared
 * default instance, or a lazily created parser.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * Route prompt message.
 */
public final class BraleTia extends k0_2 implements c2_2 {

 private static volatile j2_2 PARSER;
 public static final BraleTia defaultInstance = new BraleTia();

 public int priority_;
 public int timeoutMs_;
 public NameMessage primaryText_;
 public LabelMessage fallbackText_;

 static {
 k0_2.M(BraleTia.class, defaultInstance);
 }

 public BraleTia() {
 Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
 }

 @Override
 public final Object cD(int i, Object obj) {
 // Example: i = 7 gives case 6 and returns the cached parser. i = 2, or any value outside 1 and 3
 // to 7, reaches the default, where throw null raises NullPointerException.
 switch (i - 1) {
 case 0:
 return (byte) 1;
 case 2: {
 Object[] objArr = {"", "", TrafficModeValidator.INSTANCE, "", ""};
 return new n2_2(defaultInstance, "", objArr);
 }
 case 3:
 return new BraleTia();
 case 4:
 return new SizeBuilder();
 case 5:
 return defaultInstance;
 case 6: {
 j2_2 parser = PARSER;
 if (parser == null) {
 synchronized (BraleTia.class) {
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
