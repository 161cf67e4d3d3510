package quanerel;

/** Registered with a QuaneRelRegistry to follow its prompts. */
public interface QuaneRelListener {
}
