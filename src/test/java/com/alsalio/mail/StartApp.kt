/*
 * Drives the app from its launcher intent under Robolectric to whatever screen it settles on, then
 * reports that screen. It starts a StandInServer, points LocalSettings at it and marks the shadow
 * network as online. It then builds each activity that the previous one starts, until none starts
 * another within about two seconds. The last activity's visible texts, from both classic views and
 * Compose semantics, are printed without duplicates, and its decor view is drawn into a PNG under
 * target/screenshots. The server is stopped in a finally block even when a step throws.
 */
package com.alsalio.mail

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.standin.StandInServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The README's start command: starts the app from its launcher intent under Robolectric, against the
 * stand-in API server, prints the screen it reaches and saves a screenshot of it.
 * Run with `mvn -B test -Dtest=StartApp` (it is not part of the test suite).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = StandInServer().apply { start() }
        try {
            // Set before the first activity is built, so the app's API calls go to the local
            // server from the start.
            LocalSettings(RuntimeEnvironment.getApplication()).apiBaseUrl = server.baseUrl
            // The device is online: its default network reaches the internet.
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
            val launcher = RuntimeEnvironment.getApplication().packageManager
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID)!!
            // The launcher intent's component names the activity class; it is loaded by name and
            // cast unchecked, because buildActivity needs a concrete Activity class.
            var activity: Activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
            // Follows the activities that each screen starts on its way, as the system would.
            while (true) {
                // Only the most recent activity is checked, so an intent started by an earlier
                // screen or through the application context is not followed.
                val next = awaitStartedActivity(activity) ?: break
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            }
            // One last idle lets the final screen run its pending main-thread work before it is
            // read.
            idle()
            println("Screen reached: ${activity.javaClass.name}")
            texts(activity.window.decorView).distinct().forEach { println("  $it") }
            // The path is relative to the working directory, so running from the project root puts
            // the file in its target folder; mkdirs creates any missing folders.
            val file = File(System.getProperty("user.dir"), "target/screenshots/start.png").apply { parentFile.mkdirs() }
            // The quality of 100 has no effect for PNG, which is lossless.
            file.outputStream().use { activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.path}")
        } finally {
            server.stop()
        }
    }

    /**
     * Waits up to 100 rounds of an idle plus 20 ms, about two seconds, for the activity to start
     * another one; a null result ends the walk in start.
     */
    private fun awaitStartedActivity(activity: Activity): Intent? {
        repeat(100) {
            idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Hidden views and their subtrees contribute nothing. A Compose root is read through its
     * semantics tree instead of its child views, and blank TextView texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isVisible -> emptyList()
        view is RootForTest -> semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Texts are collected depth first, a node's own before its children's, from the unmerged tree
     * so that nested texts stay separate from their parent.
     */
    private fun semanticsTexts(node: SemanticsNode): List<String> {
        val own = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        return own + node.children.flatMap(::semanticsTexts)
    }
}
