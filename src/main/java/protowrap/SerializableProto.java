package protowrap;

import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;

import eb.ImmutableListBuilder;
import eb.ImmutableList;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * Holds a message in a Serializable form, so that a Serializable record (Incident) can keep
 * message-typed data. In memory the message itself is kept; when the holder is serialized its
 * bytes are written, and after deserialization the first unwrap parses them with the parser that
 * the caller hands in.
 */
public final class SerializableProto implements Serializable {
    private static final long serialVersionUID = 1L;

    private transient k0_2 message;
    private byte[] bytes;

    public SerializableProto(k0_2 message) {
        this.message = message;
    }

    /** Wraps the message; a null message gives null. */
    public static SerializableProto of(k0_2 message) {
        return message == null ? null : new SerializableProto(message);
    }

    /** The message; when it must be parsed and its bytes do not parse, defaultInstance. */
    public k0_2 unwrap(j2_2 parser, k0_2 defaultInstance) {
        if (message == null) {
            try {
                message = (k0_2) parser.f(bytes, 0, bytes.length, ExtensionRegistryLite.DEFAULT_REGISTRY);
            } catch (InvalidProtocolBufferException e) {
                return defaultInstance;
            }
        }
        return message;
    }

    /** As unwrap, with defaultInstance for a null holder. */
    public static k0_2 unwrapOrDefault(SerializableProto data, j2_2 parser, k0_2 defaultInstance) {
        return data == null ? defaultInstance : data.unwrap(parser, defaultInstance);
    }

    /** Unwraps every holder of the list into the builder, in order, and returns what it built. */
    public static List unwrapList(List data, ImmutableListBuilder builder, j2_2 parser, k0_2 defaultInstance) {
        for (Object holder : data) {
            builder.i(unwrapOrDefault((SerializableProto) holder, parser, defaultInstance));
        }
        return builder.h();
    }

    /** Wraps every message of the list into the builder, in order, and returns what it built. */
    public static ImmutableList wrapList(List messages, ImmutableListBuilder builder) {
        for (Object message : messages) {
            builder.i(new SerializableProto((k0_2) message));
        }
        return builder.h();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        if (message != null) {
            bytes = message.w();
        }
        out.defaultWriteObject();
    }
}
