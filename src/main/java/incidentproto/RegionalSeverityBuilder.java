/*
 * Builds RegionalSeverity messages: its only constructor hands RegionalSeverity.DEFAULT_INSTANCE
 * to c0_2, and case 4 of RegionalSeverity.cD returns a new one.
 */
package incidentproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder of RegionalSeverity. */
public final class RegionalSeverityBuilder extends c0_2 implements c2_2 {
    public RegionalSeverityBuilder() {
        super(RegionalSeverity.DEFAULT_INSTANCE);
    }
}
