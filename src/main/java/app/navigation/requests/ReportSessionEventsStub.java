/*
 * Adds to RpcDescriptor a call-factory method typed as ReportSessionEventsCallFactory.
 */
package app.navigation.requests;

import zu.RpcDescriptor;

public interface ReportSessionEventsStub extends RpcDescriptor {
    ReportSessionEventsCallFactory createReportCallable();
}
