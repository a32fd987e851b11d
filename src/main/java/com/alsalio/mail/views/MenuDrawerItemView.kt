package com.alsalio.mail.views

import android.content.Context
import android.util.AttributeSet
import com.alsalio.mail.views.itemViews.DecoratedItemView

/**
 * The earlier name of a menu drawer row (text, icon and badge), kept for the layouts that name it.
 */
class MenuDrawerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : DecoratedItemView(context, attrs, defStyleAttr)
