/*
 * Delivers each event first to RouteCallbacks as an ApiEvent. Then, only while
 * TelemetryFlags.isEnabled() is true, it also passes the event to the CommandSink listener for
 * telemetry. The async variants hand the same synchronous work to the executor, and flush has an
 * empty body.
 */
package app.cyrilor.core;

import java.util.concurrent.Executor;

import app.events.ApiEvent;
import app.events.ApiEventBuilder;
import app.events.ApiEventBuilderImpl;
import app.flags.TelemetryFlags;
import app.guidance.proto.ManeuverPrompt;
import app.guidance.proto.ManeuverPromptBuilder;
import app.mapstyle.ValueKind;
import routing2.RouteCallbacks;

public final class EventSinkImpl implements EventSink {

    public final RouteCallbacks routeCallbacks;
    public final CommandSink listener;
    public final Executor executor;

    public EventSinkImpl(
            RouteCallbacks routeCallbacks,
            CommandSink listener,
            Executor executor) {
        this.routeCallbacks = routeCallbacks;
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void send(ValueKind type) {
        ApiEventBuilder builder = new ApiEventBuilderImpl();
        builder.setType(type);
        ApiEvent event = builder.build();
        routeCallbacks.onApiEvent(event);
        // The flag is checked on every send, so toggling it affects the next event; RouteCallbacks
        // receives the event either way.
        if (TelemetryFlags.isEnabled()) {
            listener.sendRouteEvent(type, null);
        }
    }

    @Override
    public final void sendAsync(ValueKind type) {
        // The lambda captures type and calls send on an executor thread, so the callbacks and
        // telemetry run there rather than on the caller's thread.
        Runnable sendMessage = () -> send(type);
        executor.execute(sendMessage);
    }

    @Override
    public final void sendWithArgs(ValueKind type, NavApiArgument args) {
        // Without args the event carries ManeuverPrompt.defaultInstance unchanged. Only the
        // boolean and integer arguments are copied; the four message parameters never reach the
        // prompt.
        ManeuverPrompt prompt = ManeuverPrompt.defaultInstance;
        if (args != null) {
            ManeuverPromptBuilder promptBuilder = (ManeuverPromptBuilder) prompt.cD(5, null);
            promptBuilder.y(prompt);
            Boolean booleanArgument = args.getBooleanArgument();
            if (booleanArgument != null) {
                if (!promptBuilder.b.z()) {
                    promptBuilder.r();
                }
                ManeuverPrompt booleanPrompt = (ManeuverPrompt) promptBuilder.b;
                // Both arguments write the same kind_ and payload_ fields, so when both are set
                // the integer wins: boolean true with integer 7 yields kind_ 4 and payload_ 7.
                booleanPrompt.kind_ = 3;
                booleanPrompt.payload_ = booleanArgument;
            }
            Integer integerArgument = args.getIntegerArgument();
            if (integerArgument != null) {
                if (!promptBuilder.b.z()) {
                    promptBuilder.r();
                }
                ManeuverPrompt integerPrompt = (ManeuverPrompt) promptBuilder.b;
                integerPrompt.kind_ = 4;
                integerPrompt.payload_ = integerArgument;
            }
            prompt = (ManeuverPrompt) promptBuilder.w();
        }
        ApiEventBuilderImpl builder = new ApiEventBuilderImpl();
        builder.setType(type);
        builder.prompt = prompt;
        routeCallbacks.onApiEvent(builder.build());
        if (TelemetryFlags.isEnabled()) {
            // The listener receives the original args, not the prompt, so it sees both arguments
            // even when the prompt kept only the integer.
            listener.sendRouteEvent(type, args);
        }
    }

    @Override
    public final void sendWithArgsAsync(ValueKind type, NavApiArgument args) {
        Runnable sendMessage = () -> sendWithArgs(type, args);
        executor.execute(sendMessage);
    }

    @Override
    public final void flush() {}
}
