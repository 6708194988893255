/*
 * Cache lookup key made of a string and an extras map, parcelable through Parcelize; equality and
 * hashing both cover the two fields, keeping them consistent.
 */
package app.memory

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public class CacheKey(public val key: String, public val extras: Map<String, String>) : Parcelable {

    override fun equals(other: Any?) = this === other || other is CacheKey && key == other.key && extras == other.extras

    override fun hashCode(): Int = key.hashCode() * 31 + extras.hashCode()

    override fun toString() = "Key(key=$key, extras=$extras)"
}
