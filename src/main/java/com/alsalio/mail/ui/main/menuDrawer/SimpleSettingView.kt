package com.alsalio.mail.ui.main.menuDrawer

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.core.content.withStyledAttributes
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewSimpleSettingBinding

/**
 * A settings screen: a toolbar with the title and a back arrow, and a card that holds the views
 * declared inside it.
 */
open class SimpleSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: ViewSimpleSettingBinding? = null

    /** Lays the declared views out one under the other in the card. */
    private var container: LinearLayout? = null

    init {
        orientation = VERTICAL
        binding = ViewSimpleSettingBinding.inflate(LayoutInflater.from(context), this).apply {
            context.withStyledAttributes(attrs, R.styleable.SimpleSettingView) {
                toolbar.title = getString(R.styleable.SimpleSettingView_title)
            }
            toolbar.setNavigationOnClickListener {
                (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: (context as? Activity)?.finish()
            }
        }
        container = LinearLayout(context).apply { orientation = VERTICAL }.also { binding?.cardView?.addView(it) }
    }

    fun setTitle(title: CharSequence?) {
        binding?.toolbar?.title = title
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        container?.addView(child, index, params) ?: super.addView(child, index, params)
    }
}
