package params;

/** Where client parameters come from; code is the value logged for it. */
public enum ParamsSource {
    GWS(1);

    public final int code;

    ParamsSource(int code) {
        this.code = code;
    }
}
