/*
 * Continuation that turns the FlagSnapshot result of a read into a RequestMessage. It copies the
 * snapshot's name, label, enabled flag, timestamp and optional bytes into the request, then walks
 * every Dimension, turning each Flag into a FlagMessage for extras and each dimension name into an
 * entry of items. Every field store follows one order: test z() on the builder's current message,
 * call r() when it is false, cast builder.b, then write the field and set its bit. Flag types 1 to
 * 5 select long, boolean, double, string and bytes values.
 */
package app.rpc2;

import app.ipc.ParcelUtils;

import base.Checks;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

import phenotype.Dimension;
import phenotype.Flag;
import phenotype.FlagSnapshot;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;

// This class is responsible for converting FlagSnapshot to RequestMessage
public final class RequestConverter implements Continuation {
    public final ClientImpl api;

    public RequestConverter(ClientImpl api) {
        this.api = api;
    }

    // This method converts FlagSnapshot to RequestMessage
    @Override
    public final Object then(Task snapshot) {
        // getResult throws when the read Task failed, so the continued Task fails before any
        // conversion starts.
        FlagSnapshot flagSnapshot = (FlagSnapshot) snapshot.getResult();
        // Obtained through H() on the default instance; every later store writes into the
        // RequestMessage cast from this builder's b field.
        c0_2 builder = (RequestBuilder) RequestMessage.DEFAULT_INSTANCE.H();
        String flagId = flagSnapshot.name;
        // builder.b is read again after this check and r() call, never reused from before them;
        // each store below repeats the same order.
        if (!builder.b.z()) {
            builder.r();
        }
        RequestMessage featureRequest = (RequestMessage) builder.b;
        // getClass() throws NullPointerException when the snapshot's name is null, before id or
        // its bit is written.
        flagId.getClass();
        // Bit 1 marks id; later stores set 4 for source, 8 for enabled, 16 for timestamp and 2 for
        // payload, so a snapshot with bytes ends with bits 31 and one without with 29.
        featureRequest.bits |= 1;
        featureRequest.id = flagId;
        String forType = flagSnapshot.label;
        if (!builder.b.z()) {
            builder.r();
        }
        RequestMessage featureRequest2 = (RequestMessage) builder.b;
        // A null label fails here in the same way, after id has already been stored.
        forType.getClass();
        featureRequest2.bits |= 4;
        featureRequest2.source = forType;
        boolean type = flagSnapshot.enabled;
        if (!builder.b.z()) {
            builder.r();
        }
        RequestMessage featureRequest3 = (RequestMessage) builder.b;
        // enabled and timestamp are primitives, so they are stored without any null check.
        featureRequest3.bits |= 8;
        featureRequest3.enabled = type;
        long timestampMicros = flagSnapshot.timestamp;
        if (!builder.b.z()) {
            builder.r();
        }
        RequestMessage featureRequest4 = (RequestMessage) builder.b;
        featureRequest4.bits |= 16;
        featureRequest4.timestamp = timestampMicros;
        byte[] bytes = flagSnapshot.bytes;
        // With no bytes, payload stays ByteString.EMPTY and bit 2 stays clear.
        if (bytes != null) {
            ByteString bytes2 = ByteString.copyFrom(bytes);
            if (!builder.b.z()) {
                builder.r();
            }
            RequestMessage featureRequest5 = (RequestMessage) builder.b;
            bytes2.getClass();
            featureRequest5.bits |= 2;
            featureRequest5.payload = bytes2;
        }

        // Dimensions are walked in order, each adding its flags to extras and then its names to
        // items; a dimension with flags x and y and names a and b adds two FlagMessages, then a
        // and b.
        for (Dimension dimension : flagSnapshot.groups) {
            for (Flag flag : dimension.flags) {
                // Codes are 1 long, 2 boolean, 3 double, 4 string and 5 bytes.
                int type5 = flag.type;
                FlagMessage flagMessage;
                // The nested ifs test 1 to 5 in turn, and each type's branch sits in the else of
                // its own test, so type 1's branch is the outermost else further down and type 5's
                // is innermost.
                if (type5 != 1) {
                    if (type5 != 2) {
                        if (type5 != 3) {
                            if (type5 != 4) {
                                if (type5 != 5) {
                                    // Any other code, such as 0 or 6, throws here with a message
                                    // that ParcelUtils.formatUnreadSize builds from the prefix and
                                    // the type; the exception ends the whole conversion, so the
                                    // continued Task fails and no partial request comes back.
                                    throw new IllegalArgumentException(ParcelUtils.formatUnreadSize((byte) 24, type5, "Unrecognized flag type: "));
                                }

                                // Each branch uses a fresh FlagBuilder: the key is set with bit 1,
                                // then the value and its valueType, and the result of w() is taken
                                // as the finished FlagMessage.
                                c0_2 builder3 = (FlagBuilder) FlagMessage.DEFAULT_INSTANCE.H();
                                String name = flag.name;
                                if (!builder3.b.z()) {
                                    builder3.r();
                                }

                                FlagMessage featureFlag3 = (FlagMessage) builder3.b;
                                // A flag with a null name throws NullPointerException here, in
                                // this and every other branch.
                                name.getClass();
                                featureFlag3.bits |= 1;
                                featureFlag3.key = name;
                                if (type5 != 5) {
                                    throw new IllegalArgumentException("Not a bytes type");
                                }

                                byte[] bytesValueFinal = flag.bytesValue;
                                // A type-5 flag without bytes is rejected by checkNotNull before
                                // value is stored.
                                Checks.checkNotNull(bytesValueFinal);
                                ByteString byteString = ByteString.copyFrom(bytesValueFinal);
                                if (!builder3.b.z()) {
                                    builder3.r();
                                }

                                FlagMessage bytesFlag = (FlagMessage) builder3.b;
                                byteString.getClass();
                                // valueType 5 marks value as a ByteString.
                                bytesFlag.valueType = 5;
                                bytesFlag.value = byteString;
                                flagMessage = (FlagMessage) builder3.w();
                            } else {
                                c0_2 builder2 = (FlagBuilder) FlagMessage.DEFAULT_INSTANCE.H();
                                String new_value = flag.name;
                                if (!builder2.b.z()) {
                                    builder2.r();
                                }

                                FlagMessage featureFlag2 = (FlagMessage) builder2.b;
                                new_value.getClass();
                                featureFlag2.bits |= 1;
                                featureFlag2.key = new_value;
                                if (type5 != 4) {
                                    throw new IllegalArgumentException("Not a String type");
                                }

                                String s = flag.stringValue;
                                // A null string value is rejected by checkNotNull before value is
                                // stored.
                                Checks.checkNotNull(s);
                                if (!builder2.b.z()) {
                                    builder2.r();
                                }

                                FlagMessage stringFlag = (FlagMessage) builder2.b;
                                // valueType 4 pairs with a String in value.
                                stringFlag.valueType = 4;
                                stringFlag.value = s;
                                flagMessage = (FlagMessage) builder2.w();
                            }
                        } else {
                            c0_2 builder1 = (FlagBuilder) FlagMessage.DEFAULT_INSTANCE.H();
                            String input = flag.name;
                            if (!builder1.b.z()) {
                                builder1.r();
                            }

                            FlagMessage featureFlag = (FlagMessage) builder1.b;
                            input.getClass();
                            featureFlag.bits |= 1;
                            featureFlag.key = input;
                            if (type5 != 3) {
                                throw new IllegalArgumentException("Not a double type");
                            }

                            double value = flag.doubleValue;
                            if (!builder1.b.z()) {
                                builder1.r();
                            }

                            FlagMessage doubleFlag = (FlagMessage) builder1.b;
                            // The double is boxed into a Double when stored in the Object field
                            // value, and valueType 3 records that kind.
                            doubleFlag.valueType = 3;
                            doubleFlag.value = value;
                            flagMessage = (FlagMessage) builder1.w();
                        }
                    } else {
                        c0_2 builder4 = (FlagBuilder) FlagMessage.DEFAULT_INSTANCE.H();
                        String flagName = flag.name;
                        if (!builder4.b.z()) {
                            builder4.r();
                        }

                        FlagMessage featureFlag4 = (FlagMessage) builder4.b;
                        flagName.getClass();
                        featureFlag4.bits |= 1;
                        featureFlag4.key = flagName;
                        if (type5 != 2) {
                            throw new IllegalArgumentException("Not a boolean type");
                        }

                        boolean booleanValue = flag.booleanValue;
                        if (!builder4.b.z()) {
                            builder4.r();
                        }

                        FlagMessage booleanFlag = (FlagMessage) builder4.b;
                        // The boolean is boxed into a Boolean, and valueType 2 records that kind.
                        booleanFlag.valueType = 2;
                        booleanFlag.value = booleanValue;
                        flagMessage = (FlagMessage) builder4.w();
                    }
                } else {
                    c0_2 builder5 = (FlagBuilder) FlagMessage.DEFAULT_INSTANCE.H();
                    String input4 = flag.name;
                    if (!builder5.b.z()) {
                        builder5.r();
                    }

                    FlagMessage featureFlag5 = (FlagMessage) builder5.b;
                    input4.getClass();
                    featureFlag5.bits |= 1;
                    featureFlag5.key = input4;
                    if (type5 != 1) {
                        throw new IllegalArgumentException("Not a long type");
                    }

                    long longValue = flag.longValue;
                    if (!builder5.b.z()) {
                        builder5.r();
                    }

                    FlagMessage longFlag = (FlagMessage) builder5.b;
                    // The long is boxed into a Long, and valueType 1 records that kind.
                    longFlag.valueType = 1;
                    longFlag.value = longValue;
                    flagMessage = (FlagMessage) builder5.w();
                }

                if (!builder.b.z()) {
                    builder.r();
                }
                // Every finished FlagMessage is appended to the request's extras in the order its
                // flags are met, across all dimensions.
                RequestMessage request = (RequestMessage) builder.b;
                flagMessage.getClass();
                ProtobufList extras = request.extras;
                // Before each add, extras is replaced by k0_2.W(extras) unless extras.a() returns
                // true; the field starts as the shared ProtobufArrayList.EMPTY_LIST.
                if (!extras.a()) {
                    request.extras = k0_2.W(extras);
                }
                request.extras.add(flagMessage);
            }

            String[] dimensionStrings = dimension.names;
            // A dimension with null names adds only flags; each non-null name is appended to items
            // in array order, and a null entry throws NullPointerException from getClass().
            if (dimensionStrings != null) {
                for (int i = 0; i < dimensionStrings.length; i++) {
                    String featureId = dimensionStrings[i];
                    if (!builder.b.z()) {
                        builder.r();
                    }

                    RequestMessage request = (RequestMessage) builder.b;
                    featureId.getClass();
                    ProtobufList indexSpecs = request.items;
                    // items gets the same replace-before-add step as extras.
                    if (!indexSpecs.a()) {
                        request.items = k0_2.W(indexSpecs);
                    }

                    request.items.add(featureId);
                }
            }
        }
        // The message from w() becomes the continued Task's result, so it is what fetchRouteFor's
        // future yields.
        return (RequestMessage) builder.w();
    }
}
