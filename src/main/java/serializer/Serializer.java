package serializer;

import com.google.android.libraries.navigation.internal.alk.b2_2;
import com.google.android.libraries.navigation.internal.alk.s_2;

import ga.o0_2;

public abstract class Serializer implements o0_2 {
    public abstract b2_2 getDefaultValue();

    public abstract s_2 getExtensionRegistryLite();
}
