package com.alsalio.mail.utils

/**
 * What the app asks of Google Play services; each build flavour has its own.
 */
interface PlayServicesUtils {

    /** Whether push notifications can come through Google Play services; without them, new mail is found by a periodic sync. */
    fun areGooglePlayServicesAvailable(): Boolean
}
