/*
 * Builder with no members of its own whose base constructor receives
 * RecordMessage2.defaultInstance.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class TimingInfoBuilder extends c0_2 implements c2_2 {
    public TimingInfoBuilder() {
        super(RecordMessage2.defaultInstance);
    }
}
