package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main.MainActivity
import com.sun.net.httpserver.HttpServer
import formservice.FormServiceStub
import java.io.File
import java.net.URL
import java.time.Clock
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import weatherservice.WeatherServiceStub

/** Starts the app as the launcher does, and reads what is on its screen. */
object Launcher {
    /**
     * The weather service stand-in on a free localhost port, started once, with the app's settings
     * pointing at it. Reach it before the app starts (in a @BeforeClass).
     */
    val weatherService: HttpServer by lazy {
        WeatherServiceStub.start().also {
            val url = "http://localhost:${it.address.port}"
            System.setProperty("weather.service.url", url)
            System.setProperty("disaster.service.url", url)
        }
    }

    /**
     * The welcome form's stand-in on a free localhost port, started once, with the app's setting
     * pointing at it. Reach it before the app starts (in a @BeforeClass).
     */
    val formService: HttpServer by lazy {
        FormServiceStub.start().also {
            System.setProperty("welcome.form.url", "http://localhost:${it.address.port}/formResponse")
        }
    }

    /**
     * The cities of the weather service stand-in (key, name, time zone) that it answers [path] (with
     * the key at its end) for with a non-empty list, on the first day from today where there is one,
     * in [order]; the stand-in's clock is set to that day (at this time of day).
     */
    fun citiesWith(path: String, order: (List<String>) -> Boolean = { false }): List<List<String>> {
        val port = weatherService.address.port
        val cities = File("stubs/weatherservice/cities.txt").readLines()
            .filter { it.isNotBlank() && !it.startsWith("//") }
            .map { it.split(';').let { f -> listOf(f[0], f[1], f[12]) } }
        return (0L until 365L).asSequence().map { day ->
            WeatherServiceStub.clock = Clock.offset(Clock.systemUTC(), Duration.ofDays(day))
            cities.filter { URL("http://localhost:$port/$path${it[0]}").readText().trim() != "[]" }.sortedBy(order)
        }.first { it.isNotEmpty() }
    }

    /** The launcher's intent from the manifest, MainActivity created with it, then [seconds] of app time. */
    fun launch(seconds: Int = 5): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        run(seconds)
        return controller
    }

    /** Runs the main looper for [seconds] of app time. */
    fun run(seconds: Int) = repeat(seconds * 10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    /** App time a frame takes once [paceFrames] was called; 0 until then. */
    private var frameMillis = 0L

    /**
     * From now on frames come a display frame apart, as on a device, and [runUntil] moves app time
     * a frame on each look: with no time between frames, an endless animation (the onboarding
     * page's Lottie) never lets the looper go idle. Call it before [launch].
     */
    fun paceFrames() {
        frameMillis = 16
        ShadowChoreographer.setPostFrameCallbackDelay(frameMillis.toInt())
    }

    /** Runs the main looper until [done] holds, while the app's background work goes on (10 s at most). */
    fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            if (frameMillis > 0) ShadowLooper.idleMainLooper(frameMillis, TimeUnit.MILLISECONDS) else ShadowLooper.idleMainLooper()
        }
    }

    /**
     * Clicks the [index]th Compose node whose text or content description is [text] (or the clickable
     * node it lies in) in the window of [root] (the activity's, or a dialog's), once it is there (see
     * [runUntil]). Each look lays the screen out first: Robolectric draws nothing, so Compose lays out
     * changes only when asked.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun tap(activity: Activity, text: String, index: Int = 0, root: View = activity.window.decorView) {
        val find = {
            composeRoots(root).onEach { it.measureAndLayoutForTest() }
                .flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
                .filter { node ->
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text }
                }
                .mapNotNull { found -> generateSequence(found) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
                .getOrNull(index)
        }
        runUntil { find() != null }
        val node = find() ?: throw NoSuchElementException("nothing to tap named $text on ${texts(root)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Clicks the [index]th clickable Compose node that shows no text or content description (a
     * picture, such as a widget preview), once it is there.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun tapUnlabelled(activity: Activity, index: Int) {
        val find = {
            composeRoots(activity.window.decorView).onEach { it.measureAndLayoutForTest() }
                .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .filter { node ->
                    node.config.getOrNull(SemanticsActions.OnClick) != null &&
                        node.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
                        node.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
                }
                .getOrNull(index)
        }
        runUntil { find() != null }
        val node = find() ?: throw NoSuchElementException("no unlabelled clickable $index on ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Turns the pager on the screen to its next page, as a swipe from right to left does. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun swipeLeft(activity: Activity) {
        val pager = composeRoots(activity.window.decorView).onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .first { it.config.getOrNull(SemanticsActions.PageRight) != null }
        pager.config[SemanticsActions.PageRight].action!!.invoke()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The Compose texts that lie within the window, leaving out those laid out beside it or
     * squeezed to nothing (a pager's pages next to the one shown).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun shownTexts(activity: Activity): List<String> = composeRoots(activity.window.decorView).flatMap { root ->
        root.measureAndLayoutForTest()
        val window = androidx.compose.ui.geometry.Rect(0f, 0f, root.view.width.toFloat(), root.view.height.toFloat())
        root.semanticsOwner.getAllSemanticsNodes(true).filter { node -> node.boundsInRoot.let { it.width >= 1f && it.height >= 1f && it.overlaps(window) } }.flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
    }.filter { it.isNotBlank() }

    /** The texts on the screen: those of text views and of Compose text, in drawing order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> view.also { it.measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(true).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.isNotBlank() }

    /** Draws the window into a PNG at [file]. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
