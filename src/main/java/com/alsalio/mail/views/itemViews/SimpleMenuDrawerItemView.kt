package com.alsalio.mail.views.itemViews

import android.content.Context
import android.util.AttributeSet

/**
 * A plain row of the menu drawer, such as an action, help or feedback: an icon and a text.
 */
class SimpleMenuDrawerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : DecoratedItemView(context, attrs, defStyleAttr)
