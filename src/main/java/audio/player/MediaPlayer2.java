/*
 * Declares a media player's controls: data source, looping, video surface, asynchronous prepare,
 * volume, speed, seeking, start, pause, stop, reset and release, plus queries for playing state,
 * position and duration.
 */
package audio.player;

import media.MediaSource;
import surface.VideoSurface;

public interface MediaPlayer2 {
    void setDataSource(MediaSource source);

    void setLooping(boolean looping);

    void setVideoSurface(VideoSurface surface);

    void prepareAsync();

    void setVolume(float left, float right);

    boolean isPlaying();

    void setSpeed(float speed);

    Integer getCurrentPosition();

    Integer getDuration();

    void pause();

    void release();

    void reset();

    void seekTo(int positionMs);

    void start();

    void stop();
}
