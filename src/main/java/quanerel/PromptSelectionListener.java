package quanerel;

/** Registered with a PromptSelector by the prompt schedulers. */
public interface PromptSelectionListener {
    /** The prompt that the selector would choose may have changed. */
    default void onSelectionChanged() {
    }
}
