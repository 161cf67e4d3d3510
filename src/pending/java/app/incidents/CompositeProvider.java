/*
 * Dependency-injection factory that assembles a new ObjectListConverter on each get() from five
 * providers.
 */
package app.incidents;

import concurrent.ExecutorHandle;
import app.dispatch2.ContextDispatchProvider;
import app.incidents.ui.DisruptionViewModelProvider;
import app.incidents.ui.ReportAnythingVisibility;
import inject.Factory;
import inject.Provider;
import app.scope.ReportScope;
import app.text.SpanStyle;

public final class CompositeProvider implements Factory {
    public final Provider sourceProvider;
    public final Provider optionsProvider;
    public final Provider schedulerProvider;
    public final Provider scopeProvider;
    public final Provider clockProvider;

    public CompositeProvider(Provider sourceProvider, Provider optionsProvider, Provider schedulerProvider, Provider scopeProvider, Provider clockProvider) {
        this.sourceProvider = sourceProvider;
        this.optionsProvider = optionsProvider;
        this.schedulerProvider = schedulerProvider;
        this.scopeProvider = scopeProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Three providers are cast to concrete types (ThresholdFactory, ContextDispatchProvider
        // and DisruptionViewModelProvider) for their typed get(); any other Provider there throws
        // ClassCastException.
        VotingPromptConfig source = ((ThresholdFactory)sourceProvider).get();
        // The options provider yields a SpanStyle and the scope provider a ReportScope, both
        // through the generic get() with casts.
        SpanStyle options = (SpanStyle)optionsProvider.get();
        ExecutorHandle executor = ((ContextDispatchProvider) schedulerProvider).get();
        ReportScope scope = (ReportScope)scopeProvider.get();
        // clockProvider yields a ReportAnythingVisibility here, which becomes the converter's last
        // argument.
        ReportAnythingVisibility visibility = ((DisruptionViewModelProvider) clockProvider).get();
        return new ObjectListConverter(source, options, executor, scope, visibility);
    }
}
