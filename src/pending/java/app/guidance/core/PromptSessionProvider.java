package app.guidance.core;

import app.flags.FlagsAccessor;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class PromptSessionProvider implements Factory {
    public final Provider promptProvider;
    public final Provider settingsProvider;
    public final Provider flagsProvider;

    public PromptSessionProvider(Provider promptProvider, Provider settingsProvider, Provider flagsProvider) {
        this.promptProvider = promptProvider;
        this.settingsProvider = settingsProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final AlertNotifier get() {
        FlagsAccessor flags = (FlagsAccessor) flagsProvider.get();
        // promptProvider must be a PromptManagerProvider or this cast fails. The session is
        // null-checked before it is handed out as an AlertNotifier.
        PromptCacheManager session = (PromptCacheManager) ((PromptManagerProvider) promptProvider).get();
        Initializer.checkNotNull(session);
        return session;
    }
}
