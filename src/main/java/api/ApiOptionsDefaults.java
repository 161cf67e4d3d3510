package api;

public final class ApiOptionsDefaults {
    public static final ApiOptions DEFAULT_OPTIONS = new ApiOptions();

    private ApiOptionsDefaults() {
    }
}
