package app.scheduling;

import app.voice.VoiceAnnouncement;

import eb.ImmutableList;

/** Schedules what a route result brings: its routes, and the voice announcement made for it. */
public interface Scheduler {
    void scheduleRoutes(ImmutableList routes);

    void scheduleAnnouncement(VoiceAnnouncement announcement);
}
