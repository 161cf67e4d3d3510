package app.guidance5;

/**
 * Which field of EventMessage's one-of is set, in number + 1 form so that 0 stands for none.
 * ModeDispatcher shows the numbers: the case whose payload it reads for caseType 3 (STATUS) is
 * the one it picks out as value 3, so each set case carries its caseType; NOT_SET, which must not
 * be 0, comes after them.
 */
public final class EventCase {
    public static final int VEHICLE = 1;
    public static final int ROUTE_STATE = 2;
    public static final int STATUS = 3;
    public static final int REQUEST = 4;
    public static final int ROUTE_STATUS = 5;
    public static final int SESSION_STATE = 6;
    public static final int DEFAULT_SETTINGS = 7;
    public static final int MODE = 8;
    public static final int PLACEHOLDER = 9;
    public static final int NOT_SET = 10;

    private EventCase() {}
}
