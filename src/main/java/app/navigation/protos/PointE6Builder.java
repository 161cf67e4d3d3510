/*
 * Starts from PointE6.DEFAULT_INSTANCE through c0_2, and is what PointE6.cD returns for index 5.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder for PointE6. */
public final class PointE6Builder extends c0_2 implements c2_2 {
    public PointE6Builder() {
        super(PointE6.DEFAULT_INSTANCE);
    }
}
