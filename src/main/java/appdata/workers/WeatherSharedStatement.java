/*
 * Supplies the SQL for a SharedSQLiteStatement, picked by queryIndex, so one class serves the
 * delete and update statements of the alarm, work, alert, forecast and location tables.
 * SharedSQLiteStatement asks createQuery for its SQL when it prepares the statement; the index is
 * fixed at construction, so each instance always yields the same text.
 */
package appdata.workers;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class WeatherSharedStatement extends SharedSQLiteStatement {
    /**
     * 0 and 1 clear the alarm tables, 2 to 12 act on SystemIdInfo, WorkProgress and workspec, 13
     * and 14 clear the alert tables, and 15 to 24 act on forecast and location rows; any other
     * value reaches the default.
     */
    public final int queryIndex;

    public WeatherSharedStatement(RoomDatabase roomDatabaseHandle, int i) {
        super(roomDatabaseHandle);
        this.queryIndex = i;
    }

    @Override
    public final String createQuery() {
        // Statements containing ? need their values bound by the caller, in left-to-right
        // placeholder order, before they execute.
        switch (this.queryIndex) {
            case 0:
                return "DELETE FROM table_alarm";
            case 1:
                return "DELETE FROM table_alarm_info";
            case 2:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 3:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 4:
                return "DELETE FROM WorkProgress";
            case 5:
                return "DELETE FROM workspec WHERE id=?";
            case 6:
                // Placeholder 1 is the new output and placeholder 2 the row id.
                return "UPDATE workspec SET output=? WHERE id=?";
            case 7:
                return "UPDATE workspec SET period_start_time=? WHERE id=?";
            case 8:
                // The increment is done in SQL, so no prior read of the current count is needed.
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 9:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 10:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 11:
                // Sets schedule_requested_at to -1 on every row whose state is not 2, 3 or 5.
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 12:
                // Deletes a workspec in state 2, 3 or 5 only if no dependency row names it as
                // prerequisite of a spec outside those states; e.g. spec A in state 2 with
                // dependent B in state 0 is kept until B also reaches 2, 3 or 5.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 13:
                return "DELETE FROM alert";
            case 14:
                return "DELETE FROM alert_item";
            case 15:
                return "DELETE FROM current_forecast WHERE current_forecast.currentId =?";
            case 16:
                return "DELETE FROM current_forecast";
            case 17:
                return "delete from daily where daily.locationId =?";
            case 18:
                return "delete from hourly where hourly.locationId =?";
            case 19:
                return "delete from current_forecast where current_forecast.locationId =?";
            case 20:
                return "DELETE FROM daily WHERE daily.dailyId =?";
            case 21:
                return "DELETE FROM daily";
            case 22:
                return "DELETE FROM hourly WHERE hourly.hourlyId =?";
            case 23:
                return "DELETE FROM hourly";
            case 24:
                return "DELETE FROM locations WHERE locations.locationKey =?";
            default:
                // Any index not listed above, such as 25 or -1, yields this full-table delete
                // instead of an error.
                return "DELETE FROM locations";
        }
    }
}
