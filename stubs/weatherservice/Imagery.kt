// Stand-in: the weather service's radar and satellite imagery (frame lists and the frame pictures, drawn from Climate's rain and cloud field), for WeatherServiceStub.
package weatherservice

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.imageio.ImageIO

internal object Imagery {
    /** /imagery/v1/maps/radsat/{size}/{key}: radar frames every 10 minutes and satellite frames every 30 minutes over the last two hours. */
    fun frames(c: City, now: Instant, size: String, base: String): Map<String, Any?> {
        fun list(kind: String, stepMin: Long): Map<String, Any?> {
            val last = now.truncatedTo(ChronoUnit.MINUTES).let { it.minusSeconds(it.epochSecond % (stepMin * 60)) }
            val count = (120 / stepMin).toInt() + 1
            val images = (count - 1 downTo 0).map { i ->
                val t = last.minusSeconds(i * stepMin * 60)
                linkedMapOf("Date" to Json.time(t.atZone(c.zone)), "Url" to "$base/imagery/v1/frames/$kind/$size/${c.key}/${t.epochSecond}.png")
            }
            return linkedMapOf("Size" to size, "Images" to images)
        }
        return linkedMapOf("Radar" to list("radar", 10), "Satellite" to list("satellite", 30))
    }

    /** One frame: 8 degrees of latitude and longitude around the place; radar shows rain (green to red), satellite shows cloud (white). */
    fun png(c: City, kind: String, width: Int, height: Int, t: Instant): ByteArray {
        val img = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
        for (y in 0 until height) {
            val lat = c.latitude + 4 - 8.0 * y / height
            for (x in 0 until width) {
                val lon = c.longitude - 4 + 8.0 * x / width
                val w = Climate.wetness(lat, lon, t)
                val argb = if (kind == "radar") {
                    if (w <= 0.64) 0 else {
                        val r = ((w - 0.64) / 0.36).coerceIn(0.0, 1.0)
                        val red = (255 * minOf(1.0, r * 2)).toInt()
                        val green = (255 * minOf(1.0, 2 - r * 2)).toInt()
                        (190 shl 24) or (red shl 16) or (green shl 8)
                    }
                } else {
                    val cloud = ((w - 0.25) / 0.55).coerceIn(0.0, 1.0)
                    ((cloud * 220).toInt() shl 24) or 0xFFFFFF
                }
                img.setRGB(x, y, argb)
            }
        }
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }
}
