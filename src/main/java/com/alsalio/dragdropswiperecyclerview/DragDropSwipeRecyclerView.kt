package com.alsalio.dragdropswiperecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list meant to have its items dragged and swiped; for now it lists them as a plain
 * RecyclerView, swiping comes later.
 */
class DragDropSwipeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.recyclerview.R.attr.recyclerViewStyle,
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    }
}
