/*
 * Holds shared values for stub creation: a logger, the stub-type enum and its CallOptions key, and
 * a flag read from the environment.
 */
package app.rpc3;

import com.google.common.base.Strings;

import io.grpc.CallOptions;

import java.util.logging.Logger;

public abstract class StubHelper {
    
    public static final Logger logger = Logger.getLogger(StubHelper.class.getName());

    public enum StubType {
        BLOCKING, FUTURE, ASYNC
    }

    /**
     * Created without a default, so options that never had this key set return null for it.
     */
    public static final CallOptions.Key<StubType> internalStubType =
            CallOptions.Key
                    .create("internal-stub-type");

    /**
     * True only when the variable is set and equals true ignoring case. For example, TRUE gives
     * true, while 1 or unset gives false. It is read once at class load but stays reassignable.
     */
    public static boolean rejectRunnable = !Strings.isNullOrEmpty(
            System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"))
            && Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));

}
