/*
 * Holds one current-conditions reading and decides from its icon code and day flag whether its
 * background belongs to type A or type C. isBackgroundDay runs weatherIcon through a single
 * when-expression. Each arm builds a BackgroundStyle of drawable layers placed with Compose
 * BiasAlignment, imported under the alias LayerOffset. Some arms pick a different style by day and
 * at night. The Boolean result depends only on the type of the chosen style; the layers do not
 * affect it.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import androidx.compose.ui.BiasAlignment as LayerOffset
import S9.BackgroundLayer
import S9.BackgroundStyle
import S9.BackgroundType
import java.util.Date
import java.util.UUID

/**
 * Every field has a default, so CurrentForecast() is a usable object, and its weatherIcon of 0
 * falls to the else arm of isBackgroundDay. Each construction gets a fresh random UUID string as
 * id and the current time as date. Data-class equals and hashCode include both fields, so two
 * default-built instances with the same weather are unequal. copy() keeps id and date unless new
 * values are passed. created is the only nullable field.
 */
data class CurrentForecast(
    val id: String = UUID.randomUUID().toString(),
    val date: Date = Date(),
    val isDayTime: Boolean = true,
    val weatherText: String = "",
    val weatherIcon: Int = 0,
    val temperature: Float = 0f,
    val feelTemperature: Float = 0f,
    val uvIndex: Float = 0f,
    val wind: Wind = Wind(),
    val visibility: Value = Value(),
    val humidity: Float = 0f,
    val pressure: Value = Value(),

    val created: Date? = null,
) {
    /**
     * Builds the background style for the current weather icon and reports whether
     * it uses one of the light backgrounds (type A or C).
     */
    fun isBackgroundDay(): Boolean {
        // The icon code is read once into w, and the 22–25 arm tests it again inside its
        // condition.
        val w = weatherIcon
        // d picks the day or the night variant in arms that have both, and arms with a single
        // style ignore it.
        val d = isDayTime
        // Codes with no arm fall to the else arm and take the type of the no-argument
        // BackgroundStyle. These include 0, 9, 10, 27 and 28, negative values and values above 44.
        val style = when (w) {
            // BiasAlignment(-1f, 1f) pins a layer to the bottom-start corner, (-1f, 0f) to the
            // start edge centred vertically, and (-1f, -1f) to the top-start corner. Every layer
            // in this method uses a horizontal bias of -1.
            1 -> BackgroundStyle(
                type = BackgroundType.BACKGROUND_A,
                layers = listOf(
                    BackgroundLayer(R.drawable.bg3, LayerOffset(-1f, 1f)),
                    BackgroundLayer(R.drawable.bg7, LayerOffset(-1f, 0f)),
                )
            )

            // Code 2 builds the same two-layer A style as code 1.
            2 -> BackgroundStyle(
                type = BackgroundType.BACKGROUND_A,
                layers = listOf(
                    BackgroundLayer(R.drawable.bg3, LayerOffset(-1f, 1f)),
                    BackgroundLayer(R.drawable.bg7, LayerOffset(-1f, 0f)),
                )
            )

            // Codes 3, 4 and 5 share a single-layer A style, so every code from 1 to 5 returns
            // true whatever isDayTime is.
            3 -> BackgroundStyle(
                type = BackgroundType.BACKGROUND_A,
                layers = listOf(
                    BackgroundLayer(R.drawable.bg3, LayerOffset(-1f, 1f)),
                )
            )

            4 -> BackgroundStyle(
                type = BackgroundType.BACKGROUND_A,
                layers = listOf(
                    BackgroundLayer(R.drawable.bg3, LayerOffset(-1f, 1f)),
                )
            )

            5 -> BackgroundStyle(
                type = BackgroundType.BACKGROUND_A,
                layers = listOf(
                    BackgroundLayer(R.drawable.bg3, LayerOffset(-1f, 1f)),
                )
            )

            // Code 6 uses the same layer as codes 3–5 but type C. The return treats A and C alike,
            // so the result is still true.
            6 -> BackgroundStyle(
                type = BackgroundType.BACKGROUND_C,
                layers = listOf(
                    BackgroundLayer(R.drawable.bg3, LayerOffset(-1f, 1f)),
                )
            )

            // This is a day/night pair: day gives C and returns true, night gives B with bg5 and
            // returns false.
            7 -> {
                if (d) BackgroundStyle(
                    type = BackgroundType.BACKGROUND_C,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg6, LayerOffset(-1f, 1f)),
                    )
                ) else BackgroundStyle(
                    type = BackgroundType.BACKGROUND_B,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg5, LayerOffset(-1f, 1f)),
                    )
                )
            }

            // Code 8 repeats code 7 exactly, in both arms.
            8 -> {
                if (d) BackgroundStyle(
                    type = BackgroundType.BACKGROUND_C,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg6, LayerOffset(-1f, 1f)),
                    )
                ) else BackgroundStyle(
                    type = BackgroundType.BACKGROUND_B,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg5, LayerOffset(-1f, 1f)),
                    )
                )
            }

            // The layer stays the same at both times and only the type changes, A by day and B at
            // night, so the answer follows isDayTime.
            11 -> {
                if (d) BackgroundStyle(
                    type = BackgroundType.BACKGROUND_A,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg8, LayerOffset(-1f, 1f)),
                    )
                ) else BackgroundStyle(
                    type = BackgroundType.BACKGROUND_B,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg8, LayerOffset(-1f, 1f)),
                    )
                )
            }

            // Day gives C and night gives D, both with the same bg8/bg4 pair. Code 26 repeats this
            // arm exactly.
            12 -> {
                if (d) BackgroundStyle(
                    type = BackgroundType.BACKGROUND_C,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg8, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg4, LayerOffset(-1f, -1f))
                    )
                ) else BackgroundStyle(
                    type = BackgroundType.BACKGROUND_D,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg8, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg4, LayerOffset(-1f, -1f))
                    )
                )
            }

            // Codes 13 and 14 ignore d and always give C, so they return true at night as well.
            13 -> {
                BackgroundStyle(
                    type = BackgroundType.BACKGROUND_C,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg8, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg4, LayerOffset(-1f, -1f))
                    )
                )
            }

            14 -> {
                BackgroundStyle(
                    type = BackgroundType.BACKGROUND_C,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg6, LayerOffset(-1f, 1f)),
                    )
                )
            }

            // The day arm stacks bg8, bg4 and bg1. The night arm passes its list positionally as
            // the second constructor argument, which is allowed after the named type only because
            // type is the first parameter. That list places bg6 at a vertical bias of 0.9, just
            // above the bottom edge.
            15 -> {
                if (d) BackgroundStyle(
                    type = BackgroundType.BACKGROUND_C,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg8, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg4, LayerOffset(-1f, -1f)),
                        BackgroundLayer(R.drawable.bg1, LayerOffset(-1f, 1f))
                    )
                ) else BackgroundStyle(
                    type = BackgroundType.BACKGROUND_D,
                    listOf(
                        BackgroundLayer(R.drawable.bg1, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg6, LayerOffset(-1f, 0.9f)),
                    )
                )
            }

            // Codes 16 and 17 reuse the day layers of code 15 with type C at any time of day.
            16, 17 -> {
                BackgroundStyle(
                    type = BackgroundType.BACKGROUND_C,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg8, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg4, LayerOffset(-1f, -1f)),
                        BackgroundLayer(R.drawable.bg1, LayerOffset(-1f, 1f))
                    )
                )
            }

            // At night bg3 is replaced by bg8 and type C by D, so night returns false while day
            // returns true.
            18 -> {
                if (d) BackgroundStyle(
                    type = BackgroundType.BACKGROUND_C,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg3, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg4, LayerOffset(-1f, -1f)),
                    )
                ) else BackgroundStyle(
                    type = BackgroundType.BACKGROUND_D,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg8, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg4, LayerOffset(-1f, -1f)),
                    )
                )
            }

            // At night only bg2 remains, with type B. By day bg8 comes before it in the list, with
            // type C.
            19 -> {
                if (d) BackgroundStyle(
                    type = BackgroundType.BACKGROUND_C,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg8, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg2, LayerOffset(-1f, -1f)),
                    )
                ) else BackgroundStyle(
                    type = BackgroundType.BACKGROUND_B,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg2, LayerOffset(-1f, -1f)),
                    )
                )
            }

            // Codes 20 and 21 differ only in their bottom-start layer, bg8 versus bg3, and both
            // give C whatever the value of d.
            20 -> {
                BackgroundStyle(
                    type = BackgroundType.BACKGROUND_C,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg8, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg2, LayerOffset(-1f, -1f)),
                    )
                )
            }

            21 -> {
                BackgroundStyle(
                    type = BackgroundType.BACKGROUND_C,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg3, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg2, LayerOffset(-1f, -1f)),
                    )
                )
            }

            // These four codes share one condition: night-time codes other than 23 get B, and
            // every other case gets C.
            22, 23, 24, 25 -> {
                // The left operand already requires !d, so d inside the parentheses is false
                // whenever it is evaluated, and the test reduces to !d && w != 23. For w=23 and
                // d=false: true && (false || false) is false, so C is chosen and the method
                // returns true. For w=24 and d=false: true && true picks B, and the method returns
                // false.
                if (!d && (d || w != 23)) BackgroundStyle(
                    type = BackgroundType.BACKGROUND_B,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg2, LayerOffset(-1f, -1f)),
                    )
                ) else BackgroundStyle(
                    type = BackgroundType.BACKGROUND_C,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg8, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg2, LayerOffset(-1f, -1f)),
                    )
                )
            }


            26 -> {
                if (d) BackgroundStyle(
                    type = BackgroundType.BACKGROUND_C,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg8, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg4, LayerOffset(-1f, -1f)),
                    )
                ) else BackgroundStyle(
                    type = BackgroundType.BACKGROUND_D,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg8, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg4, LayerOffset(-1f, -1f)),
                    )
                )
            }

            // Both arms carry bg8, bg4 and bg2, with bg4 and bg2 in swapped order. Only the type,
            // C or D, reaches the return.
            29 -> {
                if (d) BackgroundStyle(
                    type = BackgroundType.BACKGROUND_C,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg8, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg4, LayerOffset(-1f, -1f)),
                        BackgroundLayer(R.drawable.bg2, LayerOffset(-1f, -1f)),
                    )
                ) else BackgroundStyle(
                    type = BackgroundType.BACKGROUND_D,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg8, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg2, LayerOffset(-1f, -1f)),
                        BackgroundLayer(R.drawable.bg4, LayerOffset(-1f, -1f)),
                    )
                )
            }

            // The night arm passes no layers argument, so its layers come from the BackgroundStyle
            // default.
            30 -> {
                if (d) BackgroundStyle(
                    type = BackgroundType.BACKGROUND_A,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg3, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg7, LayerOffset(-1f, 0f)),
                    )
                ) else BackgroundStyle(
                    type = BackgroundType.BACKGROUND_B
                )
            }

            // The order of codes within an arm does not matter, so 31 and 32 match the same arm.
            32, 31 -> {
                if (d) BackgroundStyle(
                    type = BackgroundType.BACKGROUND_C,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg7, LayerOffset(-1f, 0f)),
                        BackgroundLayer(R.drawable.bg9, LayerOffset(-1f, 1f)),
                    )
                ) else BackgroundStyle(
                    type = BackgroundType.BACKGROUND_B
                )
            }

            // From code 33 through 44 every arm yields B or D regardless of d, so all these codes
            // return false.
            33, 34 -> {
                BackgroundStyle(
                    type = BackgroundType.BACKGROUND_B
                )
            }

            35, 36 -> {
                BackgroundStyle(
                    type = BackgroundType.BACKGROUND_D,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg8, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg4, LayerOffset(-1f, -1f))
                    )
                )
            }

            37 -> {
                BackgroundStyle(
                    type = BackgroundType.BACKGROUND_B
                )
            }

            // Code 38 matches the night style of codes 7 and 8.
            38 -> {
                BackgroundStyle(
                    type = BackgroundType.BACKGROUND_B,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg5, LayerOffset(-1f, 1f)),
                    )
                )
            }

            39 -> {
                BackgroundStyle(
                    type = BackgroundType.BACKGROUND_D,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg8, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg4, LayerOffset(-1f, -1f)),
                    )
                )
            }


            40 -> {
                BackgroundStyle(
                    type = BackgroundType.BACKGROUND_D,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg5, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg4, LayerOffset(-1f, -1f)),
                    )
                )
            }


            // Codes 41 and 42 reuse the layer pair from the night arm of code 15, but place bg6 at
            // a vertical bias of 1 instead of 0.9.
            41, 42 -> {
                BackgroundStyle(
                    type = BackgroundType.BACKGROUND_D,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg1, LayerOffset(-1f, 1f)),
                        BackgroundLayer(R.drawable.bg6, LayerOffset(-1f, 1f)),
                    )
                )
            }

            // Codes 43 and 44 match the night style of code 19.
            43, 44 -> {
                BackgroundStyle(
                    type = BackgroundType.BACKGROUND_B,
                    layers = listOf(
                        BackgroundLayer(R.drawable.bg2, LayerOffset(-1f, -1f)),
                    )
                )
            }

            else -> BackgroundStyle()
        }

        // Only the type of the chosen style is compared, so B, D and any other type value give
        // false. For example, weatherIcon 12 with isDayTime false selects BACKGROUND_D and returns
        // false, while the same icon by day selects BACKGROUND_C and returns true.
        return style.type == BackgroundType.BACKGROUND_A || style.type == BackgroundType.BACKGROUND_C
    }
}
