/*
 * Builder for ScanMessage, starting from ScanMessage.defaultInstance, which is passed to the c0_2
 * constructor.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ScanMessageBuilder extends c0_2<ScanMessage, ScanMessageBuilder> implements c2_2 {
    public ScanMessageBuilder() {
        super(ScanMessage.defaultInstance);
    }
}
