package app.contract;

/** A service that is told once when it is created. */
public interface ServiceContract {
    void onCreate();
}
