/*
 * Thin static wrappers over android.os.Trace: each beginSection needs one later endSection on the
 * same thread, and begin returns endSection as the TraceSection, so closing that TraceSection ends
 * the section.
 */
package tracing;

import android.os.Trace;

import trace.TraceSection;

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

    /**
     * Begins the section; closing the returned section ends it.
     */
    public
    static
    TraceSection
    begin
    (
        final
        String traceSectionName
    )
    {
        beginSection
        (
            traceSectionName
        );
        return TraceSections::endSection;
    }
}
