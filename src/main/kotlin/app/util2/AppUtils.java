package app.util2;

import analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Date;
import java.util.List;

import alerts.AlertEntity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.alert.database.AlertDao;
import app.banner.NativeAdContentKt;
import app.controller.AdController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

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
        return value == null ? null : new Gson().toJson(value);
    }

    /** Logs an analytics event without parameters (the ad layer's request, load and click events). */
    public static void logEvent(String name) {
        FirebaseAnalytics analytics = AnalyticsTracker.INSTANCE.getFirebaseAnalytics();
        if (analytics != null) {
            analytics.logEvent(name, null);
        }
    }

    /** A collection size given up front: a negative one is a caller's fault. */
    public static int checkNotNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** The drawable as a bitmap of its own size (1 x 1 when it has none), for a notification's large icon. */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** The alert DAO's clear of both tables, as its suspend continuations call it (AlertDao.deleteAll). */
    public static Object clearAlerts(AlertDao dao, Continuation continuation) {
        return dao.deleteAll(continuation);
    }

    /** The alert DAO's save of an alert with its items (AlertDao.insertAlertWithInfo). */
    public static Object saveAlerts(AlertDao dao, AlertEntity alert, List items, Continuation continuation) {
        return dao.insertAlertWithInfo(alert, items, continuation);
    }

    /** The time-of-day layer of a weather background (TimeOfDayBackdrop), in its compiled call form. */
    public static void showTimeOfDayBanner(int weatherIcon, String timezone, Modifier modifier, Composer composer, int changed) {
        TimeOfDayBackdrop.show(weatherIcon, timezone, modifier, composer, changed);
    }

    /**
     * The AdMob native slot of the home list (ComposeLambda kind 4), in its compiled call form: the
     * mediation group's ad in layoutRes (metaLayoutRes for a Facebook-served ad) through
     * NativeAdContent, which takes the option flag; the other options are the MAX slot's.
     */
    public static void AdBanner(AdController adGroup, int layoutRes, Modifier modifier, boolean reuseShown, int adIndex,
            Integer metaLayoutRes, boolean autoReload, boolean optionFlag, Object onReload, Object onViewCreated,
            Object onAdBound, Long placeholderSize, boolean loadOnStart, boolean showLoading, long refreshIntervalMs,
            Object reloadEvent, Composer composer, int changed, int changed1, int defaults) {
        NativeAdContentKt.NativeAdContent(adGroup, layoutRes, metaLayoutRes, optionFlag, name -> Unit.INSTANCE, composer, 0);
    }
}
