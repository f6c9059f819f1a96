/*
 * Builds the body of a slider tool's card by driving the Compose composer directly: a column
 * holding a title row, with a slider below it. SliderCard creates this class from its current
 * arguments and hands it to FuseCard as content, so invoke receives an unused scope, the composer
 * and the change flags. Every layout node follows the same sequence: read the key hash, locals and
 * materialized modifier, start a reusable node, create or reuse it, then set its properties. Nodes
 * nest, so each endNode must close the most recently started node, and the slider is added while
 * only the column is still open.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class)

package app.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.theme.AppFonts
import app.ui.CommonUi

import kotlin.Unit

import layout.MeasurePolicies
import material.Material3
import material.Sliders
import modifiers.Modifiers
import runtime.Updaters
import outlines.Strings

/**
 * Draws a column holding a title row with the option text and its value in parentheses, followed
 * by a slider.
 */
class SliderCardContent(
    @JvmField val option: EditingOption,
    @JvmField val value: Float,
    @JvmField val onValueChange: (Any?) -> Any?,
    @JvmField val enabled: Boolean
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The composer and the change flags arrive untyped and are cast here, so arguments of any
        // other type throw ClassCastException.
        val composerState = composer as Composer
        val changedFlags = (changed as Number).toInt()
        // The body is skipped only when the flags report no change and the composer allows
        // skipping.
        if ((changedFlags and 0x11) == 16 && composerState.skipping) {
            composerState.skipToGroupEnd()
        } else {
            // A plain Modifier, used as it is for the inner row.
            val modifier = Modifier
            // The column fills its space with padding of 16 and animates size changes over 350 ms,
            // so the card resizes smoothly when, for example, the value label changes width.
            val animated = Modifiers.animateContentSize(Modifiers.padding(Modifiers.fillMaxSize,
                    16f), tween(350))
            // Children stack from the top and sit at the start edge unless they set their own
            // horizontal alignment, as the slider does.
            val columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerState, 0)
            // The key hash, locals and modifier are read before startReusableNode, while the
            // composer is still at the column's position.
            val columnHash = composerState.compoundKeyHash
            val columnLocals = composerState.currentCompositionLocalMap
            val columnModifier = composerState.materialize(animated)
            // One constructor serves all three nodes.
            val constructor = ComposeUiNode.Constructor
            // Checked once and reused for all three nested layout nodes.
            val hasApplier = composerState.applier is Applier<*>
            if (!hasApplier) {
                invalidApplier()
            }
            composerState.startReusableNode()
            // A new node is created with constructor only while inserting; otherwise the existing
            // node is reused. The properties below are then applied in order: measure policy,
            // locals, hash, modifier.
            if (composerState.inserting) {
                composerState.createNode(constructor)
            } else {
                composerState.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composerState).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composerState).set(columnLocals, setLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            // The hash is written only on insert or when the stored value differs from the hash, which
            // avoids redundant writes.
            if (composerState.inserting || composerState.rememberedValue() != columnHash) {
                Updaters.rememberAndApply(columnHash, composerState, columnHash, setHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composerState).set(columnModifier, setModifier)
            // The row spans the full width and spaces its children evenly, and with a single
            // child, the inner row, that centres it. For example, a width of 300 and a child of
            // 120 leave 180, split into 90 before and 90 after.
            val fill = Modifiers.fillMaxWidth
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = MeasurePolicies.rowMeasurePolicy(Arrangement.SpaceEvenly, centerVertically, composerState, 54)
            val rowHash = composerState.compoundKeyHash
            val rowLocals = composerState.currentCompositionLocalMap
            // This follows the same read-before-start order as the column, now at the row's
            // position.
            val rowModifier = composerState.materialize(fill)
            if (!hasApplier) {
                invalidApplier()
            }
            composerState.startReusableNode()
            if (composerState.inserting) {
                composerState.createNode(constructor)
            } else {
                composerState.useNode()
            }
            Updater<ComposeUiNode>(composerState).set(rowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composerState).set(rowLocals, setLocals)
            if (composerState.inserting || composerState.rememberedValue() != rowHash) {
                Updaters.rememberAndApply(rowHash, composerState, rowHash, setHash)
            }
            Updater<ComposeUiNode>(composerState).set(rowModifier, setModifier)
            // The inner row uses the same vertical centering as the outer row but has its own
            // spacing argument.
            val innerRowPolicy = MeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(4.dp), centerVertically, composerState, 54)
            val innerRowHash = composerState.compoundKeyHash
            val innerRowLocals = composerState.currentCompositionLocalMap
            // A plain Modifier lets the inner row wrap its two texts, so the outer row can centre
            // them as one block.
            val innerRowModifier = composerState.materialize(modifier)
            if (!hasApplier) {
                invalidApplier()
            }
            composerState.startReusableNode()
            if (composerState.inserting) {
                composerState.createNode(constructor)
            } else {
                composerState.useNode()
            }
            Updater<ComposeUiNode>(composerState).set(innerRowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composerState).set(innerRowLocals, setLocals)
            if (composerState.inserting || composerState.rememberedValue() != innerRowHash) {
                Updaters.rememberAndApply(innerRowHash, composerState, innerRowHash, setHash)
            }
            Updater<ComposeUiNode>(composerState).set(innerRowModifier, setModifier)
            // The option's name is drawn semibold in the app font family, at titleSize of 18 sp.
            val text = option.text
            val titleSize = 18.sp.packedValue
            val fontFamily = AppFonts.family
            val weight = FontWeight.SemiBold
            Material3.Text(text, null, 0L, titleSize, null, weight, fontFamily, 1.sp.packedValue, null, null, 0L, 0, false, 0, 0, null,
                    null, composerState, 14355456, 0, 130838)
            // The value is shown wrapped in parentheses next to the title.
            val label = Strings.concat("(", CommonUi.formatNumber(value), ")")
            // The value label uses the same weight and font at a smaller size. Its color is the
            // current content color at half alpha, passed as the packed color value converted to
            // Long.
            val labelSize = 14.sp.packedValue
            val labelSpacing = 1.sp.packedValue
            Material3.Text(label, null, composerState.consume(LocalContentColor).copy(alpha = 0.5F).value.toLong(), labelSize, null, weight, fontFamily, labelSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, composerState, 14355456, 0, 130834)
            // These close the inner row and then the outer row; the column stays open for the
            // slider and is closed after it.
            composerState.endNode()
            composerState.endNode()
            val maxValue: Float = option.maxValue
            // The slider's range runs from the option's minValue to its maxValue, both inclusive.
            val range = option.minValue..maxValue
            // The step count comes from maxValue alone, truncated, so a maximum of 5.9 gives 5
            // regardless of minValue.
            val steps = maxValue.toInt()
            val sliderDefaults = SliderDefaults
            val colorSchemeLocal = LocalColorScheme
            // Thumb and active track share the scheme's tertiary color; the inactive track uses surfaceVariant.
            val thumbColor = composerState.consume(colorSchemeLocal).tertiary
            val activeTrackColor = composerState.consume(colorSchemeLocal).tertiary
            val inactiveTrackColor = composerState.consume(colorSchemeLocal).surfaceVariant
            val unspecified = Color.Unspecified
            // These are the defaults for the current color scheme, reached with SliderDefaults as
            // receiver, and they fill every slot the scheme colors above leave open.
            val baseColors: SliderColors = with(sliderDefaults) { composerState.consume(colorSchemeLocal).defaultSliderColors }
            // An unspecified color falls back to the default slider colors
            val thumb = if (thumbColor == Color.Unspecified) baseColors.thumbColor else thumbColor
            val activeTrack = if (activeTrackColor == Color.Unspecified) baseColors.activeTrackColor else activeTrackColor
            // Only the thumb and both track colors come from the scheme; every other slot uses
            // baseColors, as unspecified is always Color.Unspecified.
            val activeTick = if (unspecified != Color.Unspecified) unspecified else baseColors.activeTickColor
            // The inactive track takes surfaceVariant the same way, falling back to the default
            // only if it is Unspecified.
            val inactiveTrack = if (inactiveTrackColor == Color.Unspecified) baseColors.inactiveTrackColor else inactiveTrackColor
            val inactiveTick = if (unspecified != Color.Unspecified) unspecified else baseColors.inactiveTickColor
            val disabledThumb = if (unspecified != Color.Unspecified) unspecified else baseColors.disabledThumbColor
            val disabledActiveTrack = if (unspecified != Color.Unspecified) unspecified else baseColors.disabledActiveTrackColor
            val disabledActiveTick = if (unspecified != Color.Unspecified) unspecified else baseColors.disabledActiveTickColor
            val disabledInactiveTrack = if (unspecified != Color.Unspecified) unspecified else baseColors.disabledInactiveTrackColor
            // The test is written the other way round here but gives the same result: the default
            // disabled inactive tick color.
            val disabledInactiveTick = if (unspecified == Color.Unspecified) baseColors.disabledInactiveTickColor else unspecified
            // Arguments follow SliderColors' order: thumb, active track, active tick, inactive
            // track, inactive tick, then the five disabled colors in the same order.
            val sliderColors = SliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick)
            val centerHorizontally = Alignment.CenterHorizontally
            // Centres the slider horizontally within the column, overriding the column's start
            // alignment for this child only.
            val element = HorizontalAlignElement(centerHorizontally)
            // The slider shows value within range, with steps taken from maxValue, and passes each
            // new value to onValueChange; enabled is passed through unchanged.
            Sliders.Slider(value, onValueChange, element, enabled, range, steps, null, sliderColors, null, composerState, 0, 320)
            // Closes the column opened for the whole card.
            composerState.endNode()
        }
        // Both branches end here, returning Unit because the function type expects an object.
        return Unit
    }
}
