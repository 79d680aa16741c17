/*
 * Holds the schema work for nine table sets in one callback class. databaseId picks the set that
 * every overridden method acts on: 0 through 7 each name one set, and any other value, such as the
 * 8 set by the AnalyticsDatabase_Impl constructor, falls to the default branch. createAllTables
 * issues the CREATE statements and writes a fixed identity hash into room_master_table;
 * onValidateSchema rebuilds the expected TableInfo for the same tables and compares it with what
 * TableInfo.read finds; dropAllTables removes the entity tables. onOpen casts the stored database
 * to the concrete class for its id, turns on foreign keys where the schema declares them, and
 * passes the connection to handleOpen. The CREATE strings and the expected Column, Index and
 * ForeignKey objects describe the same tables, so editing one without the other makes validation
 * report a mismatch.
 */
package app.database.callbacks;

import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase_Impl;
import com.urbanairship.PreferenceDataDatabase_Impl;
import com.urbanairship.analytics.data.AnalyticsDatabase_Impl;
import com.urbanairship.automation.engine.AutomationStore_Impl;
import com.urbanairship.automation.limits.storage.FrequencyLimitDatabase_Impl;
import com.urbanairship.automation.storage.AutomationDatabase_Impl;
import com.urbanairship.cache.CacheDatabase_Impl;
import com.urbanairship.messagecenter.MessageDatabase_Impl;
import com.urbanairship.meteredusage.EventsDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import app.callbacks.DatabaseCallback;
import persistence.BaseRoomDatabase;
import persistence.SchemaValidationResult;
import schema.Column;
import schema.ForeignKey;
import schema.Index;
import schema.TableInfo;
import sqlite.SupportSQLiteDatabase;
import util.DBUtil;

/**
 * One instance serves one database. Both fields are set once in a constructor and read by every
 * switch below, so the id and the stored database have to describe the same schema for the
 * lifetime of the object.
 */
public final class RoomSchemaCallback extends DatabaseCallback {
    /**
     * Branch selector read by dropAllTables, onOpen, onPreMigrate, onValidateSchema and
     * createAllTables. Values 0 to 7 reach their own case labels, and every other int, 8 included,
     * reaches default, which is the analytics events schema.
     */
    public final int databaseId;
    /**
     * Used only in onOpen, which casts it by databaseId and calls handleOpen. Its runtime class
     * must fit the id (for example, id 2 needs a MessageDatabase_Impl), or that cast throws
     * ClassCastException.
     */
    public final BaseRoomDatabase database;

    /**
     * Takes the id from the caller. It and the two-argument constructor are the only way to reach
     * ids 0, 1, 2, 3 and 7, which have no typed constructor here, so the caller must pair each id
     * with its matching database class.
     */
    public RoomSchemaCallback(int databaseId, BaseRoomDatabase database, boolean z) {
        super(1, 3);
        this.databaseId = databaseId;
        this.database = database;
    }

    /**
     * Fixes the id at 8, which no case label names, so every switch sends this instance to its
     * default branch: the events table with an autoincrement integer id and a unique index on
     * eventId.
     */
    public RoomSchemaCallback(AnalyticsDatabase_Impl impl) {
        super(3, 3);
        this.databaseId = 8;
        this.database = impl;
    }

    /**
     * Like the first constructor, the id comes from the caller and must fit the database's class;
     * only the pair of ints passed to the superclass differs.
     */
    public RoomSchemaCallback(BaseRoomDatabase database, int databaseId) {
        super(7, 3);
        this.databaseId = databaseId;
        this.database = database;
    }

    /**
     * Id 6: the schedules table keyed by TEXT scheduleId plus automation_trigger_data, with no
     * foreign keys and no indexes.
     */
    public RoomSchemaCallback(AutomationStore_Impl impl) {
        super(4, 3);
        this.databaseId = 6;
        this.database = impl;
    }

    /**
     * Id 4: the single transactions table, in which most columns are nullable.
     */
    public RoomSchemaCallback(ChuckerDatabase_Impl impl) {
        super(9, 3);
        this.databaseId = 4;
        this.database = impl;
    }

    /**
     * Id 5: the two-column preferences table keyed by TEXT _id.
     */
    public RoomSchemaCallback(PreferenceDataDatabase_Impl impl) {
        super(2, 3);
        this.databaseId = 5;
        this.database = impl;
    }

    @Override // app.callbacks.DatabaseCallback
    public void reset() {
        int i = this.databaseId;
    }

    /**
     * Expected schema for id 7, kept apart from onValidateSchema. It checks constraints first and
     * returns at the first mismatch, so occurrences is read only when constraints already matches.
     */
    private final SchemaValidationResult validateFrequencyLimitTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Columns keyed by name. Across this file the first Column argument is 1 only for the
        // column that the matching CREATE statement makes PRIMARY KEY, and the last flag is true
        // only for columns declared NOT NULL. Here, id maps to INTEGER PRIMARY KEY AUTOINCREMENT
        // NOT NULL and constraintId to a nullable TEXT column.
        HashMap hashMap = new HashMap(4);
        hashMap.put("id", new Column(1, 1, "id", "INTEGER", null, true));
        hashMap.put("constraintId", new Column(0, 1, "constraintId", "TEXT", null, false));
        hashMap.put("count", new Column(0, 1, "count", "INTEGER", null, true));
        hashMap.put("range", new Column(0, 1, "range", "INTEGER", null, true));
        // TableInfo takes name, columns, foreign keys and indexes in that order; this empty set is
        // the expected foreign-key list, since the constraints table declares none.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(1);
        // true marks the index unique, matching CREATE UNIQUE INDEX on constraintId in
        // createAllTables. The second list gives one sort order per indexed column.
        hashSet2.add(new Index("index_constraints_constraintId", true, Arrays.asList("constraintId"), Arrays.asList("ASC")));
        TableInfo tableInfo = new TableInfo("constraints", hashMap, hashSet, hashSet2);
        // Reads the live table description from the open connection. The equality test on the next
        // line is the whole check for this table.
        TableInfo read = TableInfo.read(supportSQLiteDatabase, "constraints");
        if (!tableInfo.equals(read)) {
            // The message starts with the table name and its qualified entity class, then the
            // expected and found descriptions on their own lines, so a maintainer can diff the
            // two. false marks the schema invalid.
            return new SchemaValidationResult("constraints(com.urbanairship.automation.limits.storage.ConstraintEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
        }
        HashMap hashMap2 = new HashMap(3);
        hashMap2.put("id", new Column(1, 1, "id", "INTEGER", null, true));
        hashMap2.put("parentConstraintId", new Column(0, 1, "parentConstraintId", "TEXT", null, false));
        hashMap2.put("timeStamp", new Column(0, 1, "timeStamp", "INTEGER", null, true));
        HashSet hashSet3 = new HashSet(1);
        // Arguments follow the CREATE statement: parent table constraints, ON DELETE CASCADE, ON
        // UPDATE NO ACTION, child column parentConstraintId, parent column constraintId. Deleting
        // a constraints row removes its occurrences only while foreign keys are on, which onOpen
        // sets for id 7.
        hashSet3.add(new ForeignKey("constraints", "CASCADE", "NO ACTION", Arrays.asList("parentConstraintId"), Arrays.asList("constraintId")));
        HashSet hashSet4 = new HashSet(1);
        // Non-unique, because many occurrences may share one parent constraint id.
        hashSet4.add(new Index("index_occurrences_parentConstraintId", false, Arrays.asList("parentConstraintId"), Arrays.asList("ASC")));
        TableInfo tableInfo2 = new TableInfo("occurrences", hashMap2, hashSet3, hashSet4);
        TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "occurrences");
        if (!tableInfo2.equals(read2)) {
            return new SchemaValidationResult("occurrences(com.urbanairship.automation.limits.storage.OccurrenceEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2, false);
        }
        // Both tables matched; a passing result carries a null message.
        return new SchemaValidationResult(null, true);
    }

    /**
     * Drops only the entity tables of the current id and leaves room_master_table in place. DROP
     * TABLE IF EXISTS does nothing for a missing table, so this runs without error on a database
     * where createAllTables never ran.
     */
    @Override // app.callbacks.DatabaseCallback
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.databaseId) {
            // Ids 0 and 6 both own a table named schedules, with different columns; only the id
            // tells them apart.
            case 0:
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `schedules`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `triggers`");
                return;
            case 1:
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `cacheItems`");
                return;
            case 2:
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `richpush`");
                return;
            case 3:
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `events`");
                return;
            case 4:
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `transactions`");
                return;
            case 5:
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `preferences`");
                return;
            case 6:
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `schedules`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `automation_trigger_data`");
                return;
            case 7:
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `constraints`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `occurrences`");
                return;
            // Any id without its own case, 8 included, drops the analytics events table, which
            // shares its name with the id 3 events table.
            default:
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `events`");
                return;
        }
    }

    /**
     * Casts the stored database by id and hands it the connection. The cast throws
     * ClassCastException if a constructor paired the id with a different database class.
     */
    @Override // app.callbacks.DatabaseCallback
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.databaseId) {
            case 0:
                AutomationDatabase_Impl automationDatabase_Impl = (AutomationDatabase_Impl) this.database;
                supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
                automationDatabase_Impl.handleOpen(supportSQLiteDatabase);
                return;
            case 1:
                ((CacheDatabase_Impl) this.database).handleOpen(supportSQLiteDatabase);
                return;
            case 2:
                ((MessageDatabase_Impl) this.database).handleOpen(supportSQLiteDatabase);
                return;
            case 3:
                ((EventsDatabase_Impl) this.database).handleOpen(supportSQLiteDatabase);
                return;
            case 4:
                ((ChuckerDatabase_Impl) this.database).handleOpen(supportSQLiteDatabase);
                return;
            case 5:
                ((PreferenceDataDatabase_Impl) this.database).handleOpen(supportSQLiteDatabase);
                return;
            case 6:
                ((AutomationStore_Impl) this.database).handleOpen(supportSQLiteDatabase);
                return;
            // Same order as id 0: occurrences cascades from constraints, so foreign keys are
            // turned on first.
            case 7:
                FrequencyLimitDatabase_Impl frequencyLimitDatabase_Impl = (FrequencyLimitDatabase_Impl) this.database;
                supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
                frequencyLimitDatabase_Impl.handleOpen(supportSQLiteDatabase);
                return;
            // Reached for id 8 and for any other unlisted id, so the stored database must then be
            // an AnalyticsDatabase_Impl.
            default:
                ((AnalyticsDatabase_Impl) this.database).handleOpen(supportSQLiteDatabase);
                return;
        }
    }

    /**
     * Every branch makes the same DBUtil.dropFtsSyncTriggers call with the same connection, so the
     * outcome does not depend on databaseId.
     */
    @Override // app.callbacks.DatabaseCallback
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.databaseId) {
            case 0:
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                return;
            case 1:
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                return;
            case 2:
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                return;
            case 3:
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                return;
            case 4:
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                return;
            case 5:
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                return;
            case 6:
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                return;
            case 7:
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                return;
            default:
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                return;
        }
    }

    /**
     * Builds the expected TableInfo for each table of the current id and compares it with
     * TableInfo.read on the live database. It returns a failing result at the first table that
     * differs and a passing one with a null message when all match. For example, with id 1 and a
     * cacheItems table that lacks expireOn, the result's message begins with cacheItems and its
     * flag is false.
     */
    @Override // app.callbacks.DatabaseCallback
    public SchemaValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.databaseId) {
            case 0:
                // The older schedules table with 29 columns; the map's initial capacity equals the
                // number of puts below.
                HashMap hashMap2 = new HashMap(29);
                hashMap2.put("id", new Column(1, 1, "id", "INTEGER", null, true));
                hashMap2.put("scheduleId", new Column(0, 1, "scheduleId", "TEXT", null, false));
                hashMap2.put("group", new Column(0, 1, "group", "TEXT", null, false));
                hashMap2.put("metadata", new Column(0, 1, "metadata", "TEXT", null, false));
                hashMap2.put("limit", new Column(0, 1, "limit", "INTEGER", null, true));
                hashMap2.put("priority", new Column(0, 1, "priority", "INTEGER", null, true));
                hashMap2.put("triggeredTime", new Column(0, 1, "triggeredTime", "INTEGER", null, true));
                hashMap2.put("scheduleStart", new Column(0, 1, "scheduleStart", "INTEGER", null, true));
                hashMap2.put("scheduleEnd", new Column(0, 1, "scheduleEnd", "INTEGER", null, true));
                hashMap2.put("editGracePeriod", new Column(0, 1, "editGracePeriod", "INTEGER", null, true));
                hashMap2.put("interval", new Column(0, 1, "interval", "INTEGER", null, true));
                hashMap2.put("scheduleType", new Column(0, 1, "scheduleType", "TEXT", null, false));
                hashMap2.put("data", new Column(0, 1, "data", "TEXT", null, false));
                hashMap2.put("count", new Column(0, 1, "count", "INTEGER", null, true));
                hashMap2.put("executionState", new Column(0, 1, "executionState", "INTEGER", null, true));
                hashMap2.put("executionStateChangeDate", new Column(0, 1, "executionStateChangeDate", "INTEGER", null, true));
                hashMap2.put("triggerContext", new Column(0, 1, "triggerContext", "TEXT", null, false));
                hashMap2.put("appState", new Column(0, 1, "appState", "INTEGER", null, true));
                hashMap2.put("screens", new Column(0, 1, "screens", "TEXT", null, false));
                hashMap2.put("seconds", new Column(0, 1, "seconds", "INTEGER", null, true));
                hashMap2.put("regionId", new Column(0, 1, "regionId", "TEXT", null, false));
                hashMap2.put("audience", new Column(0, 1, "audience", "TEXT", null, false));
                hashMap2.put("campaigns", new Column(0, 1, "campaigns", "TEXT", null, false));
                hashMap2.put("reportingContext", new Column(0, 1, "reportingContext", "TEXT", null, false));
                hashMap2.put("frequencyConstraintIds", new Column(0, 1, "frequencyConstraintIds", "TEXT", null, false));
                hashMap2.put("messageType", new Column(0, 1, "messageType", "TEXT", null, false));
                hashMap2.put("bypassHoldoutGroups", new Column(0, 1, "bypassHoldoutGroups", "INTEGER", null, true));
                hashMap2.put("newUserEvaluationDate", new Column(0, 1, "newUserEvaluationDate", "INTEGER", null, true));
                hashMap2.put("productId", new Column(0, 1, "productId", "TEXT", null, false));
                // schedules declares no foreign keys of its own; the triggers table below points
                // at it instead.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(1);
                // Unique index on scheduleId, the column that the triggers foreign key references.
                hashSet2.add(new Index("index_schedules_scheduleId", true, Arrays.asList("scheduleId"), Arrays.asList("ASC")));
                TableInfo tableInfo = new TableInfo("schedules", hashMap2, hashSet, hashSet2);
                // On a mismatch here, the method returns at once and triggers is never read.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "schedules");
                if (!tableInfo.equals(read)) {
                    return new SchemaValidationResult("schedules(com.urbanairship.automation.storage.ScheduleEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
                }
                HashMap hashMap3 = new HashMap(7);
                hashMap3.put("id", new Column(1, 1, "id", "INTEGER", null, true));
                hashMap3.put("triggerType", new Column(0, 1, "triggerType", "INTEGER", null, true));
                hashMap3.put("goal", new Column(0, 1, "goal", "REAL", null, true));
                hashMap3.put("jsonPredicate", new Column(0, 1, "jsonPredicate", "TEXT", null, false));
                hashMap3.put("isCancellation", new Column(0, 1, "isCancellation", "INTEGER", null, true));
                hashMap3.put("progress", new Column(0, 1, "progress", "REAL", null, true));
                hashMap3.put("parentScheduleId", new Column(0, 1, "parentScheduleId", "TEXT", null, false));
                HashSet hashSet3 = new HashSet(1);
                // Mirrors the CREATE statement: parentScheduleId references schedules.scheduleId
                // with ON DELETE CASCADE and ON UPDATE NO ACTION.
                hashSet3.add(new ForeignKey("schedules", "CASCADE", "NO ACTION", Arrays.asList("parentScheduleId"), Arrays.asList("scheduleId")));
                HashSet hashSet4 = new HashSet(1);
                hashSet4.add(new Index("index_triggers_parentScheduleId", false, Arrays.asList("parentScheduleId"), Arrays.asList("ASC")));
                TableInfo tableInfo2 = new TableInfo("triggers", hashMap3, hashSet3, hashSet4);
                // Read only after schedules matched; this second comparison decides the final
                // result for id 0.
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "triggers");
                if (!tableInfo2.equals(read2)) {
                    return new SchemaValidationResult("triggers(com.urbanairship.automation.storage.TriggerEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2, false);
                } else {
                    return new SchemaValidationResult(null, true);
                }
            case 1:
                // The cache table is keyed by a TEXT primary key, so key is the only column with 1
                // as its first argument, and there is no autoincrement id.
                HashMap hashMap4 = new HashMap(5);
                hashMap4.put("key", new Column(1, 1, "key", "TEXT", null, true));
                hashMap4.put("appVersion", new Column(0, 1, "appVersion", "TEXT", null, true));
                hashMap4.put("sdkVersion", new Column(0, 1, "sdkVersion", "TEXT", null, true));
                hashMap4.put("expireOn", new Column(0, 1, "expireOn", "INTEGER", null, true));
                hashMap4.put("data", new Column(0, 1, "data", "TEXT", null, true));
                HashSet hashSet5 = new HashSet(0);
                // No indexes: cacheItems relies on its primary key alone, and CREATE in
                // createAllTables adds none.
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("cacheItems", hashMap4, hashSet5, hashSet6);
                TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "cacheItems");
                if (!tableInfo3.equals(read3)) {
                    return new SchemaValidationResult("cacheItems(com.urbanairship.cache.CacheEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3, false);
                } else {
                    return new SchemaValidationResult(null, true);
                }
            case 2:
                // 13 columns. _id is the autoincrement integer primary key, while message_id is a
                // separate NOT NULL column with its own unique index.
                HashMap hashMap5 = new HashMap(13);
                hashMap5.put("_id", new Column(1, 1, "_id", "INTEGER", null, true));
                hashMap5.put("message_id", new Column(0, 1, "message_id", "TEXT", null, true));
                hashMap5.put("message_url", new Column(0, 1, "message_url", "TEXT", null, false));
                hashMap5.put("message_body_url", new Column(0, 1, "message_body_url", "TEXT", null, false));
                hashMap5.put("message_read_url", new Column(0, 1, "message_read_url", "TEXT", null, false));
                hashMap5.put("title", new Column(0, 1, "title", "TEXT", null, false));
                hashMap5.put("extra", new Column(0, 1, "extra", "TEXT", null, false));
                hashMap5.put("unread", new Column(0, 1, "unread", "INTEGER", null, true));
                hashMap5.put("unread_orig", new Column(0, 1, "unread_orig", "INTEGER", null, true));
                hashMap5.put("deleted", new Column(0, 1, "deleted", "INTEGER", null, true));
                hashMap5.put("timestamp", new Column(0, 1, "timestamp", "TEXT", null, false));
                hashMap5.put("raw_message_object", new Column(0, 1, "raw_message_object", "TEXT", null, true));
                hashMap5.put("expiration_timestamp", new Column(0, 1, "expiration_timestamp", "TEXT", null, false));
                HashSet hashSet7 = new HashSet(0);
                // Four indexes, of which only message_id is unique. Their names, unique flags and
                // columns must match the four CREATE INDEX statements in createAllTables case 2.
                HashSet hashSet8 = new HashSet(4);
                hashSet8.add(new Index("index_richpush_message_id", true, Arrays.asList("message_id"), Arrays.asList("ASC")));
                hashSet8.add(new Index("index_richpush_unread", false, Arrays.asList("unread"), Arrays.asList("ASC")));
                hashSet8.add(new Index("index_richpush_deleted", false, Arrays.asList("deleted"), Arrays.asList("ASC")));
                hashSet8.add(new Index("index_richpush_expiration_timestamp", false, Arrays.asList("expiration_timestamp"), Arrays.asList("ASC")));
                TableInfo tableInfo4 = new TableInfo("richpush", hashMap5, hashSet7, hashSet8);
                TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "richpush");
                if (!tableInfo4.equals(read4)) {
                    return new SchemaValidationResult("richpush(com.urbanairship.messagecenter.MessageEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4, false);
                } else {
                    return new SchemaValidationResult(null, true);
                }
            case 3:
                // Metered usage events keyed by TEXT eventId. timestamp is a nullable INTEGER, so
                // its last flag is false even though the column is numeric.
                HashMap hashMap6 = new HashMap(7);
                hashMap6.put("eventId", new Column(1, 1, "eventId", "TEXT", null, true));
                hashMap6.put("entityId", new Column(0, 1, "entityId", "TEXT", null, false));
                hashMap6.put("type", new Column(0, 1, "type", "TEXT", null, true));
                hashMap6.put("product", new Column(0, 1, "product", "TEXT", null, true));
                hashMap6.put("reportingContext", new Column(0, 1, "reportingContext", "TEXT", null, false));
                hashMap6.put("timestamp", new Column(0, 1, "timestamp", "INTEGER", null, false));
                hashMap6.put("contactId", new Column(0, 1, "contactId", "TEXT", null, false));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                TableInfo tableInfo5 = new TableInfo("events", hashMap6, hashSet9, hashSet10);
                TableInfo read5 = TableInfo.read(supportSQLiteDatabase, "events");
                if (!tableInfo5.equals(read5)) {
                    return new SchemaValidationResult("events(com.urbanairship.meteredusage.MeteredUsageEventEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5, false);
                } else {
                    return new SchemaValidationResult(null, true);
                }
            case 4:
                // 30 columns. Besides the id primary key, only isRequestBodyEncoded,
                // isResponseBodyEncoded and graphQlDetected are NOT NULL.
                HashMap hashMap7 = new HashMap(30);
                hashMap7.put("id", new Column(1, 1, "id", "INTEGER", null, true));
                hashMap7.put("requestDate", new Column(0, 1, "requestDate", "INTEGER", null, false));
                hashMap7.put("responseDate", new Column(0, 1, "responseDate", "INTEGER", null, false));
                hashMap7.put("tookMs", new Column(0, 1, "tookMs", "INTEGER", null, false));
                hashMap7.put("protocol", new Column(0, 1, "protocol", "TEXT", null, false));
                hashMap7.put("method", new Column(0, 1, "method", "TEXT", null, false));
                hashMap7.put("url", new Column(0, 1, "url", "TEXT", null, false));
                hashMap7.put("host", new Column(0, 1, "host", "TEXT", null, false));
                hashMap7.put("path", new Column(0, 1, "path", "TEXT", null, false));
                hashMap7.put("scheme", new Column(0, 1, "scheme", "TEXT", null, false));
                hashMap7.put("responseTlsVersion", new Column(0, 1, "responseTlsVersion", "TEXT", null, false));
                hashMap7.put("responseCipherSuite", new Column(0, 1, "responseCipherSuite", "TEXT", null, false));
                hashMap7.put("requestPayloadSize", new Column(0, 1, "requestPayloadSize", "INTEGER", null, false));
                hashMap7.put("requestContentType", new Column(0, 1, "requestContentType", "TEXT", null, false));
                hashMap7.put("requestHeaders", new Column(0, 1, "requestHeaders", "TEXT", null, false));
                hashMap7.put("requestHeadersSize", new Column(0, 1, "requestHeadersSize", "INTEGER", null, false));
                hashMap7.put("requestBody", new Column(0, 1, "requestBody", "TEXT", null, false));
                hashMap7.put("isRequestBodyEncoded", new Column(0, 1, "isRequestBodyEncoded", "INTEGER", null, true));
                hashMap7.put("responseCode", new Column(0, 1, "responseCode", "INTEGER", null, false));
                hashMap7.put("responseMessage", new Column(0, 1, "responseMessage", "TEXT", null, false));
                hashMap7.put("error", new Column(0, 1, "error", "TEXT", null, false));
                hashMap7.put("responsePayloadSize", new Column(0, 1, "responsePayloadSize", "INTEGER", null, false));
                hashMap7.put("responseContentType", new Column(0, 1, "responseContentType", "TEXT", null, false));
                hashMap7.put("responseHeaders", new Column(0, 1, "responseHeaders", "TEXT", null, false));
                hashMap7.put("responseHeadersSize", new Column(0, 1, "responseHeadersSize", "INTEGER", null, false));
                hashMap7.put("responseBody", new Column(0, 1, "responseBody", "TEXT", null, false));
                hashMap7.put("isResponseBodyEncoded", new Column(0, 1, "isResponseBodyEncoded", "INTEGER", null, true));
                // The only BLOB column in any schema checked here.
                hashMap7.put("responseImageData", new Column(0, 1, "responseImageData", "BLOB", null, false));
                hashMap7.put("graphQlDetected", new Column(0, 1, "graphQlDetected", "INTEGER", null, true));
                hashMap7.put("graphQlOperationName", new Column(0, 1, "graphQlOperationName", "TEXT", null, false));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(0);
                TableInfo tableInfo6 = new TableInfo("transactions", hashMap7, hashSet11, hashSet12);
                TableInfo read6 = TableInfo.read(supportSQLiteDatabase, "transactions");
                if (!tableInfo6.equals(read6)) {
                    return new SchemaValidationResult("transactions(com.chuckerteam.chucker.internal.data.entity.HttpTransaction).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6, false);
                } else {
                    return new SchemaValidationResult(null, true);
                }
            case 5:
                // A TEXT _id primary key and a nullable TEXT value; no indexes or foreign keys.
                HashMap hashMap8 = new HashMap(2);
                hashMap8.put("_id", new Column(1, 1, "_id", "TEXT", null, true));
                hashMap8.put("value", new Column(0, 1, "value", "TEXT", null, false));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                TableInfo tableInfo7 = new TableInfo("preferences", hashMap8, hashSet13, hashSet14);
                TableInfo read7 = TableInfo.read(supportSQLiteDatabase, "preferences");
                if (!tableInfo7.equals(read7)) {
                    return new SchemaValidationResult("preferences(com.urbanairship.PreferenceData).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7, false);
                } else {
                    return new SchemaValidationResult(null, true);
                }
            case 6:
                // The newer schedules table, keyed by TEXT scheduleId. It shares its name with the
                // id 0 table but has different columns, so checking a database under the wrong id
                // fails at this comparison.
                HashMap hashMap9 = new HashMap(10);
                hashMap9.put("scheduleId", new Column(1, 1, "scheduleId", "TEXT", null, true));
                hashMap9.put("group", new Column(0, 1, "group", "TEXT", null, false));
                hashMap9.put("executionCount", new Column(0, 1, "executionCount", "INTEGER", null, true));
                hashMap9.put("preparedScheduleInfo", new Column(0, 1, "preparedScheduleInfo", "TEXT", null, false));
                hashMap9.put("schedule", new Column(0, 1, "schedule", "TEXT", null, true));
                hashMap9.put("scheduleState", new Column(0, 1, "scheduleState", "TEXT", null, true));
                hashMap9.put("scheduleStateChangeDate", new Column(0, 1, "scheduleStateChangeDate", "INTEGER", null, true));
                hashMap9.put("triggerInfo", new Column(0, 1, "triggerInfo", "TEXT", null, false));
                hashMap9.put("triggerSessionId", new Column(0, 1, "triggerSessionId", "TEXT", null, false));
                hashMap9.put("associatedData", new Column(0, 1, "associatedData", "TEXT", null, false));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                TableInfo tableInfo8 = new TableInfo("schedules", hashMap9, hashSet15, hashSet16);
                TableInfo read8 = TableInfo.read(supportSQLiteDatabase, "schedules");
                if (!tableInfo8.equals(read8)) {
                    return new SchemaValidationResult("schedules(com.urbanairship.automation.engine.ScheduleEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8, false);
                } else {
                    // automation_trigger_data stores scheduleId as a plain NOT NULL column with no
                    // foreign key or index, so both sets below are empty.
                    HashMap hashMap10 = new HashMap(4);
                    hashMap10.put("id", new Column(1, 1, "id", "INTEGER", null, true));
                    hashMap10.put("triggerId", new Column(0, 1, "triggerId", "TEXT", null, true));
                    hashMap10.put("scheduleId", new Column(0, 1, "scheduleId", "TEXT", null, true));
                    hashMap10.put("state", new Column(0, 1, "state", "TEXT", null, true));
                    HashSet hashSet17 = new HashSet(0);
                    HashSet hashSet18 = new HashSet(0);
                    TableInfo tableInfo9 = new TableInfo("automation_trigger_data", hashMap10, hashSet17, hashSet18);
                    TableInfo read9 = TableInfo.read(supportSQLiteDatabase, "automation_trigger_data");
                    if (!tableInfo9.equals(read9)) {
                        return new SchemaValidationResult("automation_trigger_data(com.urbanairship.automation.engine.TriggerEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9, false);
                    } else {
                        return new SchemaValidationResult(null, true);
                    }
                }
            case 7:
                // Id 7 is handled by the helper above, and its result is returned unchanged.
                return validateFrequencyLimitTables(supportSQLiteDatabase);
            default:
                // Default branch, covering id 8 from the AnalyticsDatabase_Impl constructor: an
                // events table with an integer id, unlike the id 3 events table keyed by TEXT
                // eventId.
                HashMap hashMap11 = new HashMap(7);
                hashMap11.put("id", new Column(1, 1, "id", "INTEGER", null, true));
                hashMap11.put("type", new Column(0, 1, "type", "TEXT", null, false));
                hashMap11.put("eventId", new Column(0, 1, "eventId", "TEXT", null, false));
                hashMap11.put("time", new Column(0, 1, "time", "TEXT", null, false));
                hashMap11.put("data", new Column(0, 1, "data", "TEXT", null, false));
                hashMap11.put("sessionId", new Column(0, 1, "sessionId", "TEXT", null, false));
                hashMap11.put("eventSize", new Column(0, 1, "eventSize", "INTEGER", null, true));
                HashSet hashSet19 = new HashSet(0);
                HashSet hashSet20 = new HashSet(1);
                // Unique index on eventId, even though that column is nullable in this table.
                hashSet20.add(new Index("index_events_eventId", true, Arrays.asList("eventId"), Arrays.asList("ASC")));
                TableInfo tableInfo10 = new TableInfo("events", hashMap11, hashSet19, hashSet20);
                TableInfo read10 = TableInfo.read(supportSQLiteDatabase, "events");
                if (!tableInfo10.equals(read10)) {
                    return new SchemaValidationResult("events(com.urbanairship.analytics.data.EventEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read10, false);
                } else {
                    return new SchemaValidationResult(null, true);
                }
        }
    }

    /**
     * Creates each entity table and index for the current id, then records the schema hash. Every
     * statement uses IF NOT EXISTS or INSERT OR REPLACE, so running it again over existing tables
     * neither fails nor adds rows.
     */
    @Override // app.callbacks.DatabaseCallback
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.databaseId) {
            case 0:
                // Columns, types and NOT NULL flags here must match the Column map in
                // onValidateSchema case 0.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `schedules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scheduleId` TEXT, `group` TEXT, `metadata` TEXT, `limit` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `triggeredTime` INTEGER NOT NULL, `scheduleStart` INTEGER NOT NULL, `scheduleEnd` INTEGER NOT NULL, `editGracePeriod` INTEGER NOT NULL, `interval` INTEGER NOT NULL, `scheduleType` TEXT, `data` TEXT, `count` INTEGER NOT NULL, `executionState` INTEGER NOT NULL, `executionStateChangeDate` INTEGER NOT NULL, `triggerContext` TEXT, `appState` INTEGER NOT NULL, `screens` TEXT, `seconds` INTEGER NOT NULL, `regionId` TEXT, `audience` TEXT, `campaigns` TEXT, `reportingContext` TEXT, `frequencyConstraintIds` TEXT, `messageType` TEXT, `bypassHoldoutGroups` INTEGER NOT NULL, `newUserEvaluationDate` INTEGER NOT NULL, `productId` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_schedules_scheduleId` ON `schedules` (`scheduleId`)");
                // Created after schedules and its unique scheduleId index, which this foreign key
                // references.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `triggers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `triggerType` INTEGER NOT NULL, `goal` REAL NOT NULL, `jsonPredicate` TEXT, `isCancellation` INTEGER NOT NULL, `progress` REAL NOT NULL, `parentScheduleId` TEXT, FOREIGN KEY(`parentScheduleId`) REFERENCES `schedules`(`scheduleId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_triggers_parentScheduleId` ON `triggers` (`parentScheduleId`)");
                // Each case ends with the same two steps: create room_master_table, then write
                // that case's fixed hash into the row with id 42. INSERT OR REPLACE overwrites
                // that row on a second run instead of failing on the primary key.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A fixed literal, not computed here; each case writes its own.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f23110813aae29e5e5a4a4e90483e487')");
                return;
            case 1:
                // PRIMARY KEY(`key`) gives the TEXT key the primary key position that validation
                // expects for this table.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `cacheItems` (`key` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `sdkVersion` TEXT NOT NULL, `expireOn` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`key`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d0df29a9d0211b114fdb421113136c9')");
                return;
            case 2:
                // AUTOINCREMENT on _id; message_id is NOT NULL and gets a unique index on the next
                // line.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `richpush` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` TEXT NOT NULL, `message_url` TEXT, `message_body_url` TEXT, `message_read_url` TEXT, `title` TEXT, `extra` TEXT, `unread` INTEGER NOT NULL, `unread_orig` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `timestamp` TEXT, `raw_message_object` TEXT NOT NULL, `expiration_timestamp` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_richpush_message_id` ON `richpush` (`message_id`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_richpush_unread` ON `richpush` (`unread`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_richpush_deleted` ON `richpush` (`deleted`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_richpush_expiration_timestamp` ON `richpush` (`expiration_timestamp`)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fe7a956551b5db56cb92eb4f4042e73d')");
                return;
            case 3:
                // eventId is the TEXT primary key, and timestamp is left nullable, as validation
                // case 3 expects.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `events` (`eventId` TEXT NOT NULL, `entityId` TEXT, `type` TEXT NOT NULL, `product` TEXT NOT NULL, `reportingContext` TEXT, `timestamp` INTEGER, `contactId` TEXT, PRIMARY KEY(`eventId`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c7865b562d10a8ebc664e33c4c6fd7d')");
                return;
            case 4:
                // Matches the 30-entry Column map of validation case 4; the only BLOB column is
                // responseImageData.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestDate` INTEGER, `responseDate` INTEGER, `tookMs` INTEGER, `protocol` TEXT, `method` TEXT, `url` TEXT, `host` TEXT, `path` TEXT, `scheme` TEXT, `responseTlsVersion` TEXT, `responseCipherSuite` TEXT, `requestPayloadSize` INTEGER, `requestContentType` TEXT, `requestHeaders` TEXT, `requestHeadersSize` INTEGER, `requestBody` TEXT, `isRequestBodyEncoded` INTEGER NOT NULL, `responseCode` INTEGER, `responseMessage` TEXT, `error` TEXT, `responsePayloadSize` INTEGER, `responseContentType` TEXT, `responseHeaders` TEXT, `responseHeadersSize` INTEGER, `responseBody` TEXT, `isResponseBodyEncoded` INTEGER NOT NULL, `responseImageData` BLOB, `graphQlDetected` INTEGER NOT NULL, `graphQlOperationName` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ac72c06b37efb89e6417a7707016d4f5')");
                return;
            case 5:
                // Two columns keyed by a TEXT _id, matching validation case 5.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `preferences` (`_id` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`_id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1146f4c5ff2c986072906aee3af2535f')");
                return;
            case 6:
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `schedules` (`scheduleId` TEXT NOT NULL, `group` TEXT, `executionCount` INTEGER NOT NULL, `preparedScheduleInfo` TEXT, `schedule` TEXT NOT NULL, `scheduleState` TEXT NOT NULL, `scheduleStateChangeDate` INTEGER NOT NULL, `triggerInfo` TEXT, `triggerSessionId` TEXT, `associatedData` TEXT, PRIMARY KEY(`scheduleId`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `automation_trigger_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `triggerId` TEXT NOT NULL, `scheduleId` TEXT NOT NULL, `state` TEXT NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e6dc22f073cc3a468814afc65ce1d8d')");
                return;
            case 7:
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `constraints` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `constraintId` TEXT, `count` INTEGER NOT NULL, `range` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_constraints_constraintId` ON `constraints` (`constraintId`)");
                // occurrences references constraints.constraintId, the column covered by the
                // unique index created just above.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `occurrences` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentConstraintId` TEXT, `timeStamp` INTEGER NOT NULL, FOREIGN KEY(`parentConstraintId`) REFERENCES `constraints`(`constraintId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_occurrences_parentConstraintId` ON `occurrences` (`parentConstraintId`)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35dc8997e1e42159a519f7f02410cda8')");
                return;
            default:
                // Default: the analytics events table with an autoincrement id and a unique index
                // on eventId, used for id 8 and any unlisted id.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `eventId` TEXT, `time` TEXT, `data` TEXT, `sessionId` TEXT, `eventSize` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_events_eventId` ON `events` (`eventId`)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '207c96f5c0531578ea783ce59c607d01')");
                return;
        }
    }
}
