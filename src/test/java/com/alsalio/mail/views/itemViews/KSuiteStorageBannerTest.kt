/*
 * Checks that StorageLevel.of gives no level below the warning threshold, ALMOST_FULL from it,
 * FULL at the maximum, and no level at all when the quota's maximum storage was never set.
 */
package com.alsalio.mail.views.itemViews

import com.alsalio.core.network.ApiController
import com.alsalio.mail.data.models.Quotas
import com.alsalio.mail.views.itemViews.KSuiteStorageBanner.StorageLevel
import org.junit.Assert.assertEquals
import org.junit.Test

class KSuiteStorageBannerTest {

    @Test
    fun theBannerWarnsFromEightyFivePercentAndTellsAFullStorage() {
        // With a maximum of 100 × 1024, the sizes 84, 85 and 100 fall just under the warning
        // threshold, on it, and on the maximum.
        fun levelAt(usedKilobytes: Int) = StorageLevel.of(
            ApiController.json.decodeFromString(Quotas.serializer(), """{"size":$usedKilobytes}""").apply { initMaxStorage(100L * 1024) },
        )
        assertEquals(null, levelAt(84))
        assertEquals(StorageLevel.ALMOST_FULL, levelAt(85))
        assertEquals(StorageLevel.FULL, levelAt(100))
        // Without a known max storage, nothing tells that it is full.
        assertEquals(null, StorageLevel.of(ApiController.json.decodeFromString(Quotas.serializer(), """{"size":100}""")))
    }
}
