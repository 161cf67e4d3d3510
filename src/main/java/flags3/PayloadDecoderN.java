/*
 * Converts a flag's raw bytes into a PayloadMessage for converterFlag. ConfigFlagsO registers
 * INSTANCE for its first payload flag. The steps match PayloadDecoder exactly, so a change to one
 * may need to be made in both.
 */
package flags3;

import com.google.android.libraries.navigation.internal.alk.WireFormat;

import app.proto6.PayloadMessage;
import app.snapshot.FlagConverter;

public final class PayloadDecoderN implements FlagConverter {
    public static final PayloadDecoderN INSTANCE;

    static {
        PayloadDecoderN flagConverter = new PayloadDecoderN();
        INSTANCE = flagConverter;
    }

    // Parses the serialized bytes into a message and checks that it is initialized.
    @Override
    public final Object convert(Object input) {
        PayloadMessage defaultMessage = PayloadMessage.defaultInstance;
        // A non-byte[] input throws ClassCastException here; a null input throws
        // NullPointerException at the length read.
        byte[] bytes = (byte[]) input;
        int offset = 0;
        // The parse covers the full array: a 40-byte input gives offset 0 and length 40.
        int length = bytes.length;
        com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite registry = com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite.b;
        int ignored = WireFormat.TAG_TYPE_BITS;
        com.google.android.libraries.navigation.internal.alk.k0_2 message;
        try {
            message = com.google.android.libraries.navigation.internal.alk.k0_2.X(defaultMessage, bytes, offset, length, com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite.DEFAULT_REGISTRY);
            com.google.android.libraries.navigation.internal.alk.k0_2.aa(message);
        } catch (com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException e) {
            // An invalid encoding surfaces to the flag layer as IllegalArgumentException, with the
            // original exception kept as its cause.
            throw new IllegalArgumentException(e);
        }
        return (PayloadMessage) message;
    }
}
