/*
 * Gives FeatureIdentifier a builder type of its own. cD returns one for request 5, and each one is
 * constructed over FeatureIdentifier.DEFAULT_INSTANCE.
 */
package renderproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class FeatureIdentifierBuilder extends c0_2 implements c2_2 {
    public FeatureIdentifierBuilder() {
        super(FeatureIdentifier.DEFAULT_INSTANCE);
    }
}
