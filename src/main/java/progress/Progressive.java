package progress;

/** A view model that shows progress (ExtendedViewModel); the code names no member of it. */
public interface Progressive {
}
