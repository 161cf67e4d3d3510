/*
 * Each test builds a throwable, converts it and casts the result to the generated message class,
 * then checks fields by their raw names. For a frame, name, email, token and kind carry the
 * element's class, method, file and line, and bits marks which of them were set.
 */
package app.clearcut2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.guidance.proto.AccountInfo;
import app.guidance.proto.ActionRecord;
import app.guidance.proto.ActionWrapper;
import java.io.IOException;
import org.junit.Test;

/**
 * An error message names the top throwable (kind bit 1) and lists each cause below it once, in
 * chain order; each throwable carries its class name and one frame per stack element, with class,
 * method and line always and the file only when known; a null element gives an empty frame and an
 * unreadable trace gives none.
 */
public class ErrorProtoConverterTest {

    @Test
    public void theTopThrowableIsTheErrorAndEachCauseIsListedOnceInOrder() {
        // The chain is a caused by b caused by c, with a as the top throwable.
        Throwable c = new UnsupportedOperationException("c");
        Throwable b = new IOException("b", c);
        Throwable a = new IllegalStateException("a", b);

        ActionWrapper error = (ActionWrapper) ErrorProtoConverter.toErrorProto(a).w();

        assertEquals(1, error.kind_ & 1);
        assertEquals(IllegalStateException.class.getName(), error.action_.label_);
        // The top record's frames come from a's own trace only.
        assertEquals(a.getStackTrace().length, error.action_.items_.size());
        assertEquals(2, error.records_.size());
        // Causes follow getCause order, b first and then c, and a is not repeated among them.
        assertEquals(IOException.class.getName(), ((ActionRecord) error.records_.get(0)).label_);
        assertEquals(UnsupportedOperationException.class.getName(),
                ((ActionRecord) error.records_.get(1)).label_);

        ActionWrapper alone = (ActionWrapper) ErrorProtoConverter.toErrorProto(c).w();
        // A throwable with no cause gives an error with no records.
        assertTrue(alone.records_.isEmpty());
    }

    @Test
    public void eachStackElementBecomesOneFrameInTraceOrder() {
        Throwable t = new RuntimeException();
        // The second element has no file and line -2, the value the JDK uses for a native method.
        t.setStackTrace(new StackTraceElement[] {
                new StackTraceElement("nav.Route", "step", "Route.java", 12),
                new StackTraceElement("nav.Native", "call", null, -2)});

        ActionRecord record = (ActionRecord) ErrorProtoConverter.toThrowableProto(t).w();

        assertEquals(1, record.kind_);
        assertEquals(RuntimeException.class.getName(), record.label_);
        assertEquals(2, record.items_.size());
        AccountInfo first = (AccountInfo) record.items_.get(0);
        assertEquals("nav.Route", first.name);
        assertEquals("step", first.email);
        assertEquals("Route.java", first.token);
        assertEquals(12, first.kind);
        // Compared with the second frame, bit 4 goes with the file; bits 1, 2 and 8 are set for
        // both non-null elements here.
        assertEquals(1 | 2 | 4 | 8, first.bits);
        // No file name: no bit 4; a negative line is kept as given.
        AccountInfo second = (AccountInfo) record.items_.get(1);
        assertEquals("nav.Native", second.name);
        assertEquals("call", second.email);
        // A missing file reads back as an empty string.
        assertEquals("", second.token);
        assertEquals(-2, second.kind);
        assertEquals(1 | 2 | 8, second.bits);
    }

    @Test
    public void aNullElementGivesAnEmptyFrameAndAnUnreadableTraceNone() {
        StackTraceElement element = new StackTraceElement("nav.Guide", "speak", "Guide.java", 3);
        // Overriding getStackTrace feeds the converter a trace whose first element is null.
        Throwable withNull = new Throwable() {
            @Override public StackTraceElement[] getStackTrace() {
                return new StackTraceElement[] {null, element};
            }
        };
        ActionRecord record = (ActionRecord) ErrorProtoConverter.toThrowableProto(withNull).w();
        assertEquals(2, record.items_.size());
        // The null element still takes a slot, with no bits set, and the element after it converts
        // normally.
        assertEquals(0, ((AccountInfo) record.items_.get(0)).bits);
        assertEquals("nav.Guide", ((AccountInfo) record.items_.get(1)).name);

        Throwable unreadable = new Throwable() {
            @Override public StackTraceElement[] getStackTrace() {
                throw new NullPointerException();
            }
        };
        // A trace that throws when read gives a record with its kind set and no frames.
        ActionRecord bare = (ActionRecord) ErrorProtoConverter.toThrowableProto(unreadable).w();
        assertEquals(1, bare.kind_);
        assertTrue(bare.items_.isEmpty());
    }
}
