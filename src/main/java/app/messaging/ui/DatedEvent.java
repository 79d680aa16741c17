/*
 * Messaging entry with a date, a string and an origin, all handed unchanged to MessagingEntry.
 */
package app.messaging.ui;

import java.util.Date;

import app.ui2.EntryOrigin;
import app.ui2.MessagingEntry;

public final class DatedEvent extends MessagingEntry {
    public DatedEvent(final Date date, final String s, final EntryOrigin origin) {
        super(date, s, origin);
    }
}
