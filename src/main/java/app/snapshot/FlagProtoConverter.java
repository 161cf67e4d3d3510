/*
 * Converts a RequestMessage into a built FlagSnapshot. Each entry of request.extras becomes a
 * FlagValue holding its key and one typed value, appended to the snapshot's flags in iteration
 * order. After that, the request's source, id, timestamp and, when flagged, payload are copied
 * onto the snapshot. A null request yields an empty built snapshot. The converter keeps no state,
 * so the single INSTANCE can be shared.
 */
package app.snapshot;

import app.rpc2.FlagMessage;
import app.rpc2.RequestMessage;
import app.rpc2.ValueCase;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class FlagProtoConverter implements bb.Function {
   public static final FlagProtoConverter INSTANCE = new FlagProtoConverter();

   @Override
   public final Object a(Object o) {
      RequestMessage request = (RequestMessage) o;
      // Every write through builder.b, and likewise through valueBuilder.b, is preceded by the
      // same z() check and r() call.
      c0_2 builder = (FlagSnapshotBuilder) FlagSnapshot.defaultInstance.H();
      if (request == null) {
         return (FlagSnapshot) builder.w();
      }
      for (FlagMessage entry : (Iterable<FlagMessage>) request.extras) {
         c0_2 valueBuilder = (FlagValueBuilder) FlagValue.defaultInstance.H();
         String name = entry.key;
         if (!valueBuilder.b.z()) {
            valueBuilder.r();
         }
         FlagValue value = (FlagValue) valueBuilder.b;
         // Calling getClass() on a null key throws NullPointerException, which aborts the whole
         // conversion.
         name.getClass();
         value.bits |= 1;
         value.name = name;
         int valueCase = ValueCase.of(entry.valueType);
         // A case of 0 ends the conversion through throw null. Otherwise valueCase minus 1 picks
         // the branch: 1 goes to branch 0 (long) and 5 goes to branch 4 (bytes).
         if (valueCase == 0) {
            throw null;
         }
         // Copy the entry's oneof value into the matching case of the flag message.
         switch (valueCase - 1) {
            case 0: {
               // Each branch reads entry.value only when valueType matches the branch (1 long, 2
               // boolean, 3 double, 4 string, 5 bytes). Otherwise it stores the zero value for
               // that type. The stored case number is the branch index plus 2.
               long longValue = entry.valueType == 1 ? ((Long) entry.value).longValue() : 0L;
               if (!valueBuilder.b.z()) {
                  valueBuilder.r();
               }
               FlagValue target = (FlagValue) valueBuilder.b;
               target.valueCase = 2;
               target.value = longValue;
               break;
            }
            case 1: {
               boolean booleanValue = entry.valueType == 2 ? ((Boolean) entry.value).booleanValue() : false;
               if (!valueBuilder.b.z()) {
                  valueBuilder.r();
               }
               FlagValue target = (FlagValue) valueBuilder.b;
               target.valueCase = 3;
               target.value = booleanValue;
               break;
            }
            case 2: {
               double doubleValue = entry.valueType == 3 ? ((Double) entry.value).doubleValue() : 0.0;
               if (!valueBuilder.b.z()) {
                  valueBuilder.r();
               }
               FlagValue target = (FlagValue) valueBuilder.b;
               target.valueCase = 4;
               target.value = doubleValue;
               break;
            }
            case 3: {
               String stringValue;
               if (entry.valueType == 4) {
                  stringValue = (String) entry.value;
               } else {
                  stringValue = "";
               }
               if (!valueBuilder.b.z()) {
                  valueBuilder.r();
               }
               FlagValue target = (FlagValue) valueBuilder.b;
               // A null string throws NullPointerException here, as does a null ByteString in the
               // bytes branch.
               stringValue.getClass();
               target.valueCase = 5;
               target.value = stringValue;
               break;
            }
            case 4: {
               ByteString bytesValue;
               if (entry.valueType == 5) {
                  bytesValue = (ByteString) entry.value;
               } else {
                  bytesValue = ByteString.EMPTY;
               }
               if (!valueBuilder.b.z()) {
                  valueBuilder.r();
               }
               FlagValue target = (FlagValue) valueBuilder.b;
               bytesValue.getClass();
               target.valueCase = 6;
               target.value = bytesValue;
               break;
            }
            default:
               // Reached for any case outside 1 to 5 other than 0, which is rejected before the
               // switch.
               throw new IllegalStateException("No known flag type");
         }
         FlagValue built = (FlagValue) valueBuilder.w();
         if (!builder.b.z()) {
            builder.r();
         }
         FlagSnapshot snapshot = (FlagSnapshot) builder.b;
         built.getClass();
         ProtobufList flags = snapshot.flags;
         if (!flags.a()) {
            snapshot.flags = k0_2.W(flags);
         }
         // Entries are only appended, so repeated keys in extras produce repeated flags.
         snapshot.flags.add(built);
      }
      // The request-level fields are written after the loop: source sets bit 4, id sets bit 1 and
      // timestamp sets bit 8 of the snapshot's bits. A null source or id throws
      // NullPointerException.
      String snapshotToken = request.source;
      if (!builder.b.z()) {
         builder.r();
      }
      FlagSnapshot withToken = (FlagSnapshot) builder.b;
      snapshotToken.getClass();
      withToken.bits = 4 | withToken.bits;
      withToken.snapshotToken = snapshotToken;
      String configPackage = request.id;
      if (!builder.b.z()) {
         builder.r();
      }
      FlagSnapshot withPackage = (FlagSnapshot) builder.b;
      configPackage.getClass();
      withPackage.bits |= 1;
      withPackage.configPackage = configPackage;
      long timestamp = request.timestamp;
      if (!builder.b.z()) {
         builder.r();
      }
      k0_2 message = builder.b;
      FlagSnapshot withTimestamp = (FlagSnapshot) message;
      withTimestamp.bits |= 8;
      withTimestamp.timestamp = timestamp;
      // The payload is copied into serverToken, setting bit 2, only when bit 2 of request.bits is
      // set. Otherwise serverToken is not written.
      if ((request.bits & 2) != 0) {
         ByteString serverToken = request.payload;
         if (!message.z()) {
            builder.r();
         }
         FlagSnapshot withServerToken = (FlagSnapshot) builder.b;
         serverToken.getClass();
         withServerToken.bits |= 2;
         withServerToken.serverToken = serverToken;
      }
      return (FlagSnapshot) builder.w();
   }
}
