/*
 * Converts a flag's raw bytes into a PayloadMessage on behalf of converterFlag. ConfigFlagsO
 * registers the shared INSTANCE for its second payload flag. PayloadDecoderN repeats the same
 * steps.
 */
package flags3;

import com.google.android.libraries.navigation.internal.alk.WireFormat;

import app.proto6.PayloadMessage;
import app.snapshot.FlagConverter;

public final class PayloadDecoder implements FlagConverter {
    public static final PayloadDecoder INSTANCE;

    static {
        PayloadDecoder flagConverter = new PayloadDecoder();
        INSTANCE = flagConverter;
    }

    // Parses the serialized bytes into a message and checks that it is initialized.
    @Override
    public final Object convert(Object input) {
        PayloadMessage defaultMessage = PayloadMessage.defaultInstance;
        // Input that is not a byte array fails here with ClassCastException. Null input gets past
        // the cast and fails on the length read below with NullPointerException.
        byte[] bytes = (byte[]) input;
        int offset = 0;
        // The whole array is handed on: for a 12-byte input, offset 0 and length 12 cover every
        // byte.
        int length = bytes.length;
        com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite registry = com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite.b;
        int ignored = WireFormat.TAG_TYPE_BITS;
        com.google.android.libraries.navigation.internal.alk.k0_2 message;
        try {
            // The default PayloadMessage instance is passed along with the bytes and the default
            // extension registry; the result is typed as k0_2 until the final cast.
            message = com.google.android.libraries.navigation.internal.alk.k0_2.X(defaultMessage, bytes, offset, length, com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite.DEFAULT_REGISTRY);
            com.google.android.libraries.navigation.internal.alk.k0_2.aa(message);
        } catch (com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException e) {
            // Rethrowing as the unchecked IllegalArgumentException keeps convert free of checked
            // exceptions while keeping the parse failure as the cause.
            throw new IllegalArgumentException(e);
        }
        return (PayloadMessage) message;
    }
}
