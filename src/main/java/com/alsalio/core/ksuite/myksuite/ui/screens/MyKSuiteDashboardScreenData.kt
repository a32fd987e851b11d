package com.alsalio.core.ksuite.myksuite.ui.screens

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the plan's dashboard shows: whose plan it is.
 */
@Parcelize
data class MyKSuiteDashboardScreenData(val userId: Int, val email: String) : Parcelable
