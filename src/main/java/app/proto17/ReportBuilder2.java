/*
 * Only a constructor, which passes EmptyMessage.defaultInstance up to the c0_2 superclass
 * constructor; nothing else is declared.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

// Mutable builder for EmptyMessage
public final class ReportBuilder2 extends c0_2
        implements c2_2 {
    public ReportBuilder2() {
        super(EmptyMessage.defaultInstance);

    }

}
