package com.alsalio.mail

import com.alsalio.mail.utils.PlayServicesUtils
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The build without Google Play services: nothing here relies on them.
 */
@Singleton
class FdroidPlayServicesUtils @Inject constructor() : PlayServicesUtils {

    override fun areGooglePlayServicesAvailable() = false
}
