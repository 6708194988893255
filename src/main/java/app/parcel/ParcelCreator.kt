/*
 * Rebuilds many unrelated types from an Android Parcel through one Parcelable.Creator whose
 * constructor argument, kind, picks the branch. Each branch consumes values strictly in sequence,
 * so its read order has to match the order in which the same object was written. Library types are
 * delegated to their own CREATORs, while the others are filled field by field here. newArray uses
 * the same kind to return an array of the matching element type. Any kind without its own branch
 * is decoded as a LocationEntity.
 */
package app.parcel

import alerts.AlertEntity
import alerts.AlertItemEntity
import android.media.MediaDescription
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.ResultReceiverWrappers
import androidx.fragment.app.X
import androidx.fragment.app.b_2
import androidx.fragment.app.c_2
import androidx.fragment.app.d0_2
import androidx.fragment.app.h0_2
import androidx.recyclerview.widget.n0_2
import androidx.recyclerview.widget.o0_2
import androidx.recyclerview.widget.x_2
import androidx.versionedparcelable.ParcelImpl
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AirAndPollen
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DayNight
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Direction
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.SunMoon
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Temperature
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value
import app.data.model.AlarmEntity
import app.data.model.ValuePair
import app.location.model.CurrentForecastEntity
import entity.DailyForecastEntity as DailySummary
import entity.HourlyForecastEntity as HourlySummary
import app.location.model.LocationEntity
import holder.IntegerHolder
import location.ParcelableLocation
import state.ParcelableIntHolder
import values.ParcelableFloatTriple
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * kind is fixed at construction and shared by both overrides; every value outside 0..28, negatives
 * included, falls through to the LocationEntity branch.
 */
class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any?> {

    /**
     * Each read advances the parcel, and Kotlin evaluates constructor arguments left to right, so
     * argument order is the wire order. A readString()!! throws NullPointerException when a null
     * string was written, and a cast of readSerializable() to a non-null Date throws when no date
     * was written.
     */
    override fun createFromParcel(p: Parcel): Any? = when (kind) {
        // Library types bring their own CREATOR, which reads the whole object from the current
        // position.
        0 -> ParcelImpl.CREATOR.createFromParcel(p)

        // The constructor receives the parcel, so the int read afterwards for value must follow
        // whatever that constructor consumes.
        1 -> ParcelableIntHolder(p).apply {
            this.value = p.readInt()
        }

        2 -> AlarmEntity(p.readInt(), p.readSerializable() as Date, p.readInt(), p.readString()!!)

        // The two Value objects are read inline with the parcelize creator, so no type marker
        // precedes them on the wire.
        3 -> ValuePair(p.readInt(), p.readInt(), p.readString()!!, parcelableCreator<Value>().createFromParcel(p), parcelableCreator<Value>().createFromParcel(p))

        4 -> AlertEntity(p.readInt(), p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!)

        // The first Date must be present, but the second is cast to Date? and may be null.
        5 -> AlertItemEntity(p.readInt(), p.readInt(), p.readString()!!, p.readSerializable() as Date, p.readSerializable() as Date?, p.readString()!!, p.readInt(), p.readInt())

        // Each nullable float is a presence int followed by the float only when that int is
        // nonzero. For example, 1, 2.5f, 0, 1, 0.0f yields (2.5f, null, 0.0f).
        6 -> ParcelableFloatTriple(
            if (p.readInt() == 0) null else p.readFloat(),
            if (p.readInt() == 0) null else p.readFloat(),
            if (p.readInt() == 0) null else p.readFloat()
        )

        7 -> MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(p)

        // A null platform description yields null through ?.let; otherwise it is converted to the
        // compat form.
        8 -> (MediaDescription.CREATOR.createFromParcel(p) as MediaDescription?)?.let {
            var mediaUri: Uri? = null
            var extras = it.extras
            if (extras != null) {
                // The loader is set before the first lookup because reading a key unparcels the
                // bundle with that loader.
                extras.classLoader = android.support.v4.media.session.a_2::class.java.classLoader
                mediaUri = extras.getParcelable("android.support.v4.media.description.MEDIA_URI")
            }
            if (mediaUri != null) {
                // A size of 2 means the bundle holds nothing but the URI key and the flag key.
                if (extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                    // The extras were only created to hold the URI; drop the bundle.
                    extras = null
                } else {
                    // When other keys remain, both helper keys are removed so the built
                    // description exposes only the caller's own extras.
                    extras.remove("android.support.v4.media.description.MEDIA_URI")
                    extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                }
            }
            // A URI recovered from the extras takes precedence over the platform description's own
            // media URI.
            MediaDescriptionCompat.Builder().setMediaId(it.mediaId).setTitle(it.title).setSubtitle(it.subtitle).setDescription(it.description).setIconBitmap(it.iconBitmap).setIconUri(it.iconUri).setExtras(extras).setMediaUri(if (mediaUri != null) mediaUri else it.mediaUri).build().apply {
                i = it
            }
        }

        9 -> MediaMetadataCompat.CREATOR.createFromParcel(p)

        10 -> RatingCompat.CREATOR.createFromParcel(p)

        11 -> MediaSessionCompat.QueueItem.CREATOR.createFromParcel(p)

        // The platform ResultReceiver is read first and then passed to
        // ResultReceiverWrappers.create.
        12 -> ResultReceiverWrappers.create(
            ResultReceiver.CREATOR.createFromParcel(p)
        )

        13 -> MediaSessionCompat.Token.CREATOR.createFromParcel(p)

        // The zero arguments are only placeholders; the fields are then overwritten in the wire
        // order a, c, d, e, b, which differs from their alphabetical order.
        14 -> ParcelableVolumeInfo(0, 0, 0, 0, 0).apply {
            a = p.readInt()
            c = p.readInt()
            d = p.readInt()
            e = p.readInt()
            b = p.readInt()
        }

        15 -> PlaybackStateCompat.CREATOR.createFromParcel(p)

        16 -> b_2(p)

        17 -> c_2(p)

        // The wire holds a string followed by an int.
        18 -> X().apply {
            this.a = p.readString()
            this.b = p.readInt()
        }

        // Lists c, g and h are read with the CREATORs of kinds 16, 17 and 18, so objects of those
        // kinds nest inside this one.
        19 -> d0_2().apply {
            this.e = null
            this.f = ArrayList()
            this.g = ArrayList()
            this.a = p.createStringArrayList()
            this.b = p.createStringArrayList()
            this.c = p.createTypedArray(b_2.CREATOR)
            this.d = p.readInt()
            this.e = p.readString()
            this.f = p.createStringArrayList()
            this.g = p.createTypedArrayList(c_2.CREATOR)
            this.h = p.createTypedArrayList(X.CREATOR)
        }

        20 -> h0_2(p)

        21 -> x_2().apply {
            this.a = p.readInt()
            this.b = p.readInt()
            // Booleans are stored as ints, and only exactly 1 reads as true.
            this.c = p.readInt() == 1
        }

        22 -> n0_2().apply {
            this.a = p.readInt()
            this.b = p.readInt()
            this.d = p.readInt() == 1
            // A separate length precedes the array, and readIntArray then checks its own length
            // against the allocated size. For example, 3, 3, x, y, z fills c with three ints. A
            // size of zero or less leaves c untouched.
            val size = p.readInt()
            if (size > 0) {
                this.c = IntArray(size)
                p.readIntArray(this.c)
            }
        }

        23 -> o0_2().apply {
            this.a = p.readInt()
            this.b = p.readInt()
            this.c = p.readInt()
            // c and e act as the lengths of d and f, with the same rule: a positive length is
            // followed by an array of that size.
            if (this.c > 0) {
                this.d = IntArray(this.c)
                p.readIntArray(this.d)
            }
            this.e = p.readInt()
            if (this.e > 0) {
                this.f = IntArray(this.e)
                p.readIntArray(this.f)
            }
            this.h = p.readInt() == 1
            this.i = p.readInt() == 1
            this.j = p.readInt() == 1
            // The loader of n0_2 is passed so that list elements of kind 22 can be resolved.
            this.g = p.readArrayList(n0_2::class.java.classLoader)
        }

        // As with kind 1, the fields read here come after whatever the constructor takes from the
        // parcel.
        24 -> ParcelableLocation(p).apply {
            this.key = p.readString()
            this.weight = p.readFloat()
            this.chosen = p.readInt() == 1
            this.label = p.readString()
            this.rank = p.readInt()
            this.count = p.readInt()
        }

        25 -> IntegerHolder(p).apply {
            // readValue carries its own type tag, so value may come back as null as well as as a
            // boxed Int.
            this.value = p.readValue(IntegerHolder::class.java.classLoader) as Int?
        }

        // Here any nonzero int is true, unlike the == 1 test in kinds 21 to 24. Direction comes
        // from readValue and is cast to non-null, so a written null throws.
        26 -> CurrentForecastEntity(
            p.readString()!!, p.readString()!!, p.readSerializable() as Date,
            p.readInt() != 0, p.readString()!!, p.readInt(),
            p.readFloat(), p.readFloat(), p.readFloat(), p.readFloat(),
            parcelableCreator<Value>().createFromParcel(p), p.readValue(CurrentForecastEntity::class.java.classLoader) as Direction,
            parcelableCreator<Value>().createFromParcel(p), p.readFloat(), parcelableCreator<Value>().createFromParcel(p),
            p.readSerializable() as Date
        )

        // The optional list is written as a presence int, then a count, then that many tagged
        // values. For example, 1, 2, v1, v2 yields two entries, and a leading 0 yields null with
        // no count.
        27 -> DailySummary(
            p.readString()!!, p.readString()!!, p.readSerializable() as Date,
            p.readValue(DailySummary::class.java.classLoader) as SunMoon,
            p.readValue(DailySummary::class.java.classLoader) as SunMoon,
            p.readValue(DailySummary::class.java.classLoader) as Temperature,
            p.readValue(DailySummary::class.java.classLoader) as Temperature,
            p.readValue(DailySummary::class.java.classLoader) as DayNight,
            p.readValue(DailySummary::class.java.classLoader) as DayNight,
            if (p.readInt() == 0) null else ArrayList<AirAndPollen>().apply {
                val n = p.readInt(); var i = 0
                while (i != n) { add(p.readValue(DailySummary::class.java.classLoader) as AirAndPollen); i++ }
            },
            p.readSerializable() as Date
        )

        // The one optional Value, the fourteenth argument, is preceded by a presence int. The
        // other Values are always present.
        28 -> HourlySummary(
            p.readString()!!, p.readString()!!, p.readSerializable() as Date,
            p.readInt(), parcelableCreator<Value>().createFromParcel(p), parcelableCreator<Value>().createFromParcel(p), p.readFloat(), parcelableCreator<Value>().createFromParcel(p),
            p.readValue(HourlySummary::class.java.classLoader) as Direction, parcelableCreator<Value>().createFromParcel(p), parcelableCreator<Value>().createFromParcel(p),
            parcelableCreator<Value>().createFromParcel(p), parcelableCreator<Value>().createFromParcel(p),
            if (p.readInt() == 0) null else parcelableCreator<Value>().createFromParcel(p),
            parcelableCreator<Value>().createFromParcel(p), parcelableCreator<Value>().createFromParcel(p), p.readFloat(), p.readFloat(), p.readSerializable() as Date
        )

        else -> LocationEntity(
            p.readString()!!, p.readString(), p.readString(), p.readString(), p.readString(),
            p.readInt() != 0,
            if (p.readInt() == 0) null else p.readDouble(),
            if (p.readInt() == 0) null else p.readDouble(),
            p.readString(),
            if (p.readInt() == 0) null else p.readDouble(),
            p.readSerializable() as Date
        )
    }

    /**
     * Each branch allocates an array of the same class that createFromParcel returns for that
     * kind, so typed-array reads get the right element type. The cast to Array<Any?> succeeds
     * because JVM arrays are covariant.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = (when (kind) {
        // Keep in sync with the createFromParcel branch order above.
        0 -> arrayOfNulls<ParcelImpl>(size)
        1 -> arrayOfNulls<ParcelableIntHolder>(size)
        2 -> arrayOfNulls<AlarmEntity>(size)
        3 -> arrayOfNulls<ValuePair>(size)
        4 -> arrayOfNulls<AlertEntity>(size)
        5 -> arrayOfNulls<AlertItemEntity>(size)
        6 -> arrayOfNulls<ParcelableFloatTriple>(size)
        7 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
        8 -> arrayOfNulls<MediaDescriptionCompat>(size)
        9 -> arrayOfNulls<MediaMetadataCompat>(size)
        10 -> arrayOfNulls<RatingCompat>(size)
        11 -> arrayOfNulls<MediaSessionCompat.QueueItem>(size)
        // This kind delegates array creation to ResultReceiverWrappers.
        12 -> ResultReceiverWrappers.newArray(size)
        13 -> arrayOfNulls<MediaSessionCompat.Token>(size)
        14 -> arrayOfNulls<ParcelableVolumeInfo>(size)
        15 -> arrayOfNulls<PlaybackStateCompat>(size)
        16 -> arrayOfNulls<b_2>(size)
        17 -> arrayOfNulls<c_2>(size)
        18 -> arrayOfNulls<X>(size)
        19 -> arrayOfNulls<d0_2>(size)
        20 -> arrayOfNulls<h0_2>(size)
        21 -> arrayOfNulls<x_2>(size)
        22 -> arrayOfNulls<n0_2>(size)
        23 -> arrayOfNulls<o0_2>(size)
        24 -> arrayOfNulls<ParcelableLocation>(size)
        25 -> arrayOfNulls<IntegerHolder>(size)
        26 -> arrayOfNulls<CurrentForecastEntity>(size)
        27 -> arrayOfNulls<DailySummary>(size)
        28 -> arrayOfNulls<HourlySummary>(size)
        else -> arrayOfNulls<LocationEntity>(size)
    }) as Array<Any?>
}
