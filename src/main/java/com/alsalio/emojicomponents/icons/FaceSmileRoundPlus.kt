package com.alsalio.emojicomponents.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** A smiling face with a "+" at its top right corner. */
val Icons.FaceSmileRoundPlus: ImageVector
    get() = faceSmileRoundPlus ?: ImageVector.Builder(
        name = "FaceSmileRoundPlus",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        val stroke = SolidColor(Color.Black)
        // The face, open at the top right where the "+" sits.
        path(stroke = stroke, strokeLineWidth = 1.5f, strokeLineCap = StrokeCap.Round) {
            moveTo(21f, 12f)
            arcTo(9f, 9f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 12f, y1 = 3f)
        }
        // The eyes.
        path(stroke = stroke, strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round) {
            moveTo(9f, 9.5f)
            lineTo(9f, 10f)
            moveTo(15f, 9.5f)
            lineTo(15f, 10f)
        }
        // The smile.
        path(stroke = stroke, strokeLineWidth = 1.5f, strokeLineCap = StrokeCap.Round) {
            moveTo(8f, 14f)
            quadTo(12f, 18f, 16f, 14f)
        }
        // The "+".
        path(stroke = stroke, strokeLineWidth = 1.5f, strokeLineCap = StrokeCap.Round) {
            moveTo(19.5f, 1.5f)
            lineTo(19.5f, 7.5f)
            moveTo(16.5f, 4.5f)
            lineTo(22.5f, 4.5f)
        }
    }.build().also { faceSmileRoundPlus = it }

private var faceSmileRoundPlus: ImageVector? = null
