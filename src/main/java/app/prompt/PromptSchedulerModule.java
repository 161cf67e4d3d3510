package app.prompt;

/** The module that PromptSchedulerComponent is built from. */
public final class PromptSchedulerModule {
}
