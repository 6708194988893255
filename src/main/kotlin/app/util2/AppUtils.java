package app.util2;

import com.google.gson.Gson;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value;

import java.util.Date;

/**
 * The weather database's type converters: dates are stored as epoch milliseconds and values as
 * Gson JSON. Like Room converters, a null in gives a null out.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static Date timestampToDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    public static Value jsonToValue(String json) {
        return new Gson().fromJson(json, Value.class);
    }

    public static String valueToJson(Value value) {
        return new Gson().toJson(value);
    }

    /** A collection size given up front: a negative one is a caller's fault. */
    public static int checkNotNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
