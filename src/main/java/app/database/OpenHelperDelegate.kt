/*
 * Serves four fixed SQLite schemas from one class. The variant field picks a branch in every
 * method, and each branch casts the stored database to one concrete class: 0 WorkDatabase_Impl, 1
 * AlarmDatabase_Impl, 2 AlertDatabase_Impl, and any other value WeatherDatabase_Impl. For each
 * schema, a issues the CREATE statements and writes one room_master_table row, b drops the same
 * tables, and k builds the expected shape of each table and compares it with what the connection
 * reports, stopping at the first difference. i stores the connection on the database, calls the
 * database's k, then calls a on every registered callback; for variant 0 it also turns on
 * foreign-key enforcement before those calls. The SQL in a and the expectations in k describe the
 * same tables twice, so a change to one must be copied into the other.
 */
package app.database

import B2.a_2
import B2.b_2
import B2.d_2
import E2.c_2
import O2.g_2
import app.weather.forecast.V_2

import androidx.work.impl.WorkDatabase_Impl

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alarm.AlarmDatabase_Impl
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alert.AlertDatabase_Impl
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather.WeatherDatabase_Impl

import z2.p_2

/**
 * Extends a6.e_2 and hands it an integer chosen by the constructor. The only state is variant and
 * database, both fixed at construction, so one instance always serves the same schema.
 */
class OpenHelperDelegate : a6.e_2 {
    // 0 = WorkManager, 1 = alarms, 2 = alerts, anything else = weather
    val variant: Int
    /**
     * Held as the general RoomDatabase type. Every branch below casts it back to the concrete
     * class its variant names, so pairing a variant with the wrong class fails with
     * ClassCastException at the first cast, not at construction.
     */
    val database: androidx.room.RoomDatabase

    /**
     * Accepts any variant number with a p_2 database and always passes 1 to the superclass. The
     * caller must pair the number with the matching concrete class, since the constructor does not
     * compare them.
     */
    constructor(database: p_2, variant: Int) : super(1) {
        this.variant = variant
        this.database = database
    }

    /**
     * Fixes variant 2 for the alert database and passes 2 to the superclass.
     */
    constructor(impl: AlertDatabase_Impl) : super(2) {
        variant = 2
        database = impl
    }

    /**
     * Fixes variant 0 for the WorkManager database and passes 12 to the superclass.
     */
    constructor(impl: WorkDatabase_Impl) : super(12) {
        variant = 0
        database = impl
    }

    /**
     * Creates every table of the chosen schema. Each statement uses IF NOT EXISTS, so running it
     * again over existing tables changes nothing. For the same reason it never alters a table that
     * already exists with a different layout.
     */
    override fun a(connection: c_2) {
        when (variant) {
            0 -> {
                // Dependency refers to WorkSpec before WorkSpec is created. SQLite accepts this
                // because a foreign-key target is looked up when rows are written, not when the
                // table is declared. Both key columns cascade, so once foreign keys are on (see
                // i), deleting or changing a WorkSpec id removes or updates its Dependency rows.
                connection.m("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // One index per foreign-key column. k expects these exact index names and column
                // lists, so renaming one here without changing k makes the two disagree.
                connection.m("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)")
                connection.m("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)")
                // 25 columns. input_merger_class_name, required_network_type and
                // content_uri_triggers are the only three without NOT NULL, and they appear with
                // false in their matching entries in k.
                connection.m("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))")
                connection.m("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)")
                connection.m("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)")
                // WorkTag, SystemIdInfo, WorkName and WorkProgress each point work_spec_id at
                // WorkSpec with the same cascade rules. With enforcement on, deleting a WorkSpec
                // row also deletes its tags, names, system id row and progress row.
                connection.m("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.m("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)")
                // Gets no CREATE INDEX statement: work_spec_id is its whole primary key, which
                // SQLite already indexes.
                connection.m("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.m("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.m("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)")
                connection.m("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Preference stands alone, with no foreign key and a nullable long_value.
                connection.m("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))")
                // room_master_table holds a single row with id 42. INSERT OR REPLACE overwrites
                // that row on each run instead of adding another, so this code never leaves more
                // than one row there.
                connection.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')")
            }
            1 -> {
                // The alarm tables use AUTOINCREMENT, which in SQLite keeps ids of deleted rows
                // from being handed out again and tracks the counter in sqlite_sequence.
                connection.m("CREATE TABLE IF NOT EXISTS `table_alarm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `epochDate` INTEGER NOT NULL, `locationKey` TEXT NOT NULL)")
                // alarmId has no foreign-key clause, so SQLite does not tie these rows to
                // table_alarm. Removing an alarm leaves its info rows in place unless other code
                // deletes them.
                connection.m("CREATE TABLE IF NOT EXISTS `table_alarm_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alarmId` INTEGER NOT NULL, `type` TEXT NOT NULL, `metricValue` TEXT NOT NULL, `imperialValue` TEXT NOT NULL)")
                connection.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11d6b4f059223570d495be5d6369d448')")
            }
            2 -> {
                // source carries DEFAULT '', so inserts that omit it still satisfy NOT NULL.
                connection.m("CREATE TABLE IF NOT EXISTS `alert` (`id` INTEGER NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `locationKey` TEXT NOT NULL, `source` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))")
                // epochStartTime and epochEndTime default to 0, so inserts that leave them out
                // still pass NOT NULL. endTime is the only nullable column in this table.
                connection.m("CREATE TABLE IF NOT EXISTS `alert_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alertId` INTEGER NOT NULL, `name` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `summary` TEXT NOT NULL, `epochStartTime` INTEGER NOT NULL DEFAULT 0, `epochEndTime` INTEGER NOT NULL DEFAULT 0)")
                connection.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e766f36985d950f390a11fc77927c377')")
            }
            else -> {
                // hourly stores most measurements as TEXT; only humidity, precipitation and
                // uvIndex are REAL. dewPoint is its one nullable column.
                connection.m("CREATE TABLE IF NOT EXISTS `hourly` (`hourlyId` TEXT NOT NULL, `locationId` TEXT NOT NULL, `date` INTEGER NOT NULL, `weatherIcon` INTEGER NOT NULL, `temperature` TEXT NOT NULL, `feelTemperature` TEXT NOT NULL, `humidity` REAL NOT NULL, `windValue` TEXT NOT NULL, `windDirection` TEXT NOT NULL, `visibility` TEXT NOT NULL, `rain` TEXT NOT NULL, `snow` TEXT NOT NULL, `ice` TEXT NOT NULL, `dewPoint` TEXT, `solarIrradiance` TEXT NOT NULL, `evapotranspiration` TEXT NOT NULL, `precipitation` REAL NOT NULL, `uvIndex` REAL NOT NULL, `created` INTEGER NOT NULL, PRIMARY KEY(`hourlyId`))")
                // daily is keyed on dailyId, and airAndPollen is its only nullable column.
                connection.m("CREATE TABLE IF NOT EXISTS `daily` (`dailyId` TEXT NOT NULL, `locationId` TEXT NOT NULL, `date` INTEGER NOT NULL, `sun` TEXT NOT NULL, `moon` TEXT NOT NULL, `temperature` TEXT NOT NULL, `feelTemperature` TEXT NOT NULL, `day` TEXT NOT NULL, `night` TEXT NOT NULL, `airAndPollen` TEXT, `created` INTEGER NOT NULL, PRIMARY KEY(`dailyId`))")
                // current_forecast stores temperature and feelTemperature as REAL, while the
                // same-named columns in hourly and daily are TEXT.
                connection.m("CREATE TABLE IF NOT EXISTS `current_forecast` (`currentId` TEXT NOT NULL, `locationId` TEXT NOT NULL, `date` INTEGER NOT NULL, `isDayTime` INTEGER NOT NULL, `weatherText` TEXT NOT NULL, `weatherIcon` INTEGER NOT NULL, `temperature` REAL NOT NULL, `feelTemperature` REAL NOT NULL, `precipitationPercent` REAL NOT NULL, `uvIndex` REAL NOT NULL, `windSpeed` TEXT NOT NULL, `windDirection` TEXT NOT NULL, `visibility` TEXT NOT NULL, `humidity` REAL NOT NULL, `pressure` TEXT NOT NULL, `created` INTEGER NOT NULL, PRIMARY KEY(`currentId`))")
                // Only locationKey, isChosen and created are NOT NULL; every other location column
                // may hold null.
                connection.m("CREATE TABLE IF NOT EXISTS `locations` (`locationKey` TEXT NOT NULL, `name` TEXT, `city` TEXT, `country` TEXT, `countryCode` TEXT, `isChosen` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `timezoneName` TEXT, `timezoneGMT` REAL, `created` INTEGER NOT NULL, PRIMARY KEY(`locationKey`))")
                connection.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8ab631d331284f2a783bd292c31bc52')")
            }
        }
    }

    /**
     * Drops every table that a creates for the variant. IF EXISTS skips a missing table instead of
     * raising an error, so the sequence also runs on a partly built database. room_master_table is
     * left in place.
     */
    override fun b(connection: c_2) {
        when (variant) {
            0 -> {
                connection.m("DROP TABLE IF EXISTS `Dependency`")
                connection.m("DROP TABLE IF EXISTS `WorkSpec`")
                connection.m("DROP TABLE IF EXISTS `WorkTag`")
                connection.m("DROP TABLE IF EXISTS `SystemIdInfo`")
                connection.m("DROP TABLE IF EXISTS `WorkName`")
                connection.m("DROP TABLE IF EXISTS `WorkProgress`")
                connection.m("DROP TABLE IF EXISTS `Preference`")
                // g may be null, so it is checked before the loop.
                val _callbacks = (database as WorkDatabase_Impl).g
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        // callbacks run nothing when the tables are dropped
                    }
                }
            }
            1 -> {
                // Neither alarm table declares a foreign key, so the two drops do not affect each
                // other's rows.
                connection.m("DROP TABLE IF EXISTS `table_alarm`")
                connection.m("DROP TABLE IF EXISTS `table_alarm_info`")
                val _callbacks = (database as AlarmDatabase_Impl).g
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        // callbacks run nothing when the tables are dropped
                    }
                }
            }
            2 -> {
                connection.m("DROP TABLE IF EXISTS `alert`")
                connection.m("DROP TABLE IF EXISTS `alert_item`")
                val _callbacks = (database as AlertDatabase_Impl).g
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        // callbacks run nothing when the tables are dropped
                    }
                }
            }
            else -> {
                // None of the four weather tables reference each other, so their drop order has no
                // effect on the data.
                connection.m("DROP TABLE IF EXISTS `hourly`")
                connection.m("DROP TABLE IF EXISTS `daily`")
                connection.m("DROP TABLE IF EXISTS `current_forecast`")
                connection.m("DROP TABLE IF EXISTS `locations`")
                val _callbacks = (database as WeatherDatabase_Impl).g
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        // callbacks run nothing when the tables are dropped
                    }
                }
            }
        }
    }

    /**
     * Runs no SQL against the connection. Each branch only reads g from the concrete database
     * class for its variant.
     */
    override fun h(connection: c_2) {
        when (variant) {
            0 -> {
                val _callbacks = (database as WorkDatabase_Impl).g
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        // callbacks run nothing on creation
                    }
                }
            }
            1 -> {
                val _callbacks = (database as AlarmDatabase_Impl).g
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        // callbacks run nothing on creation
                    }
                }
            }
            2 -> {
                val _callbacks = (database as AlertDatabase_Impl).g
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        // callbacks run nothing on creation
                    }
                }
            }
            else -> {
                val _callbacks = (database as WeatherDatabase_Impl).g
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        // callbacks run nothing on creation
                    }
                }
            }
        }
    }

    override fun i(connection: c_2) {
        when (variant) {
            0 -> {
                val _db = database as WorkDatabase_Impl
                // Assigned first, so the database already holds this connection when its k and the
                // callbacks run.
                _db.a = connection
                connection.m("PRAGMA foreign_keys = ON")
                (database as WorkDatabase_Impl).k(connection)
                // A null g means no callbacks, and the loop is skipped.
                val _callbacks = (database as WorkDatabase_Impl).g
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.a(connection)
                    }
                }
            }
            1 -> {
                (database as AlarmDatabase_Impl).a = connection
                (database as AlarmDatabase_Impl).k(connection)
                val _callbacks = (database as AlarmDatabase_Impl).g
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.a(connection)
                    }
                }
            }
            2 -> {
                (database as AlertDatabase_Impl).a = connection
                (database as AlertDatabase_Impl).k(connection)
                val _callbacks = (database as AlertDatabase_Impl).g
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.a(connection)
                    }
                }
            }
            else -> {
                (database as WeatherDatabase_Impl).a = connection
                (database as WeatherDatabase_Impl).k(connection)
                val _callbacks = (database as WeatherDatabase_Impl).g
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.a(connection)
                    }
                }
            }
        }
    }

    /**
     * All four branches make the same call, V_2.i(connection), so the variant has no effect on
     * what this method does.
     */
    override fun j(connection: c_2) {
        when (variant) {
            0 -> V_2.i(connection)
            1 -> V_2.i(connection)
            2 -> V_2.i(connection)
            else -> V_2.i(connection)
        }
    }

    /**
     * Checks the live tables against the expected schema, one table at a time. For each table it
     * builds a HashMap of columns keyed by name, a set of foreign keys and a set of indices, reads
     * the existing table through B2.e_2.a, and compares the two with equals. The first mismatch
     * returns L4.p_2(false, message) and leaves later tables unchecked. Only when every table of
     * the variant matches does it return L4.p_2(true, null).
     */
    override fun k(connection: c_2): L4.p_2 {
        when (variant) {
            0 -> {
                // The HashMap argument is only an initial size. Keys are column names, so two puts
                // with the same name would keep only the last one.
                val _columnsDependency = HashMap<String, a_2>(2)
                // The first argument mirrors the position in the PRIMARY KEY clause: for the key
                // (work_spec_id, prerequisite_id), work_spec_id gets 1 and prerequisite_id gets 2,
                // and non-key columns elsewhere get 0. The fifth argument is true for NOT NULL
                // columns and false for nullable ones.
                _columnsDependency.put("work_spec_id", a_2(1, "work_spec_id", "TEXT", null, true, 1))
                _columnsDependency.put("prerequisite_id", a_2(2, "prerequisite_id", "TEXT", null, true, 1))
                val _foreignKeysDependency = HashSet<b_2>(2)
                // Each entry restates a FOREIGN KEY clause from a: the target table, the two
                // CASCADE actions, then the local and referenced column lists. Dependency has two
                // such clauses against WorkSpec, so the set holds two entries.
                _foreignKeysDependency.add(b_2("WorkSpec", "CASCADE", "CASCADE",
                    listOf("work_spec_id"), listOf("id")))
                _foreignKeysDependency.add(b_2("WorkSpec", "CASCADE", "CASCADE",
                    listOf("prerequisite_id"), listOf("id")))
                val _indicesDependency = HashSet<d_2>(2)
                // Index names and column lists must equal those in the CREATE INDEX statements in
                // a.
                _indicesDependency.add(d_2("index_Dependency_work_spec_id", listOf("work_spec_id")))
                _indicesDependency.add(d_2("index_Dependency_prerequisite_id", listOf("prerequisite_id")))
                // Built from the table name and the three collections above. The same name string
                // is passed to B2.e_2.a on the next line, so the two must stay identical.
                val _infoDependency = B2.e_2("Dependency", _columnsDependency,
                    _foreignKeysDependency, _indicesDependency)
                // Reads the table as it exists on this connection, for comparison with the
                // expected value built above.
                val _existingDependency = B2.e_2.a(connection, "Dependency")
                // Any difference ends the check here; WorkSpec and the later tables are never read
                // in that case.
                if (!_infoDependency.equals(_existingDependency)) {
                    // The message is built with trimMargin, which drops the blank first line and
                    // strips indentation up to each bar. For this table the message is
                    // "Dependency(androidx.work.impl.model.Dependency).", a newline, " Expected:",
                    // a newline, the expected value's text, a newline, " Found:", a newline, then
                    // the found value's text.
                    return L4.p_2(false,
                        """
                                    |Dependency(androidx.work.impl.model.Dependency).
                                    | Expected:
                                    |""".trimMargin() + _infoDependency + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingDependency)
                }
                // 25 entries, one per WorkSpec column. Only id has 1 as its first argument,
                // because it is the single-column primary key.
                val _columnsWorkSpec = HashMap<String, a_2>(25)
                _columnsWorkSpec.put("id", a_2(1, "id", "TEXT", null, true, 1))
                _columnsWorkSpec.put("state", a_2(0, "state", "INTEGER", null, true, 1))
                _columnsWorkSpec.put("worker_class_name", a_2(0, "worker_class_name", "TEXT", null, true, 1))
                // input_merger_class_name has no NOT NULL in a, hence false here.
                _columnsWorkSpec.put("input_merger_class_name",
                    a_2(0, "input_merger_class_name", "TEXT", null, false, 1))
                _columnsWorkSpec.put("input", a_2(0, "input", "BLOB", null, true, 1))
                _columnsWorkSpec.put("output", a_2(0, "output", "BLOB", null, true, 1))
                _columnsWorkSpec.put("initial_delay", a_2(0, "initial_delay", "INTEGER", null, true, 1))
                _columnsWorkSpec.put("interval_duration",
                    a_2(0, "interval_duration", "INTEGER", null, true, 1))
                _columnsWorkSpec.put("flex_duration", a_2(0, "flex_duration", "INTEGER", null, true, 1))
                _columnsWorkSpec.put("run_attempt_count",
                    a_2(0, "run_attempt_count", "INTEGER", null, true, 1))
                _columnsWorkSpec.put("backoff_policy", a_2(0, "backoff_policy", "INTEGER", null, true, 1))
                _columnsWorkSpec.put("backoff_delay_duration",
                    a_2(0, "backoff_delay_duration", "INTEGER", null, true, 1))
                _columnsWorkSpec.put("period_start_time",
                    a_2(0, "period_start_time", "INTEGER", null, true, 1))
                _columnsWorkSpec.put("minimum_retention_duration",
                    a_2(0, "minimum_retention_duration", "INTEGER", null, true, 1))
                _columnsWorkSpec.put("schedule_requested_at",
                    a_2(0, "schedule_requested_at", "INTEGER", null, true, 1))
                _columnsWorkSpec.put("run_in_foreground",
                    a_2(0, "run_in_foreground", "INTEGER", null, true, 1))
                _columnsWorkSpec.put("out_of_quota_policy",
                    a_2(0, "out_of_quota_policy", "INTEGER", null, true, 1))
                // required_network_type is the second of the three nullable WorkSpec columns;
                // content_uri_triggers below is the third.
                _columnsWorkSpec.put("required_network_type",
                    a_2(0, "required_network_type", "INTEGER", null, false, 1))
                _columnsWorkSpec.put("requires_charging",
                    a_2(0, "requires_charging", "INTEGER", null, true, 1))
                _columnsWorkSpec.put("requires_device_idle",
                    a_2(0, "requires_device_idle", "INTEGER", null, true, 1))
                _columnsWorkSpec.put("requires_battery_not_low",
                    a_2(0, "requires_battery_not_low", "INTEGER", null, true, 1))
                _columnsWorkSpec.put("requires_storage_not_low",
                    a_2(0, "requires_storage_not_low", "INTEGER", null, true, 1))
                _columnsWorkSpec.put("trigger_content_update_delay",
                    a_2(0, "trigger_content_update_delay", "INTEGER", null, true, 1))
                _columnsWorkSpec.put("trigger_max_content_delay",
                    a_2(0, "trigger_max_content_delay", "INTEGER", null, true, 1))
                _columnsWorkSpec.put("content_uri_triggers",
                    a_2(0, "content_uri_triggers", "BLOB", null, false, 1))
                // WorkSpec is referenced by the cascading keys but declares none of its own, so
                // its foreign-key set is empty.
                val _foreignKeysWorkSpec = HashSet<b_2>(0)
                val _indicesWorkSpec = HashSet<d_2>(2)
                // Both WorkSpec indices are single-column and must match the two CREATE INDEX
                // statements for WorkSpec in a.
                _indicesWorkSpec.add(d_2("index_WorkSpec_schedule_requested_at",
                    listOf("schedule_requested_at")))
                _indicesWorkSpec.add(d_2("index_WorkSpec_period_start_time",
                    listOf("period_start_time")))
                val _infoWorkSpec = B2.e_2("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec,
                    _indicesWorkSpec)
                val _existingWorkSpec = B2.e_2.a(connection, "WorkSpec")
                if (!_infoWorkSpec.equals(_existingWorkSpec)) {
                    return L4.p_2(false,
                        """
                                    |WorkSpec(androidx.work.impl.model.WorkSpec).
                                    | Expected:
                                    |""".trimMargin() + _infoWorkSpec + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingWorkSpec)
                }
                val _columnsWorkTag = HashMap<String, a_2>(2)
                // tag is 1 and work_spec_id is 2 because WorkTag's key is (tag, work_spec_id).
                _columnsWorkTag.put("tag", a_2(1, "tag", "TEXT", null, true, 1))
                _columnsWorkTag.put("work_spec_id", a_2(2, "work_spec_id", "TEXT", null, true, 1))
                val _foreignKeysWorkTag = HashSet<b_2>(1)
                _foreignKeysWorkTag.add(b_2("WorkSpec", "CASCADE", "CASCADE",
                    listOf("work_spec_id"), listOf("id")))
                val _indicesWorkTag = HashSet<d_2>(1)
                _indicesWorkTag.add(d_2("index_WorkTag_work_spec_id", listOf("work_spec_id")))
                val _infoWorkTag = B2.e_2("WorkTag", _columnsWorkTag, _foreignKeysWorkTag,
                    _indicesWorkTag)
                val _existingWorkTag = B2.e_2.a(connection, "WorkTag")
                if (!_infoWorkTag.equals(_existingWorkTag)) {
                    return L4.p_2(false,
                        """
                                    |WorkTag(androidx.work.impl.model.WorkTag).
                                    | Expected:
                                    |""".trimMargin() + _infoWorkTag + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingWorkTag)
                }
                val _columnsSystemIdInfo = HashMap<String, a_2>(2)
                // SystemIdInfo's key is work_spec_id alone, so that column is both the primary key
                // (1) and the foreign-key column.
                _columnsSystemIdInfo.put("work_spec_id", a_2(1, "work_spec_id", "TEXT", null, true, 1))
                _columnsSystemIdInfo.put("system_id", a_2(0, "system_id", "INTEGER", null, true, 1))
                val _foreignKeysSystemIdInfo = HashSet<b_2>(1)
                _foreignKeysSystemIdInfo.add(b_2("WorkSpec", "CASCADE", "CASCADE",
                    listOf("work_spec_id"), listOf("id")))
                // a declares no index for SystemIdInfo, so the expected set is empty.
                val _indicesSystemIdInfo = HashSet<d_2>(0)
                val _infoSystemIdInfo = B2.e_2("SystemIdInfo", _columnsSystemIdInfo,
                    _foreignKeysSystemIdInfo, _indicesSystemIdInfo)
                val _existingSystemIdInfo = B2.e_2.a(connection, "SystemIdInfo")
                if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
                    return L4.p_2(false,
                        """
                                    |SystemIdInfo(androidx.work.impl.model.SystemIdInfo).
                                    | Expected:
                                    |""".trimMargin() + _infoSystemIdInfo + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingSystemIdInfo)
                }
                val _columnsWorkName = HashMap<String, a_2>(2)
                // name comes first in WorkName's composite key, then work_spec_id.
                _columnsWorkName.put("name", a_2(1, "name", "TEXT", null, true, 1))
                _columnsWorkName.put("work_spec_id", a_2(2, "work_spec_id", "TEXT", null, true, 1))
                val _foreignKeysWorkName = HashSet<b_2>(1)
                _foreignKeysWorkName.add(b_2("WorkSpec", "CASCADE", "CASCADE",
                    listOf("work_spec_id"), listOf("id")))
                val _indicesWorkName = HashSet<d_2>(1)
                _indicesWorkName.add(d_2("index_WorkName_work_spec_id", listOf("work_spec_id")))
                val _infoWorkName = B2.e_2("WorkName", _columnsWorkName, _foreignKeysWorkName,
                    _indicesWorkName)
                val _existingWorkName = B2.e_2.a(connection, "WorkName")
                if (!_infoWorkName.equals(_existingWorkName)) {
                    return L4.p_2(false,
                        """
                                    |WorkName(androidx.work.impl.model.WorkName).
                                    | Expected:
                                    |""".trimMargin() + _infoWorkName + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingWorkName)
                }
                val _columnsWorkProgress = HashMap<String, a_2>(2)
                // WorkProgress, like SystemIdInfo, uses work_spec_id as its whole key and has no
                // index.
                _columnsWorkProgress.put("work_spec_id", a_2(1, "work_spec_id", "TEXT", null, true, 1))
                _columnsWorkProgress.put("progress", a_2(0, "progress", "BLOB", null, true, 1))
                val _foreignKeysWorkProgress = HashSet<b_2>(1)
                _foreignKeysWorkProgress.add(b_2("WorkSpec", "CASCADE", "CASCADE",
                    listOf("work_spec_id"), listOf("id")))
                val _indicesWorkProgress = HashSet<d_2>(0)
                val _infoWorkProgress = B2.e_2("WorkProgress", _columnsWorkProgress,
                    _foreignKeysWorkProgress, _indicesWorkProgress)
                val _existingWorkProgress = B2.e_2.a(connection, "WorkProgress")
                if (!_infoWorkProgress.equals(_existingWorkProgress)) {
                    return L4.p_2(false,
                        """
                                    |WorkProgress(androidx.work.impl.model.WorkProgress).
                                    | Expected:
                                    |""".trimMargin() + _infoWorkProgress + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingWorkProgress)
                }
                val _columnsPreference = HashMap<String, a_2>(2)
                _columnsPreference.put("key", a_2(1, "key", "TEXT", null, true, 1))
                // long_value is nullable, matching the missing NOT NULL in a.
                _columnsPreference.put("long_value", a_2(0, "long_value", "INTEGER", null, false, 1))
                val _foreignKeysPreference = HashSet<b_2>(0)
                val _indicesPreference = HashSet<d_2>(0)
                val _infoPreference = B2.e_2("Preference", _columnsPreference,
                    _foreignKeysPreference, _indicesPreference)
                val _existingPreference = B2.e_2.a(connection, "Preference")
                if (!_infoPreference.equals(_existingPreference)) {
                    return L4.p_2(false,
                        """
                                    |Preference(androidx.work.impl.model.Preference).
                                    | Expected:
                                    |""".trimMargin() + _infoPreference + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingPreference)
                }
                // Reached only after all seven WorkManager tables matched.
                return L4.p_2(true, null)
            }
            1 -> {
                val _columnsTableAlarm = HashMap<String, a_2>(4)
                // id is marked 1 as the primary key. The AUTOINCREMENT keyword from a has no
                // counterpart among these arguments.
                _columnsTableAlarm.put("id", a_2(1, "id", "INTEGER", null, true, 1))
                _columnsTableAlarm.put("date", a_2(0, "date", "INTEGER", null, true, 1))
                _columnsTableAlarm.put("epochDate", a_2(0, "epochDate", "INTEGER", null, true, 1))
                _columnsTableAlarm.put("locationKey", a_2(0, "locationKey", "TEXT", null, true, 1))
                // Neither alarm table declares foreign keys or indices, so both sets stay empty.
                val _foreignKeysTableAlarm = HashSet<b_2>(0)
                val _indicesTableAlarm = HashSet<d_2>(0)
                val _infoTableAlarm = B2.e_2("table_alarm", _columnsTableAlarm,
                    _foreignKeysTableAlarm, _indicesTableAlarm)
                val _existingTableAlarm = B2.e_2.a(connection, "table_alarm")
                if (!_infoTableAlarm.equals(_existingTableAlarm)) {
                    return L4.p_2(false,
                        """
                                    |table_alarm(com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alarm.entity.AlarmEntity).
                                    | Expected:
                                    |""".trimMargin() + _infoTableAlarm + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingTableAlarm)
                }
                val _columnsTableAlarmInfo = HashMap<String, a_2>(5)
                _columnsTableAlarmInfo.put("id", a_2(1, "id", "INTEGER", null, true, 1))
                _columnsTableAlarmInfo.put("alarmId", a_2(0, "alarmId", "INTEGER", null, true, 1))
                _columnsTableAlarmInfo.put("type", a_2(0, "type", "TEXT", null, true, 1))
                _columnsTableAlarmInfo.put("metricValue", a_2(0, "metricValue", "TEXT", null, true, 1))
                _columnsTableAlarmInfo.put("imperialValue", a_2(0, "imperialValue", "TEXT", null, true, 1))
                val _foreignKeysTableAlarmInfo = HashSet<b_2>(0)
                val _indicesTableAlarmInfo = HashSet<d_2>(0)
                val _infoTableAlarmInfo = B2.e_2("table_alarm_info", _columnsTableAlarmInfo,
                    _foreignKeysTableAlarmInfo, _indicesTableAlarmInfo)
                val _existingTableAlarmInfo = B2.e_2.a(connection, "table_alarm_info")
                if (!_infoTableAlarmInfo.equals(_existingTableAlarmInfo)) {
                    return L4.p_2(false,
                        """
                                    |table_alarm_info(com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alarm.entity.AlarmInfoEntity).
                                    | Expected:
                                    |""".trimMargin() + _infoTableAlarmInfo + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingTableAlarmInfo)
                }
                // Both alarm tables matched.
                return L4.p_2(true, null)
            }
            2 -> {
                val _columnsAlert = HashMap<String, a_2>(5)
                _columnsAlert.put("id", a_2(1, "id", "INTEGER", null, true, 1))
                _columnsAlert.put("category", a_2(0, "category", "TEXT", null, true, 1))
                _columnsAlert.put("description", a_2(0, "description", "TEXT", null, true, 1))
                _columnsAlert.put("locationKey", a_2(0, "locationKey", "TEXT", null, true, 1))
                // The fourth argument holds the DEFAULT clause text exactly as written in a,
                // quotes included. Columns without a DEFAULT pass null.
                _columnsAlert.put("source", a_2(0, "source", "TEXT", "''", true, 1))
                val _foreignKeysAlert = HashSet<b_2>(0)
                val _indicesAlert = HashSet<d_2>(0)
                val _infoAlert = B2.e_2("alert", _columnsAlert, _foreignKeysAlert, _indicesAlert)
                val _existingAlert = B2.e_2.a(connection, "alert")
                if (!_infoAlert.equals(_existingAlert)) {
                    return L4.p_2(false,
                        """
                                    |alert(com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alert.entity.AlertEntity).
                                    | Expected:
                                    |""".trimMargin() + _infoAlert + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingAlert)
                }
                val _columnsAlertItem = HashMap<String, a_2>(8)
                _columnsAlertItem.put("id", a_2(1, "id", "INTEGER", null, true, 1))
                _columnsAlertItem.put("alertId", a_2(0, "alertId", "INTEGER", null, true, 1))
                _columnsAlertItem.put("name", a_2(0, "name", "TEXT", null, true, 1))
                _columnsAlertItem.put("startTime", a_2(0, "startTime", "INTEGER", null, true, 1))
                // endTime passes false, matching the only nullable column of alert_item.
                _columnsAlertItem.put("endTime", a_2(0, "endTime", "INTEGER", null, false, 1))
                _columnsAlertItem.put("summary", a_2(0, "summary", "TEXT", null, true, 1))
                // Both epoch columns carry "0" to mirror their DEFAULT 0 clause, so this line and
                // the CREATE statement must change together.
                _columnsAlertItem.put("epochStartTime", a_2(0, "epochStartTime", "INTEGER", "0", true, 1))
                _columnsAlertItem.put("epochEndTime", a_2(0, "epochEndTime", "INTEGER", "0", true, 1))
                val _foreignKeysAlertItem = HashSet<b_2>(0)
                val _indicesAlertItem = HashSet<d_2>(0)
                val _infoAlertItem = B2.e_2("alert_item", _columnsAlertItem,
                    _foreignKeysAlertItem, _indicesAlertItem)
                val _existingAlertItem = B2.e_2.a(connection, "alert_item")
                if (!_infoAlertItem.equals(_existingAlertItem)) {
                    return L4.p_2(false,
                        """
                                    |alert_item(com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alert.entity.AlertItemEntity).
                                    | Expected:
                                    |""".trimMargin() + _infoAlertItem + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingAlertItem)
                }
                // Both alert tables matched.
                return L4.p_2(true, null)
            }
            else -> {
                // Nineteen hourly columns; only hourlyId is marked 1.
                val _columnsHourly = HashMap<String, a_2>(19)
                _columnsHourly.put("hourlyId", a_2(1, "hourlyId", "TEXT", null, true, 1))
                _columnsHourly.put("locationId", a_2(0, "locationId", "TEXT", null, true, 1))
                _columnsHourly.put("date", a_2(0, "date", "INTEGER", null, true, 1))
                _columnsHourly.put("weatherIcon", a_2(0, "weatherIcon", "INTEGER", null, true, 1))
                _columnsHourly.put("temperature", a_2(0, "temperature", "TEXT", null, true, 1))
                _columnsHourly.put("feelTemperature", a_2(0, "feelTemperature", "TEXT", null, true, 1))
                _columnsHourly.put("humidity", a_2(0, "humidity", "REAL", null, true, 1))
                _columnsHourly.put("windValue", a_2(0, "windValue", "TEXT", null, true, 1))
                _columnsHourly.put("windDirection", a_2(0, "windDirection", "TEXT", null, true, 1))
                _columnsHourly.put("visibility", a_2(0, "visibility", "TEXT", null, true, 1))
                _columnsHourly.put("rain", a_2(0, "rain", "TEXT", null, true, 1))
                _columnsHourly.put("snow", a_2(0, "snow", "TEXT", null, true, 1))
                _columnsHourly.put("ice", a_2(0, "ice", "TEXT", null, true, 1))
                // dewPoint is the nullable hourly column.
                _columnsHourly.put("dewPoint", a_2(0, "dewPoint", "TEXT", null, false, 1))
                _columnsHourly.put("solarIrradiance", a_2(0, "solarIrradiance", "TEXT", null, true, 1))
                _columnsHourly.put("evapotranspiration",
                    a_2(0, "evapotranspiration", "TEXT", null, true, 1))
                _columnsHourly.put("precipitation", a_2(0, "precipitation", "REAL", null, true, 1))
                _columnsHourly.put("uvIndex", a_2(0, "uvIndex", "REAL", null, true, 1))
                _columnsHourly.put("created", a_2(0, "created", "INTEGER", null, true, 1))
                val _foreignKeysHourly = HashSet<b_2>(0)
                val _indicesHourly = HashSet<d_2>(0)
                val _infoHourly = B2.e_2("hourly", _columnsHourly, _foreignKeysHourly,
                    _indicesHourly)
                val _existingHourly = B2.e_2.a(connection, "hourly")
                if (!_infoHourly.equals(_existingHourly)) {
                    return L4.p_2(false,
                        """
                                    |hourly(com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather.entity.HourlyEntity).
                                    | Expected:
                                    |""".trimMargin() + _infoHourly + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingHourly)
                }
                // Eleven daily columns, with airAndPollen the only one passing false.
                val _columnsDaily = HashMap<String, a_2>(11)
                _columnsDaily.put("dailyId", a_2(1, "dailyId", "TEXT", null, true, 1))
                _columnsDaily.put("locationId", a_2(0, "locationId", "TEXT", null, true, 1))
                _columnsDaily.put("date", a_2(0, "date", "INTEGER", null, true, 1))
                _columnsDaily.put("sun", a_2(0, "sun", "TEXT", null, true, 1))
                _columnsDaily.put("moon", a_2(0, "moon", "TEXT", null, true, 1))
                _columnsDaily.put("temperature", a_2(0, "temperature", "TEXT", null, true, 1))
                _columnsDaily.put("feelTemperature", a_2(0, "feelTemperature", "TEXT", null, true, 1))
                _columnsDaily.put("day", a_2(0, "day", "TEXT", null, true, 1))
                _columnsDaily.put("night", a_2(0, "night", "TEXT", null, true, 1))
                _columnsDaily.put("airAndPollen", a_2(0, "airAndPollen", "TEXT", null, false, 1))
                _columnsDaily.put("created", a_2(0, "created", "INTEGER", null, true, 1))
                val _foreignKeysDaily = HashSet<b_2>(0)
                val _indicesDaily = HashSet<d_2>(0)
                val _infoDaily = B2.e_2("daily", _columnsDaily, _foreignKeysDaily, _indicesDaily)
                val _existingDaily = B2.e_2.a(connection, "daily")
                if (!_infoDaily.equals(_existingDaily)) {
                    return L4.p_2(false,
                        """
                                    |daily(com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather.entity.DailyEntity).
                                    | Expected:
                                    |""".trimMargin() + _infoDaily + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingDaily)
                }
                // Sixteen columns. temperature and feelTemperature are expected as REAL here,
                // unlike the TEXT columns of the same names in hourly and daily.
                val _columnsCurrentForecast = HashMap<String, a_2>(16)
                _columnsCurrentForecast.put("currentId", a_2(1, "currentId", "TEXT", null, true, 1))
                _columnsCurrentForecast.put("locationId", a_2(0, "locationId", "TEXT", null, true, 1))
                _columnsCurrentForecast.put("date", a_2(0, "date", "INTEGER", null, true, 1))
                _columnsCurrentForecast.put("isDayTime", a_2(0, "isDayTime", "INTEGER", null, true, 1))
                _columnsCurrentForecast.put("weatherText", a_2(0, "weatherText", "TEXT", null, true, 1))
                _columnsCurrentForecast.put("weatherIcon", a_2(0, "weatherIcon", "INTEGER", null, true, 1))
                _columnsCurrentForecast.put("temperature", a_2(0, "temperature", "REAL", null, true, 1))
                _columnsCurrentForecast.put("feelTemperature",
                    a_2(0, "feelTemperature", "REAL", null, true, 1))
                _columnsCurrentForecast.put("precipitationPercent",
                    a_2(0, "precipitationPercent", "REAL", null, true, 1))
                _columnsCurrentForecast.put("uvIndex", a_2(0, "uvIndex", "REAL", null, true, 1))
                _columnsCurrentForecast.put("windSpeed", a_2(0, "windSpeed", "TEXT", null, true, 1))
                _columnsCurrentForecast.put("windDirection", a_2(0, "windDirection", "TEXT", null, true, 1))
                _columnsCurrentForecast.put("visibility", a_2(0, "visibility", "TEXT", null, true, 1))
                _columnsCurrentForecast.put("humidity", a_2(0, "humidity", "REAL", null, true, 1))
                _columnsCurrentForecast.put("pressure", a_2(0, "pressure", "TEXT", null, true, 1))
                _columnsCurrentForecast.put("created", a_2(0, "created", "INTEGER", null, true, 1))
                val _foreignKeysCurrentForecast = HashSet<b_2>(0)
                val _indicesCurrentForecast = HashSet<d_2>(0)
                val _infoCurrentForecast = B2.e_2("current_forecast", _columnsCurrentForecast,
                    _foreignKeysCurrentForecast, _indicesCurrentForecast)
                val _existingCurrentForecast = B2.e_2.a(connection, "current_forecast")
                if (!_infoCurrentForecast.equals(_existingCurrentForecast)) {
                    return L4.p_2(false,
                        """
                                    |current_forecast(com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather.entity.CurrentForecastEntity).
                                    | Expected:
                                    |""".trimMargin() + _infoCurrentForecast + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingCurrentForecast)
                }
                // Eight of the eleven location columns are nullable and pass false; only
                // locationKey, isChosen and created pass true.
                val _columnsLocations = HashMap<String, a_2>(11)
                _columnsLocations.put("locationKey", a_2(1, "locationKey", "TEXT", null, true, 1))
                _columnsLocations.put("name", a_2(0, "name", "TEXT", null, false, 1))
                _columnsLocations.put("city", a_2(0, "city", "TEXT", null, false, 1))
                _columnsLocations.put("country", a_2(0, "country", "TEXT", null, false, 1))
                _columnsLocations.put("countryCode", a_2(0, "countryCode", "TEXT", null, false, 1))
                _columnsLocations.put("isChosen", a_2(0, "isChosen", "INTEGER", null, true, 1))
                _columnsLocations.put("latitude", a_2(0, "latitude", "REAL", null, false, 1))
                _columnsLocations.put("longitude", a_2(0, "longitude", "REAL", null, false, 1))
                _columnsLocations.put("timezoneName", a_2(0, "timezoneName", "TEXT", null, false, 1))
                _columnsLocations.put("timezoneGMT", a_2(0, "timezoneGMT", "REAL", null, false, 1))
                _columnsLocations.put("created", a_2(0, "created", "INTEGER", null, true, 1))
                val _foreignKeysLocations = HashSet<b_2>(0)
                val _indicesLocations = HashSet<d_2>(0)
                val _infoLocations = B2.e_2("locations", _columnsLocations, _foreignKeysLocations,
                    _indicesLocations)
                val _existingLocations = B2.e_2.a(connection, "locations")
                if (!_infoLocations.equals(_existingLocations)) {
                    return L4.p_2(false,
                        """
                                    |locations(com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather.entity.LocationEntity).
                                    | Expected:
                                    |""".trimMargin() + _infoLocations + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingLocations)
                }
                // Reached only when all four weather tables matched.
                return L4.p_2(true, null)
            }
        }
    }
}
