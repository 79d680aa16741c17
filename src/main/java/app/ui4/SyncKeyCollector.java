/*
 * Gathers sync keys from a content tree. collectKeys takes at most one key from the node itself,
 * chosen by content type, and wraps it with a numeric type. It then recurses into group items and
 * merges their sets.
 */
package app.ui4;

import app.callbacks.DatabaseCallback;

import content.CreateGroup;
import content.KeyedContent;
import content.LanguageContent;
import content.NavigationContent;
import app.content.WrappedNode;

import app.ui.LogLevelUtil;

import model.Content;

import navigation.KeyedCallback;

import java.util.HashSet;
import java.util.List;

public final class SyncKeyCollector {
    public final Boolean action;
    public final String key;
    public final int type;

    /**
     * Keys built this way always carry action true.
     */
    public SyncKeyCollector(int type, String str) {
        this.type = type;
        this.key = str;
        this.action = true;
    }

    /**
     * Keys built this way are always type 1, with the given action.
     */
    public SyncKeyCollector(String str, Boolean bool) {
        this.type = 1;
        this.key = str;
        this.action = bool;
    }

    public static HashSet collectKeys(Content content) {
        // No equals or hashCode is defined on this class, so the set removes only repeats of the
        // same instance; equal keys from different nodes both stay.
        HashSet keyAppendDelays = new HashSet<>();
        int i = content.getType().ordinal();
        // Content types other than 4, 5 and 8 add no key of their own.
        switch (i) {
            case 4: {
                LanguageContent contentNode = (LanguageContent) content;
                keyAppendDelays.add(new SyncKeyCollector(1, contentNode.language));
                break;
            }
            case 5: {
                KeyedContent contentNode = (KeyedContent) content;
                String key = contentNode.priority;
                // The priority key becomes type 2 when titleKey maps to 0 and type 3 for 1 to 3.
                // Any other value adds nothing.
                i = LogLevelUtil.ordinal(contentNode.titleKey);
                switch (i) {
                    case 0:
                        keyAppendDelays.add(new SyncKeyCollector(2, key));
                        break;
                    case 1:
                    case 2:
                    case 3:
                        keyAppendDelays.add(new SyncKeyCollector(3, key));
                        break;
                }
                break;
            }
            case 8: {
                NavigationContent contentNode = (NavigationContent) content;
                DatabaseCallback navigation = contentNode.navigation;
                // Only a navigation callback of type 1 yields a key, type 2, read from the
                // callback as a KeyedCallback.
                if (navigation.type == 1) {
                    keyAppendDelays.add(new SyncKeyCollector(2, ((KeyedCallback) navigation).key));
                }
                break;
            }
        }
        // Groups contribute the keys of every wrapped item as well.
        if (content instanceof CreateGroup) {
            for (WrappedNode wrappedNode : (List<WrappedNode>) ((CreateGroup) content).getItemList()) {
                keyAppendDelays.addAll(collectKeys(wrappedNode.content));
            }
        }
        return keyAppendDelays;
    }
}
