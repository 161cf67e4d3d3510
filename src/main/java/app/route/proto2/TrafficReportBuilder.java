package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class TrafficReportBuilder extends c0_2 implements c2_2 {
    public TrafficReportBuilder() {
        super(TrafficReport.DEFAULT_INSTANCE);
    }
}
