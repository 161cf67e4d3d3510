/*
 * Exposes a single ProblemReport through the ConfigProvider interface; get returns the report
 * given at construction, typed as Object.
 */
package app.navigation4;

import app.reportproblem.ProblemReport;
import config.ConfigProvider;

public final class ProblemReportConfig implements ConfigProvider {
    public final ProblemReport report;

    @Override // provider.ConfigProvider
    public final Object get() {
        return this.report;
    }

    public ProblemReportConfig(ProblemReport input) {
        this.report = input;
    }
}
