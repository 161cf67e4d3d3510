package app.route3;

/** The locale that a spoken prompt is said in; its users only hold it. */
public interface PromptLocale {
}
