/*
 * Immutable value pairing an audio format with a maximum channel count and, optionally, a frozen
 * set of channel masks. The set-based constructor copies the masks and derives the count from
 * them; the two-int constructor takes the count directly and leaves the masks null. DEFAULT is
 * built once at class load with format 2, listing masks for 1 to 10 channels on SDK 33 and later,
 * or just a count of 10 before that. equals and hashCode cover all three fields and tolerate null
 * masks.
 */
package audio;

import android.os.Build;

import collect.FrozenSet;
import collect.FrozenSetBuilder;
import util.AudioUtil;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final
class AudioProfile
{
    public static final AudioProfile DEFAULT;

    public final int maxChannelCount;

    public final int format;

    /**
     * The first argument is the format; the same parameter is then reused as the running maximum
     * in the loop.
     */
    public AudioProfile(int max, Set set) {
        super();
        this.format = max;
        this.channelMasks = FrozenSet.copyOf(set);
        Iterator it = channelMasks.unmodifiableIterator();
        // the widest channel mask decides the maximum channel count
        for(max=0; it.hasNext(); max=Math.max(max, Integer.bitCount(((Integer)it.next()).intValue())));
        // Example: masks with 2 and 6 bits set give 6; an empty set gives 0.
        this.maxChannelCount = max;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AudioProfile)) {
            return false;
        }
        AudioProfile audioProfile = (AudioProfile)other;
        return this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && Objects.equals(this.channelMasks, audioProfile.channelMasks);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier; profiles from the two-int constructor contribute 0 for
        // their null masks.
        int result=this.format * 31 + this.maxChannelCount;
        FrozenSet channelMasks = this.channelMasks;
        return result * 31 + (channelMasks == null?0:channelMasks.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioProfile[format="+this.format+", maxChannelCount="+this.maxChannelCount+", channelMasks="+this.channelMasks+"]";
    }


    public final FrozenSet channelMasks;

    static {
        AudioProfile audioProfile;
        if(Build.VERSION.SDK_INT >= 33) {
            FrozenSetBuilder builder = new FrozenSetBuilder(4);
            // Requests the mask for each channel count from 1 to 10.
            for(int i = 1; i <= 10; ++i) {
                builder.add(AudioUtil.channelMaskFor(i));
            }
            audioProfile = new AudioProfile(2,builder.build());
        }
        else {
            audioProfile = new AudioProfile(2,10);
        }
        DEFAULT = audioProfile;
    }

    public AudioProfile(int i, int i11) {
        super();
        this.format = i;
        this.maxChannelCount = i11;
        this.channelMasks = null;
    }
}
