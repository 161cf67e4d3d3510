package serializer;

import com.google.android.libraries.navigation.internal.alk.MessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;

import ga.o0_2;

public abstract class Serializer implements o0_2 {
    public abstract MessageLite getDefaultValue();

    public abstract ExtensionRegistryLite getExtensionRegistryLite();
}
