/*
 * Message with two int fields whose cD switches on i - 1 to return the byte 1, an n2_2 whose
 * entries include AudioModeValidator.INSTANCE, a new message, a SettingsMessageBuilder, the shared
 * default instance, or a parser made once and cached.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * Audio routing message.
 */
public final class AudioRouting extends k0_2 implements c2_2 {

 private static volatile j2_2 PARSER;
 public static final AudioRouting defaultInstance = new AudioRouting();

 public int channel_;
 public int volume_;

 static {
 k0_2.M(AudioRouting.class, defaultInstance);
 }

 @Override
 public final Object cD(int i, Object obj) {
 switch (i - 1) {
 case 0:
 return (byte) 1;
 case 2: {
 Object[] objArr = {"", "", AudioModeValidator.INSTANCE};
 return new n2_2(defaultInstance, "", objArr);
 }
 case 3:
 return new AudioRouting();
 case 4:
 return new SettingsMessageBuilder();
 case 5:
 return defaultInstance;
 case 6: {
 // Double-checked locking: the volatile read skips the lock once a parser is stored, and the
 // second read inside the lock keeps two threads that both saw null from storing two parsers.
 j2_2 parser = PARSER;
 if (parser == null) {
 synchronized (AudioRouting.class) {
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
