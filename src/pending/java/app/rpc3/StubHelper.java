package app.rpc3;

import cc0.m_2;

import hh0.c_2;

import java.util.logging.Logger;

public abstract class StubHelper {
    
    public static final Logger logger = Logger.getLogger(StubHelper.class.getName());

    public enum StubType {
        BLOCKING, FUTURE, ASYNC
    }

    public static final c_2.c_3 internalStubType =
            c_2.c_3
                    .b("internal-stub-type");

    public static boolean rejectRunnable = !m_2.a(
            System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"))
            && Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));

}
