package app.datastore;

/**
 * The stored preferences that the voting prompt's config reads (ThresholdFactory hands the one its
 * provider gives to VotingPromptConfig). Its users only name the type.
 */
public interface PrefsStore {
}
