/*
 * Holds an AudioTrack together with one reusable AudioTimestamp and mutable fields for the last
 * timestamp and playback position; the constructor sets only the track and timestamp, leaving the
 * rest zero or false.
 */
package audio;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final
class AudioTimestampTracker
{
    public final AudioTrack audioTrack;
    public final AudioTimestamp timestamp;

    public boolean hasTimestamp;
    public long lastTimestampSampleTimeNs;
    public long lastTimestampPositionFrames;

    public long positionFrames;
    public long nanoTimeOffset;


    public
    AudioTimestampTracker(AudioTrack audioTrack) {
        super();
        this.audioTrack = audioTrack;
        this.timestamp = new AudioTimestamp();
    }
}
