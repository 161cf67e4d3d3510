/*
 * Builder returned by SpanMessage.cD; it hands SpanMessage.DEFAULT_INSTANCE to its superclass
 * constructor.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ProblemTypeValueMap extends c0_2 implements c2_2 {
    public ProblemTypeValueMap() {
        super(SpanMessage.DEFAULT_INSTANCE);
    }
}
