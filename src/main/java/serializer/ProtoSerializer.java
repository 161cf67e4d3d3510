/*
 * Value object pairing a default message with an extension registry, exposed through the
 * Serializer getters. Equality, hashing and text all derive from these two fields, and the
 * registry must be non-null at construction.
 */
package serializer;

import com.google.android.libraries.navigation.internal.alk.MessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;

public final class ProtoSerializer extends Serializer {
    public final MessageLite defaultValue;
    public final ExtensionRegistryLite extensionRegistryLite;

    public ProtoSerializer(MessageLite defaultValue, ExtensionRegistryLite extensionRegistryLite) {
        this.defaultValue = defaultValue;
        // A null registry throws NullPointerException with the message below.
        if (extensionRegistryLite != null) {
            this.extensionRegistryLite = extensionRegistryLite;
            return;
        }
        throw new NullPointerException("Null extensionRegistryLite");
    }

    @Override
    public final MessageLite getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final ExtensionRegistryLite getExtensionRegistryLite() {
        return this.extensionRegistryLite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Serializer matches, not only ProtoSerializer, when both getters return equal values.
        if (obj instanceof Serializer) {
            Serializer serializer = (Serializer) obj;
            if (this.defaultValue.equals(serializer.getDefaultValue()) && this.extensionRegistryLite.equals(serializer.getExtensionRegistryLite())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the multiplier 1000003, so objects with equal fields, which
        // equals accepts, hash alike.
        return ((this.defaultValue.hashCode() ^ 1000003) * 1000003) ^ this.extensionRegistryLite.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = this.defaultValue.toString();
        String valueOf2 = this.extensionRegistryLite.toString();
        // Capacity is exact: 53 counts the two literal labels (29 and 24 characters) and 1 the
        // closing brace.
        StringBuilder sb = new StringBuilder(valueOf.length() + 53 + valueOf2.length() + 1);
        sb.append("ProtoSerializer{defaultValue=");
        sb.append(valueOf);
        sb.append(", extensionRegistryLite=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
