package contract;

/** The type that event classes such as api.AnnotatedBase share; its users only name it. */
public interface BaseContract {
}
