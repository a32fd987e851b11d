/*
 * Bottom sheet view, a vertical LinearLayout, that lists reactions under a separator. It only acts
 * as a sheet inside a CoordinatorLayout with a BottomSheetBehavior, which it reads from its own
 * layout params on each use. It starts hidden when empty; showReactions fills and expands it, and
 * hide sends it back.
 */
package com.alsalio.mail.ui.main.thread

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.alsalio.core.legacy.R as LegacyR
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewBottomSheetSeparatorBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet of the thread that lists who reacted to a message, and with which emoji.
 */
class EmojiReactionDetailsBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val rows = LinearLayout(context).apply { orientation = VERTICAL }

    /**
     * Null outside a CoordinatorLayout or with another behavior; every use is null-safe, so state
     * changes are then skipped.
     */
    private val behavior: BottomSheetBehavior<*>?
        get() = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>

    init {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.bottomSheetBackgroundColor))
        ViewBottomSheetSeparatorBinding.inflate(LayoutInflater.from(context), this, true)
        // The scroll view wraps only the rows, so long lists scroll while the separator stays put.
        addView(NestedScrollView(context).apply { addView(rows) }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The sheet stays hidden until there are reactions to show.
        behavior?.apply {
            isHideable = true
            // Rows added before attach keep the sheet from being hidden.
            if (rows.childCount == 0) state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /** Lists, for each emoji, the names of the people who reacted with it, then opens the sheet. */
    fun showReactions(authorNamesByEmoji: Map<String, List<String>>) {
        rows.removeAllViews()
        val padding = resources.getDimensionPixelSize(LegacyR.dimen.marginStandard)
        // One row per name, grouped by emoji in map order: two emoji with two names and one name
        // give three rows, each reading emoji, two spaces, name.
        authorNamesByEmoji.forEach { (emoji, names) ->
            names.forEach { name ->
                rows.addView(
                    TextView(context).apply {
                        setTextAppearance(R.style.Body)
                        setPadding(padding, padding / 2, padding, padding / 2)
                        text = "$emoji  $name"
                    },
                )
            }
        }
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun hide() {
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
