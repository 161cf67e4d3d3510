package app.model;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class DisplayStyleField {
    public static final u1_2 displayStyleField = new u1_2(t3_2.STRING, "", t3_2.ENUM, DisplayStyle.TRIP_RESULT_DISPLAY_STYLE_UNSPECIFIED.number);
}
