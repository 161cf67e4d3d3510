package quanerel;

/** Registered with a PromptSelector by the prompt schedulers. */
public interface PromptSelectionListener {
}
