/*
 * Flattens a route step into the messages that stand for it: a step with flag bit 2 set stands for
 * itself, and otherwise its location's data entries do. Steps that pass HasVisibleReportFilter
 * therefore flatten to at least one element.
 */
package app.incidents.ui;

import app.proto7.NamedMessage;
import app.proto7.RouteStepMessage;

import java.util.function.Function;
import java.util.stream.Stream;

public final class ReportItemFlattener implements Function {

    public static final ReportItemFlattener INSTANCE = new ReportItemFlattener();

    @Override
    public final Object apply(Object obj) {
        RouteStepMessage message = (RouteStepMessage) obj;
        // For example, flags 3 gives 3 & 2 = 2, so the step itself is streamed, while flags 1
        // gives 0 and the location's data is streamed.
        if ((message.flags & 2) != 0) {
            return Stream.of(message);
        }
        NamedMessage namedMessage = message.location;
        if (namedMessage == null) {
            namedMessage = NamedMessage.DEFAULT_INSTANCE;
        }
        return namedMessage.data.stream();
    }
}
