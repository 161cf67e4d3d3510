/*
 * Immutable holder for one prompt: its text, locale, speech rate, priority and timeout in
 * milliseconds, kept exactly as the constructor receives them. VoiceAnnouncement keeps one in its
 * mutable prompt field.
 */
package app.voice;

import app.route3.PromptLocale;

public final class SpokenPrompt {
    public final String text;
    public final PromptLocale locale;
    public final double speechRate;
    public final int priority;
    public final int timeoutMs;

    public SpokenPrompt(String text, PromptLocale locale,
                 double speechRate, int priority, int timeoutMs) {
        this.text = text;
        this.locale = locale;
        this.speechRate = speechRate;
        this.priority = priority;
        this.timeoutMs = timeoutMs;
    }
}
