package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Makes state flows. */
public final class MutableStateFlowFactory {
    private MutableStateFlowFactory() {}

    /** A state flow that starts at value. */
    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
