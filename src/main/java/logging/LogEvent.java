package logging;

import app.state.ElementType;

/** A user interaction to log: the element that was used. */
public final class LogEvent {
    public final ElementType element;

    private LogEvent(ElementType element) {
        this.element = element;
    }

    public static LogEvent of(ElementType element) {
        return new LogEvent(element);
    }
}
