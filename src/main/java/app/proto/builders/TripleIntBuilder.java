/*
 * Returned by TripleInt.cD for code 5; it passes TripleInt.defaultInstance to the c0_2
 * constructor.
 */
package app.proto.builders;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class TripleIntBuilder extends c0_2 implements c2_2 {
    public TripleIntBuilder() {
        super(TripleInt.defaultInstance);
    }
}
