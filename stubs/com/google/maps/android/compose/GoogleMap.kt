// Stand-in: maps-compose's GoogleMap (not served here) with the parameters the app passes: a plain
// map view, one solid colour per map type, that keeps its camera and holds its markers
// (mapmarkers.MapMarkers) laid out over the whole world.
package com.google.maps.android.compose

import android.graphics.Bitmap
import android.os.IBinder
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.PinConfig

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = remember { CameraPositionState() },
    properties: MapProperties = MapProperties(),
    content: @Composable () -> Unit = {},
) {
    PlainDescriptorFactory.install()
    val ground = when (properties.mapType) {
        MapType.NONE -> 0xFF202124
        MapType.SATELLITE -> 0xFF2E4034
        MapType.TERRAIN -> 0xFFB5C99A
        MapType.HYBRID -> 0xFF47604C
        MapType.NORMAL -> 0xFFAAD3DF
    }
    Box(modifier.background(Color(ground))) { content() }
}

/**
 * The map renderer's part of BitmapDescriptorFactory, installed as the renderer would on the first
 * map: each descriptor wraps what it was made from (the default marker as its red hue, a hue as Float, a
 * bitmap as itself), which the marker stand-in draws.
 */
object PlainDescriptorFactory : zzi {
    private var installed = false

    fun install() {
        if (!installed) {
            installed = true
            BitmapDescriptorFactory.zza(this)
        }
    }

    override fun asBinder(): IBinder? = null
    override fun zzd(): IObjectWrapper = ObjectWrapper.wrap(BitmapDescriptorFactory.HUE_RED)
    override fun zze(hue: Float): IObjectWrapper = ObjectWrapper.wrap(hue)
    override fun zzf(asset: String): IObjectWrapper = ObjectWrapper.wrap(asset)
    override fun zzg(bitmap: Bitmap): IObjectWrapper = ObjectWrapper.wrap(bitmap)
    override fun zzh(file: String): IObjectWrapper = ObjectWrapper.wrap(file)
    override fun zzi(path: String): IObjectWrapper = ObjectWrapper.wrap(path)
    override fun zzj(pin: PinConfig): IObjectWrapper = ObjectWrapper.wrap(pin)
    override fun zzk(resource: Int): IObjectWrapper = ObjectWrapper.wrap(resource)
}
