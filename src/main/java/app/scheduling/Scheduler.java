package app.scheduling;

import app.voice.VoiceAnnouncement;

import eb.y3_2;

/** Schedules what a route result brings: its routes, and the voice announcement made for it. */
public interface Scheduler {
    void scheduleRoutes(y3_2 routes);

    void scheduleAnnouncement(VoiceAnnouncement announcement);
}
