package com.alsalio.mail.ui.main.menu

import android.content.Context
import android.util.AttributeSet

/**
 * The earlier name of the settings screen frame (ui.main.menuDrawer.SimpleSettingView), kept for the
 * layouts that name it.
 */
class SimpleSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : com.alsalio.mail.ui.main.menuDrawer.SimpleSettingView(context, attrs, defStyleAttr)
