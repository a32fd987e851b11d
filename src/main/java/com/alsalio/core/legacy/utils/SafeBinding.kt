/*
 * Gives a fragment a view-binding property that holds its value for the life of one view only: the
 * fragment sets it after creating the view, reading it while nothing is held throws, and the value
 * is cleared when that view is destroyed.
 */
package com.alsalio.core.legacy.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding that is dropped when its view is destroyed, so that no view outlives it.
 */
fun <T : Any> Fragment.safeBinding(): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T> {

    private var binding: T? = null

    init {
        // The fragment itself is the observer's owner; a null owner, which arrives when the view
        // goes away, adds no observer.
        viewLifecycleOwnerLiveData.observe(this@safeBinding) { owner ->
            owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return binding ?: throw IllegalStateException("${property.name} is used outside of the fragment's view")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        binding = value
    }
}
