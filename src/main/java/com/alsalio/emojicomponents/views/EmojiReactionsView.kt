package com.alsalio.emojicomponents.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.InputChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.core.content.withStyledAttributes
import com.alsalio.emojicomponents.R
import com.alsalio.emojicomponents.components.AddReactionChip
import com.alsalio.emojicomponents.components.AddReactionChipDefaults
import com.alsalio.emojicomponents.components.EmojiReactionsDefaults
import com.alsalio.emojicomponents.components.ReactionChip
import com.alsalio.emojicomponents.data.Reaction

/** The reactions of a message as chips, followed by the chip that adds one, for XML layouts. */
class EmojiReactionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private var reactions by mutableStateOf<List<Reaction>>(emptyList())
    private var onEmojiClicked by mutableStateOf<(String) -> Unit>({})
    private var onAddReactionClicked by mutableStateOf({})
    var isAddReactionEnabled by mutableStateOf(true)

    private var addReactionDisabledColor: Color? = null
    private var addReactionIconRes = 0
    private var chipCornerRadius: Float? = null

    init {
        context.withStyledAttributes(attrs, R.styleable.EmojiReactionsView, defStyleAttr) {
            if (hasValue(R.styleable.EmojiReactionsView_addReactionDisabledColor)) {
                addReactionDisabledColor = Color(getColor(R.styleable.EmojiReactionsView_addReactionDisabledColor, 0))
            }
            addReactionIconRes = getResourceId(R.styleable.EmojiReactionsView_addReactionIcon, 0)
            if (hasValue(R.styleable.EmojiReactionsView_chipCornerRadius)) {
                chipCornerRadius = getDimension(R.styleable.EmojiReactionsView_chipCornerRadius, 0f)
            }
            // 0 is disposeOnDetachedFromWindowOrReleasedFromPool, the only value the attribute has.
            if (getInt(R.styleable.EmojiReactionsView_viewCompositionStrategy, -1) == 0) {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            }
        }
    }

    fun setEmojiReactions(reactions: List<Reaction>) {
        this.reactions = reactions
    }

    fun setOnEmojiClickListener(listener: (emoji: String) -> Unit) {
        onEmojiClicked = listener
    }

    fun setOnAddReactionClickListener(listener: () -> Unit) {
        onAddReactionClicked = listener
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun Content() {
        val defaultAddReaction = AddReactionChipDefaults.addReactionColors()
        val colors = EmojiReactionsDefaults.colors(
            addReaction = addReactionDisabledColor?.let { defaultAddReaction.copy(disabledIconColor = it) }
                ?: defaultAddReaction,
        )
        val shape = chipCornerRadius?.let { RoundedCornerShape(it) } ?: InputChipDefaults.shape
        val addReactionIcon = if (addReactionIconRes == 0) {
            EmojiReactionsDefaults.addReactionIcon
        } else {
            ImageVector.vectorResource(addReactionIconRes)
        }

        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            reactions.forEach { reaction ->
                key(reaction.emoji) {
                    ReactionChip(
                        emoji = reaction.emoji,
                        reactionCount = { reaction.count },
                        selected = { reaction.hasReacted },
                        onClick = { onEmojiClicked(reaction.emoji) },
                        colors = colors.reactionChip,
                        shape = shape,
                    )
                }
            }
            AddReactionChip(
                icon = addReactionIcon,
                onClick = onAddReactionClicked,
                isEnabled = { isAddReactionEnabled },
                colors = colors.addReaction,
                shape = shape,
            )
        }
    }
}
