package com.alsalio.mail.views.itemViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import com.alsalio.mail.R

/**
 * A folder row of a list to choose from: a check mark shows the selected one.
 */
class SelectableFolderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : DecoratedItemView(context, attrs, defStyleAttr) {

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        setEndIcon(if (selected) AppCompatResources.getDrawable(context, R.drawable.ic_check) else null)
    }
}
