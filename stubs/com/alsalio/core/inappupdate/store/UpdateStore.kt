/*
 * Stand-in for the app store's update service, which can't be had here. It answers "no update" unless
 * a caller (a test) publishes one with publishUpdate; downloading and installing only mark the update
 * so. Its state lives in preferences of its own, so a fresh install of the app starts with no update.
 */
package com.alsalio.core.inappupdate.store

import android.content.Context

class UpdateStore(context: Context) {

    private val preferences = context.applicationContext.getSharedPreferences("UpdateStoreStandIn", Context.MODE_PRIVATE)

    /** The version code of the newer version the store offers; null when it offers none. */
    val availableVersionCode: Int?
        get() = preferences.getInt(VERSION_CODE_KEY, NO_UPDATE).takeIf { it != NO_UPDATE }

    val isUpdateDownloaded: Boolean get() = preferences.getBoolean(DOWNLOADED_KEY, false)

    /** Makes the store offer version [versionCode]. */
    fun publishUpdate(versionCode: Int) {
        preferences.edit().putInt(VERSION_CODE_KEY, versionCode).putBoolean(DOWNLOADED_KEY, false).apply()
    }

    /** Downloads the offered update; false when there is none. */
    fun downloadUpdate(): Boolean {
        if (availableVersionCode == null) return false
        preferences.edit().putBoolean(DOWNLOADED_KEY, true).apply()
        return true
    }

    /** Installs the downloaded update, after which the store has nothing newer to offer; false when none is downloaded. */
    fun installUpdate(): Boolean {
        if (!isUpdateDownloaded) return false
        preferences.edit().clear().apply()
        return true
    }

    private companion object {
        const val VERSION_CODE_KEY = "versionCode"
        const val DOWNLOADED_KEY = "downloaded"
        const val NO_UPDATE = -1
    }
}
