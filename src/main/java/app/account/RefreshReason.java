package app.account;

/** Why client parameters are fetched; code is the value logged for it. */
public enum RefreshReason {
    INITIAL_REFRESH(1),
    FORCED_UPDATE(2),
    ACCOUNT_CHANGE(3),
    LOCALE_CHANGE(4),
    SERVER_RESET_SIGNAL(5);

    public final int code;

    RefreshReason(int code) {
        this.code = code;
    }
}
