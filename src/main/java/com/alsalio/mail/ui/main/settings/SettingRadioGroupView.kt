package com.alsalio.mail.ui.main.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.children
import com.alsalio.mail.R

/**
 * A list of SettingRadioButtonView of which one is chosen. Each button's id is tied to the value it
 * stands for, so the group is read and set by value.
 */
class SettingRadioGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), OnCheckListener {

    private val bijectionTable = mutableMapOf<Int, Any>()
    private var checkedId = View.NO_ID
    private var onItemChecked: ((Int, String?, Any?) -> Unit)? = null

    init {
        orientation = VERTICAL
        context.withStyledAttributes(attrs, R.styleable.SettingRadioGroupView) {
            checkedId = getResourceId(R.styleable.SettingRadioGroupView_defaultCheckedId, View.NO_ID)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        radioButtons().forEach { it.onCheckListener = this }
        if (checkedId != View.NO_ID) checkButton(checkedId)
    }

    fun initBijectionTable(vararg pairs: Pair<Int, Any>) {
        bijectionTable.putAll(pairs)
    }

    /** Shows the button of this value as chosen, without calling the listener. */
    fun check(value: Any) {
        bijectionTable.entries.firstOrNull { it.value == value }?.let { checkButton(it.key) }
    }

    fun onItemCheckedListener(listener: (id: Int, associatedValue: String?, value: Any?) -> Unit) {
        onItemChecked = listener
    }

    override fun onChecked(viewId: Int) {
        if (viewId == checkedId) return
        checkButton(viewId)
        val button = radioButtons().firstOrNull { it.id == viewId }
        onItemChecked?.invoke(viewId, button?.associatedValue, bijectionTable[viewId])
    }

    private fun checkButton(viewId: Int) {
        checkedId = viewId
        radioButtons().forEach { if (it.id == viewId) it.check() else it.uncheck() }
    }

    private fun radioButtons() = children.filterIsInstance<SettingRadioButtonView>()
}
