/*
 * Turns a Throwable into an ActionWrapper builder. The throwable itself becomes the action record,
 * and each cause down the chain is appended to the records list, nearest cause first.
 * toThrowableProto builds every record, with the class name as its label and one AccountInfo item
 * per stack frame. Each frame item carries the class, method and line number, plus the file name
 * when it is known.
 */
package app.clearcut2;

import app.guidance.proto.AccountInfo;
import app.guidance.proto.AccountInfo2;
import app.guidance.proto.ActionRecord;
import app.guidance.proto.ActionWrapper;
import app.guidance.proto.ActionWrapperBuilder;
import app.guidance.proto.ContentBuilder;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

@SuppressWarnings({"ProtoBuilderReturnValueIgnored", "ProtoFieldPreferConst"})
public abstract class ErrorProtoConverter {
    /**
     * Converts the given throwable and its chain of causes to an error message builder.
     *
     * @param e the throwable.
     *
     * @return the message builder.
     */
    public static ActionWrapperBuilder toErrorProto(Throwable e) {
        ActionWrapperBuilder proto = (ActionWrapperBuilder) ActionWrapper.DEFAULT_INSTANCE.H();
        c0_2 erp = toThrowableProto(e);
        // This step repeats before every write in this class: when b.z() is false, r() is called
        // before b is cast and changed.
        if (!proto.b.z()) proto.r();
        ActionWrapper api = (ActionWrapper) proto.b;
        ActionRecord arp = (ActionRecord) erp.w();
        arp.getClass();
        api.action_ = arp;
        // Bit 1 of kind_ marks action_ as set.
        api.kind_ |= 1;
        // For example, a RuntimeException caused by an IOException adds one record, the
        // IOException. The outer exception is already the action, so records holds causes only.
        for (; e != null; e = e.getCause()) {
            Throwable cause = e.getCause();
            if (cause != null) {
                c0_2 causeProto = toThrowableProto(cause);
                if (!proto.b.z()) proto.r();
                ActionWrapper api2 = (ActionWrapper) proto.b;
                ActionRecord arp2 = (ActionRecord) causeProto.w();
                arp2.getClass();
                ProtobufList erList = api2.records_;

                // When a() is false, records_ is first replaced by the list W returns for it, and
                // the add goes to that list.
                if (!erList.a()) api2.records_ = k0_2.W(erList);

                api2.records_.add(arp2);
            }
        }
        return proto;
    }

    /**
     * Converts the given throwable, with its class name and stack frames, to a message builder.
     *
     * @param t the throwable.
     *
     * @return the message builder.
     */
    public static ContentBuilder toThrowableProto(Throwable t) {
        ContentBuilder proto = (ContentBuilder) ActionRecord.DEFAULT_INSTANCE.H();
        String name = t.getClass().getName();
        if (!proto.b.z()) {
            proto.r();
        }
        ActionRecord api = (ActionRecord) proto.b;
        // Bit 1 of kind_ marks label_, the class name, as set.
        api.kind_ |= 1;
        api.label_ = name;
        StackTraceElement[] traceElements = null;
        try {
            traceElements = t.getStackTrace();
        } catch (NullPointerException e) {
            // Without a stack trace the message carries no frames.
        }
        if (traceElements != null) {
            // Frames are added in stack order, top frame first, one item per element.
            for (int i = 0; i < traceElements.length; i++) {
                StackTraceElement stackTraceElement = traceElements[i];
                c0_2 frameProto = (AccountInfo2) AccountInfo.DEFAULT_INSTANCE.H();
                // A null element still adds an item, with no fields set.
                if (stackTraceElement != null) {
                    String className = stackTraceElement.getClassName();
                    if (!frameProto.b.z()) {
                        frameProto.r();
                    }
                    AccountInfo account = (AccountInfo) frameProto.b;
                    // getClass on className, and later on methodName, throws NullPointerException
                    // if the element returns null for either.
                    className.getClass();
                    // Presence bits: 1 is the class name, 2 the method, 8 the line number and 4
                    // the file name. Bit 4 is set only when the file name is non-null.
                    account.bits |= 1;
                    account.name = className;
                    String methodName = stackTraceElement.getMethodName();
                    if (!frameProto.b.z()) {
                        frameProto.r();
                    }
                    AccountInfo methodFrame = (AccountInfo) frameProto.b;
                    methodName.getClass();
                    methodFrame.bits |= 2;
                    methodFrame.email = methodName;
                    // The line number is stored as given, including the negative values
                    // StackTraceElement uses when the line is unknown or the method is native.
                    int lineNumber = stackTraceElement.getLineNumber();
                    if (!frameProto.b.z()) {
                        frameProto.r();
                    }
                    AccountInfo lineFrame = (AccountInfo) frameProto.b;
                    lineFrame.bits |= 8;
                    lineFrame.kind = lineNumber;
                    String fileName = stackTraceElement.getFileName();
                    if (fileName != null) {
                        if (!frameProto.b.z()) {
                            frameProto.r();
                        }
                        AccountInfo filename = (AccountInfo) frameProto.b;
                        filename.bits |= 4;
                        filename.token = fileName;
                    }
                }
                if (!proto.b.z()) {
                    proto.r();
                }
                ActionRecord api2 = (ActionRecord) proto.b;
                AccountInfo frame = (AccountInfo) frameProto.w();
                frame.getClass();
                ProtobufList frameList = api2.items_;
                // Same replace-then-add step as for records_, here for items_.
                if (!frameList.a()) {
                    api2.items_ = k0_2.W(frameList);
                }
                api2.items_.add(frame);
            }
        }
        return proto;
    }
}
