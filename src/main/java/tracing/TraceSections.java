package tracing;

import android.os.Trace;

public
abstract
class TraceSections
{
    public
    static
    void
    beginSection
    (
        final
        String traceSectionName
    )
    {
        Trace.beginSection
        (
            traceSectionName
        );
    }

    public
    static
    void
    endSection
    ()
    {
        Trace.endSection();
    }
}
