/*
 * Checked exception for a failed AudioTrack write, carrying the error code, the TrackFormat in use
 * and whether the failure is recoverable, with a message built by Strings.concat from the code and
 * a fixed prefix.
 */
package audio;

import media.TrackFormat;
import text.Strings;

public final
class AudioWriteException
extends Exception
{
    public final int errorCode;
    public final boolean recoverable;
    public final TrackFormat format;

    public
    AudioWriteException(int errorCode, TrackFormat format, boolean recoverable) {
        super(Strings.concat(errorCode, "AudioTrack write failed: "));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
