/*
 * Stand-in for the store's billing of the my kSuite offer, which can't be had here. It takes no payment:
 * a purchase answers unpaid unless a caller (a test) sets the account paid with setPaid. Its state lives
 * in preferences of its own, so a fresh install of the app starts unpaid.
 */
package com.alsalio.core.ksuite.myksuite.billing

import android.app.Activity
import android.content.Context

class MyKSuiteBilling(context: Context) {

    private val preferences = context.applicationContext.getSharedPreferences("MyKSuiteBillingStandIn", Context.MODE_PRIVATE)

    val isPaid: Boolean get() = preferences.getBoolean(PAID_KEY, false)

    fun setPaid(paid: Boolean) = preferences.edit().putBoolean(PAID_KEY, paid).apply()

    /** Would show the store's payment sheet over [activity]; answers whether the purchase is paid. */
    @Suppress("UNUSED_PARAMETER")
    fun purchase(activity: Activity): Boolean = isPaid

    private companion object {
        const val PAID_KEY = "paid"
    }
}
