/*
 * A field-less message type. The static initializer creates its default instance, and the cD
 * dispatcher serves instances, an IncidentReportBuilder, that default, or a parser built on demand
 * from that default.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class IncidentReport extends k0_2 implements c2_2 {
    public static final IncidentReport DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    @Override public final Object cD(int method, Object arg) {
        // For example, code 7 becomes case 6 (the parser) and code 4 becomes case 3 (a new empty
        // IncidentReport).
        switch (method - 1) {
            case 0:  return (byte) 1;
            case 2:  return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:  return new IncidentReport();
            case 4:  return new IncidentReportBuilder();
            case 5:  return DEFAULT_INSTANCE;
            // The local copy means the volatile field is read only once on the fast path. Creation
            // happens inside synchronized, so at most one e0_2 is ever stored.
            case 6: { j2_2 p = PARSER;
                      if (p == null) { synchronized (IncidentReport.class) {
                      p = PARSER; if (p == null) { p = new e0_2(DEFAULT_INSTANCE); PARSER = p; }}}
                      return p; }
            default: throw null;
        }
    }
    static
    {
        IncidentReport instance = new IncidentReport();
        DEFAULT_INSTANCE = instance;
        k0_2.M(IncidentReport.class, instance);
    }
}
