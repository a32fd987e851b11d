/*
 * Wraps one required MyKSuiteDashboardScreenData value and converts it to and from a Bundle or a
 * SavedStateHandle under the key "dashboardData". The two to-methods check at runtime which
 * interface the data class implements, then store it as a Parcelable or as a Serializable. The two
 * from-methods read the same key back and throw when the key is absent, when its value is null, or
 * when the type supports neither interface.
 */
package com.alsalio.mail.ui.main.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.core.ksuite.myksuite.ui.screens.MyKSuiteDashboardScreenData
import java.io.Serializable

/**
 * Being a data class, two instances are equal exactly when their dashboardData values are equal.
 */
data class KSuiteDashboardFragmentArgs(
    val dashboardData: MyKSuiteDashboardScreenData,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable; once the check passes, the cast on the next line cannot fail.
        if (Parcelable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
            result.putParcelable("dashboardData", this.dashboardData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
            result.putSerializable("dashboardData", this.dashboardData as Serializable)
        } else {
            throw UnsupportedOperationException(MyKSuiteDashboardScreenData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
            // The same Parcelable-before-Serializable order as toBundle applies, so both
            // containers hold the value in the same form.
            result.set("dashboardData", this.dashboardData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
            result.set("dashboardData", this.dashboardData as Serializable)
        } else {
            throw UnsupportedOperationException(MyKSuiteDashboardScreenData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KSuiteDashboardFragmentArgs {
            // Without the app's class loader, unmarshalling a custom Parcelable from the Bundle
            // can fail with ClassNotFoundException.
            bundle.setClassLoader(KSuiteDashboardFragmentArgs::class.java.getClassLoader())
            val __dashboardData: MyKSuiteDashboardScreenData?
            if (bundle.containsKey("dashboardData")) {
                if (Parcelable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java) || Serializable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
                    // The nullable cast lets a stored null reach the null check below, while a
                    // value of another type throws ClassCastException here.
                    __dashboardData = bundle.get("dashboardData") as MyKSuiteDashboardScreenData?
                } else {
                    throw UnsupportedOperationException(MyKSuiteDashboardScreenData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a key holding null both throw IllegalArgumentException, but
                // with different messages so the two cases can be told apart.
                throw IllegalArgumentException("Required argument \"dashboardData\" is missing and does not have an android:defaultValue")
            }
            if (__dashboardData == null) {
                throw IllegalArgumentException("Argument \"dashboardData\" is marked as non-null but was passed a null value.")
            } else {
                return KSuiteDashboardFragmentArgs(__dashboardData)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KSuiteDashboardFragmentArgs {
            val __dashboardData: MyKSuiteDashboardScreenData?
            if (savedStateHandle.contains("dashboardData")) {
                if (Parcelable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java) || Serializable::class.java.isAssignableFrom(
                        MyKSuiteDashboardScreenData::class.java
                    )
                ) {
                    __dashboardData = savedStateHandle.get<MyKSuiteDashboardScreenData?>("dashboardData")
                } else {
                    throw UnsupportedOperationException(MyKSuiteDashboardScreenData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dashboardData\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, a key that is present but holds null is rejected rather than
            // turned into an instance.
            if (__dashboardData == null) {
                throw IllegalArgumentException("Argument \"dashboardData\" is marked as non-null but was passed a null value")
            } else {
                return KSuiteDashboardFragmentArgs(__dashboardData)
            }
        }
    }
}
