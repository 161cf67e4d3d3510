/*
 * Abstract DataStoreSerializer described by a default message and an extension registry, both
 * supplied by subclasses such as ProtoSerializer.
 */
package serializer;

import com.google.android.libraries.navigation.internal.alk.MessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;

import ga.DataStoreSerializer;

public abstract class Serializer implements DataStoreSerializer {
    public abstract MessageLite getDefaultValue();

    public abstract ExtensionRegistryLite getExtensionRegistryLite();
}
