/*
 * Result that pairs a Status with the OptInOptions the service reported.
 */
package app.usagereporting;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import com.google.common.base.Preconditions;

import reporting.OptInOptions;

public final class OptInOptionsResult implements Result {
    public final Status status;
    public final OptInOptions optInOptions;

    public OptInOptionsResult(Status status, OptInOptions usageReportingOptInOptions) {
        this.status = status;
        optInOptions = usageReportingOptInOptions;
    }

    @Override
    public final Status getStatus() {
        throw null;
    }

    @Override
    public final String toString() {
        OptInOptions usageReportingOptInOptionsImpl = optInOptions;
        // checkNotNull throws NullPointerException when optInOptions is null, so toString never
        // prints a null.
        Preconditions.checkNotNull(usageReportingOptInOptionsImpl);
        // Prints only whether state equals 1. For example, state 1 gives
        // OptInOptionsResultImpl[true], and any other state gives OptInOptionsResultImpl[false].
        return String.format("OptInOptionsResultImpl[%s]", new Object[]{Boolean.valueOf(usageReportingOptInOptionsImpl.state == 1)});
    }
}
