/*
 * Abstract base that reuses one set of public int fields and an untyped store for three jobs:
 * iterating an EntryTable (cursor, lastReturned, expectedModCount), reading shorts from a
 * ByteBuffer window, and writing a typed view tag (cursor as the tag key, lastReturned as the
 * minimum SDK level, store as the tag's Class). Each method casts store to the type it needs, so
 * callers must pair methods with matching store contents. Subclasses supply how tags are read,
 * written and compared.
 */
package accessibility;

import android.os.Build;
import android.view.View;

import collections.EntryTable;
import registry.SharedRegistry;
import view.AccessibilityDelegateAdapter;
import view.AccessibilityDelegateCompat;
import view.ViewCompat;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public
abstract
class TaggedViewIterator
{
    public int expectedModCount;
    public int cursor;
    public int lastReturned;
    // holds an EntryTable, a ByteBuffer or a Class depending on the use
    public Object store;


    public
    TaggedViewIterator() {
        super();

        // Only the no-argument constructor makes sure SharedRegistry.instance exists, creating it
        // with argument 2 on first use; the int constructor ignores its argument and skips this.
        if(SharedRegistry.instance == null) {
            SharedRegistry.instance = new SharedRegistry(2);
        }
    }

    public
    TaggedViewIterator(int i) {
        super();
    }


    public
    int readShort(int i) {
        // Reads at lastReturned + i, so lastReturned is the window start and expectedModCount the
        // window length; e.g. lastReturned 4, i 2 reads bytes 6 and 7, while i at or past the
        // length returns 0.
        if(i < expectedModCount) {
            return ((ByteBuffer)store).getShort(lastReturned + i);
        }
        return 0;
    }



    public
    void checkForComodification() {
        // Any table change made outside this iterator bumps modCount past the recorded value and
        // fails the next check.
        if(((EntryTable)store).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    // advances the cursor past empty slots
    public void skipInvalidEntries() {
        while (true) {
            int i = this.cursor;
            EntryTable table = (EntryTable) store;
            if (i < table.length && table.presence[i] < 0) {
                this.cursor = i + 1;
            } else {
                return;
            }
        }
    }


    public
    void setAccessibilityTag(View view, Object newTag) {
        // On new enough SDKs the subclass writes the tag directly; otherwise the value lives in
        // the view's tag slot keyed by cursor, and a stored value of the wrong class counts as
        // null.
        if(Build.VERSION.SDK_INT >= lastReturned) {
            setTagValue(view, newTag);
        }
        else {
            Object currentTag;
            if(Build.VERSION.SDK_INT >= lastReturned) {
                currentTag = getTagValue(view);
            }
            else {
                currentTag = view.getTag(cursor);
                if(!((Class) store).isInstance(currentTag)) {
                    currentTag = null;
                }
            }

            if(shouldUpdateTag(currentTag, newTag)) {
                // Reuses the compat object behind an existing adapter, wraps any other delegate,
                // or creates a fresh one, so the view always has a compat delegate before the tag
                // changes.
                View.AccessibilityDelegate delegate = ViewCompat.getAccessibilityDelegateInternal(view);
                AccessibilityDelegateCompat accessibilityDelegateCompat = null;
                if(delegate != null) {
                    if(delegate instanceof AccessibilityDelegateAdapter) {
                        accessibilityDelegateCompat = ((AccessibilityDelegateAdapter) delegate).compat;
                    }
                    else {
                        accessibilityDelegateCompat = new AccessibilityDelegateCompat(delegate);
                    }
                }
                if(accessibilityDelegateCompat == null) {
                    accessibilityDelegateCompat = new AccessibilityDelegateCompat();
                }
                ViewCompat.setAccessibilityDelegate(view, accessibilityDelegateCompat);
                view.setTag(cursor, newTag);
                // expectedModCount is passed here as the change type for the notification.
                ViewCompat.notifyViewAccessibilityStateChangedIfNeeded(view, expectedModCount);
            }
        }
    }

    public abstract
    Object getTagValue(View view);

    public abstract
    void setTagValue(View view, Object newTag);

    public abstract
    boolean shouldUpdateTag(Object old, Object nw);


    public boolean hasNext() {
        if(this.cursor < ((EntryTable)this.store).length) {
            return true;
        }
        return false;
    }


    /**
     * Resetting lastReturned to -1 makes a second remove without next throw, and resyncing
     * expectedModCount keeps this iterator's own removal from failing later checks.
     */
    public void remove() {
        EntryTable store1 = (EntryTable) store;
        checkForComodification();

        if(lastReturned != -1) {
            store1.checkMutable();
            store1.removeEntryAt(lastReturned);
            this.lastReturned = -1;
            expectedModCount = store1.modCount;
            return;
        }

        throw new IllegalStateException("Call next() before removing element from the iterator.");
    }

}
