/*
 * Presents a UserGeneratedContentSettings object through the ArrivalState interface and records a
 * trace visit before each interface read. Every overridden getter first calls
 * tracer.child(n).visit(traceKey) with its own fixed n, then returns the matching field of data.
 * The three message-valued getters return that type's default instance when the field is null.
 * isEnabled only delegates to data.y() and records no visit.
 */
package app.proto7;

import app.tree.Node;
import app.tree.ResultVisitor;
import java.util.List;

public final class CachedResponseWrapper
        implements ArrivalState {
    public final UserGeneratedContentSettings data;
    /**
     * Tree whose numbered children are visited with traceKey, once per traced getter call.
     */
    public final Node tracer;
    public final ResultVisitor traceKey;

    public CachedResponseWrapper(
            UserGeneratedContentSettings data,
            Node tracer,
            ResultVisitor traceKey) {
        this.data = data;
        this.tracer = tracer;
        this.traceKey = traceKey;
    }

    public final boolean isEnabled() {
        return data.y();
    }

    @Override
    public final List getEntries() {
        // Each getter uses a different child number (109, 124, 142, 161, 117, 160, 159), so every
        // property read goes to its own child.
        tracer.child(109).visit(traceKey);
        return data.entries;
    }

    @Override
    public final Retry getState() {
        tracer.child(124).visit(traceKey);
        Retry state = data.state;
        if (state == null) {
            state = Retry.defaultInstance;
        }
        return state;
    }

    @Override
    public final TimeoutConfig getOptions() {
        tracer.child(142).visit(traceKey);
        TimeoutConfig options = data.options;
        if (options == null) {
            options = TimeoutConfig.DEFAULT_INSTANCE;
        }
        return options;
    }

    @Override
    public final HintMessage getDefaults() {
        tracer.child(161).visit(traceKey);
        HintMessage defaults = data.defaults;
        if (defaults == null) {
            defaults = HintMessage.DEFAULT_INSTANCE;
        }
        return defaults;
    }

    @Override
    public final boolean isActive() {
        tracer.child(117).visit(traceKey);
        return data.active;
    }

    @Override
    public final boolean isPaused() {
        tracer.child(160).visit(traceKey);
        return data.paused;
    }

    @Override
    public final boolean isReady() {
        tracer.child(159).visit(traceKey);
        return data.ready;
    }
}
