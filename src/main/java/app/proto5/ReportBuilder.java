package app.proto5;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class ReportBuilder extends f0_2 implements h0_2 {
    public ReportBuilder() { super(DistanceUnitsSettings.defaultInstance); }
}
