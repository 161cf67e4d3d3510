/*
 * Builder object returned by DimensionsReport.cD for method number 5, started from
 * DimensionsReport's shared default instance.
 */
package app.proto14;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class DimensionsReportBuilder extends c0_2 implements c2_2 {
    public DimensionsReportBuilder() {
        super(DimensionsReport.DEFAULT_INSTANCE);
    }
}
