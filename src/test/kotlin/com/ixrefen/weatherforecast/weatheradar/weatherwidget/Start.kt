package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start, run by README's start command (not a test: surefire's default names leave
 * it out): the weather service and welcome form stand-ins started and the app pointed at them, the app as the launcher
 * starts it, the texts on its screen printed and the window written to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
            Launcher.formService
        }
    }

    @Test
    fun start() {
        val activity = Launcher.launch().get()
        Launcher.texts(activity).forEach(::println)
        Launcher.screenshot(activity, File("target/start.png"))
    }
}
