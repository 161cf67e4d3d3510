/*
 * Builder started from GraphRequest.DEFAULT_INSTANCE; reading that static field forces
 * GraphRequest's class initialization first.
 */
package graphproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder of GraphRequest messages. */
public final class GraphRequestBuilder extends c0_2 implements c2_2 {
    public GraphRequestBuilder() {
        super(GraphRequest.DEFAULT_INSTANCE);
    }
}
