/*
 * Two-int message whose cD answers i = 1 with the byte 1, i = 3 with an n2_2 over two entries, i =
 * 4 and 5 with a new alert or a SpeedAlertBuilder, i = 6 with the default instance and i = 7 with
 * a shared parser.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * Speed alert message: a presence word and one int (bit 1), as its two info entries and
 * EventBase's writer show.
 */
public final class SpeedAlert extends k0_2 implements c2_2 {

 private static volatile j2_2 PARSER;
 public static final SpeedAlert defaultInstance = new SpeedAlert();

 public int bitField0;
 public int value;

 static {
 k0_2.M(SpeedAlert.class, defaultInstance);
 }

 @Override
 public final Object cD(int i, Object obj) {
 switch (i - 1) {
 case 0:
 return (byte) 1;
 case 2: {
 Object[] objArr = {"", ""};
 return new n2_2(defaultInstance, "", objArr);
 }
 case 3:
 return new SpeedAlert();
 case 4:
 return new SpeedAlertBuilder();
 case 5:
 return defaultInstance;
 case 6: {
 // The volatile field is read once outside the lock and again inside it, so at most one parser is
 // ever stored.
 j2_2 parser = PARSER;
 if (parser == null) {
 synchronized (SpeedAlert.class) {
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
