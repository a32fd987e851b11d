package com.alsalio.mail.data

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.alsalio.core.legacy.utils.transaction
import com.alsalio.mail.data.LocalSettings.Theme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalSettingsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun settingsAreStoredAndReadBackThroughTheirDelegates() {
        val localSettings = LocalSettings(context)

        // An enum is stored under its constant name, and a new instance reads it back.
        localSettings.theme = Theme.DARK
        assertEquals("DARK", localSettings.sharedPreferences.getString("themeKey", null))
        assertEquals(Theme.DARK, LocalSettings(context).theme)

        // A name that no constant has any more falls back to the default.
        localSettings.sharedPreferences.transaction { putString("themeKey", "sepia") }
        assertEquals(Theme.SYSTEM, localSettings.theme)

        // A number is kept as JSON text.
        localSettings.lastSelectedScheduleEpochMillis = 42L
        assertEquals("42", localSettings.sharedPreferences.getString("lastSelectedScheduleEpochMillisKey", null))
        assertEquals(42L, LocalSettings(context).lastSelectedScheduleEpochMillis)
    }
}
