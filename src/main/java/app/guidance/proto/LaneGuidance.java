/*
 * Message of four int lane fields. Its cD returns the byte 1, an n2_2 whose entries include
 * ImageFormatVerifier and LaneKindVerifier instances, a new message, a LaneGuidanceBuilder, the
 * shared default instance, or a parser created once.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.model.DriveMode;
import app.model.ImageFormatVerifier;

/**
 * Lane guidance message.
 */
public final class LaneGuidance extends k0_2 implements c2_2 {

 private static volatile j2_2 PARSER;
 /**
  * Created during class initialisation and handed to k0_2.M in the static block below; case 5
  * returns this same object on every call.
  */
 public static final LaneGuidance defaultInstance = new LaneGuidance();

 public int laneCount_;
 public int activeLane_;
 public int firstLane_;
 public int lastLane_;

 static {
 k0_2.M(LaneGuidance.class, defaultInstance);
 }

 @Override
 public final Object cD(int i, Object obj) {
 switch (i - 1) {
 case 0:
 return (byte) 1;
 case 2: {
 DriveMode driveMode = DriveMode.DRIVE;
 Object[] objArr = {"", "", "", ImageFormatVerifier.INSTANCE, "", LaneKindVerifier.INSTANCE};
 return new n2_2(defaultInstance, "", objArr);
 }
 case 3:
 return new LaneGuidance();
 case 4:
 return new LaneGuidanceBuilder();
 case 5:
 return defaultInstance;
 case 6: {
 // Reads the volatile field once into a local, so the common path takes no lock.
 j2_2 parser = PARSER;
 if (parser == null) {
 synchronized (LaneGuidance.class) {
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
