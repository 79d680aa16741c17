/*
 * A single shared instance holds a mutable enabled flag and a raw list of nudges.
 */
package com.amplitude.android.engagement.ui.formfactors;

import java.util.ArrayList;

public final class NudgeRegistry {
    public static final NudgeRegistry INSTANCE = new NudgeRegistry();
    public boolean enabled;
    public final ArrayList nudges = new ArrayList<>();
}
