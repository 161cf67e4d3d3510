/*
 * A builder of ReportDetails that starts from ReportDetails.DEFAULT_INSTANCE, which it passes to
 * c0_2's constructor.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder of ReportDetails. */
public final class ReportDetailsBuilder extends c0_2 implements c2_2 {
    public ReportDetailsBuilder() {
        super(ReportDetails.DEFAULT_INSTANCE);
    }
}
