package com.alsalio.mail

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.allViews

/** The texts that the Compose content under this view shows. */
fun View.composeTexts(): List<String> = composeRoots().flatMap { it.texts() }

/** Clicks the Compose element under this view that holds [label]; false when there is none. */
fun View.clickComposeText(label: String): Boolean {
    fun SemanticsNode.clickable(): SemanticsNode? =
        children.firstNotNullOfOrNull { it.clickable() } ?: takeIf { SemanticsActions.OnClick in config && label in texts() }
    val node = composeRoots().firstNotNullOfOrNull { it.clickable() } ?: return false
    return node.config[SemanticsActions.OnClick].action?.invoke() == true
}

private fun View.composeRoots() =
    allViews.filterIsInstance<ViewRootForTest>().map { it.semanticsOwner.unmergedRootSemanticsNode }.toList()

private fun SemanticsNode.texts(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
