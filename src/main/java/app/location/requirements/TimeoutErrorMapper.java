/*
 * Function that ignores the TimeoutException it receives and returns the shared LowPrioritySend
 * header, so a timeout resolves to the low-priority tag. Input of any other type fails the cast.
 */
package app.location.requirements;

import bb.Function;

import java.util.concurrent.TimeoutException;

public final class TimeoutErrorMapper implements Function {
    public static final TimeoutErrorMapper INSTANCE = new TimeoutErrorMapper();

    @Override
    public final Object a(Object object) {
        TimeoutException exception = (TimeoutException) object;
        return LowPrioritySender.lowPriorityTag; // SimpleHeader(LowPrioritySend, true)
    }
}
