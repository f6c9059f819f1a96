@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import C0.i_2
import C0.j_2
import C0.k_2

import P.W_2
import P.Y_2
import P.j0_2
import P.o3_2
import P.q2_2
import P.y2_2

import P0.E_2

import S.t_2
import S.v1_2
import S.z0_2

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.materialize

import e0.n_2

import app.theme.AppFonts
import app.ui.CommonUi

import kotlin.Unit

import graphics.ColorBox

import material.Sliders
import modifiers.Modifiers
import runtime.Updaters

import z.a0_2
import z.c0_2
import z.l_2
import z.x_2
import z.y_2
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
        val composerState = t_2.of(composer)
        val changedFlags = (changed as Number).toInt()
        // The body is skipped only when the flags report no change and the composer allows
        // skipping.
        if ((changedFlags and 0x11) == 16 && (composerState as t_2).y()) {
            (composerState as t_2).N()
        } else {
            val modifier = n_2.b
            val animated = Modifiers.animateContentSize(Modifiers.padding(Modifiers.fillMaxSize,
                    16f), tween(350))
            val columnPolicy: y_2 = x_2.a(l_2.c, e0.b_2.K, composerState, 0)
            val composerImpl = composerState as t_2
            val columnHash = composerImpl.P
            val columnLocals: z0_2 = composerImpl.n()
            val columnModifier = composerState.materialize(animated)
            val constructor: j_2 = k_2.b
            // Checked once and reused for all three nested layout nodes.
            val hasApplier = composerImpl.a is S.f_2
            if (!hasApplier) {
                kotlin.jvm.internal.k_2.B()
            }
            composerImpl.X()
            // A new node is created with constructor only when O is set; otherwise the existing
            // node is reused. The properties below are then applied in order: measure policy,
            // locals, hash, modifier.
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.g0()
            }
            val setMeasurePolicy: i_2 = k_2.f
            com.bumptech.glide.c_2.A0(composerState, columnPolicy, setMeasurePolicy)
            val setLocals: i_2 = k_2.e
            com.bumptech.glide.c_2.A0(composerState, columnLocals, setLocals)
            val setHash: i_2 = k_2.g
            // The hash is written only on insert or when the stored value differs from P, which
            // avoids redundant writes.
            if (composerImpl.O || composerImpl.I() != columnHash) {
                Updaters.rememberAndApply(columnHash, composerImpl, columnHash, setHash)
            }
            val setModifier: i_2 = k_2.d
            com.bumptech.glide.c_2.A0(composerState, columnModifier, setModifier)
            val fill = Modifiers.fillMaxWidth
            val centerVertically: e0.h_2 = e0.b_2.J
            val rowPolicy: c0_2 = a0_2.a(l_2.f, centerVertically, composerState, 54)
            val rowHash = composerImpl.P
            val rowLocals: z0_2 = composerImpl.n()
            val rowModifier = composerState.materialize(fill)
            if (!hasApplier) {
                kotlin.jvm.internal.k_2.B()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.g0()
            }
            com.bumptech.glide.c_2.A0(composerState, rowPolicy, setMeasurePolicy)
            com.bumptech.glide.c_2.A0(composerState, rowLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != rowHash) {
                Updaters.rememberAndApply(rowHash, composerImpl, rowHash, setHash)
            }
            com.bumptech.glide.c_2.A0(composerState, rowModifier, setModifier)
            // The inner row uses the same vertical centering as the outer row but has its own
            // spacing argument.
            val innerRowPolicy: c0_2 = a0_2.a(z.i_2(4f), centerVertically, composerState, 54)
            val innerRowHash = composerImpl.P
            val innerRowLocals: z0_2 = composerImpl.n()
            val innerRowModifier = composerState.materialize(modifier)
            if (!hasApplier) {
                kotlin.jvm.internal.k_2.B()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.g0()
            }
            com.bumptech.glide.c_2.A0(composerState, innerRowPolicy, setMeasurePolicy)
            com.bumptech.glide.c_2.A0(composerState, innerRowLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != innerRowHash) {
                Updaters.rememberAndApply(innerRowHash, composerImpl, innerRowHash, setHash)
            }
            com.bumptech.glide.c_2.A0(composerState, innerRowModifier, setModifier)
            val text = option.text
            val titleSize = kotlin.jvm.internal.k_2.A(18)
            val fontFamily: P0.x_2 = AppFonts.family
            val weight = E_2.F
            o3_2.b(text, null, 0L, titleSize, null, weight, fontFamily, kotlin.jvm.internal.k_2.A(1), null, null, 0L, 0, false, 0, 0, null,
                    null, composerState, 14355456, 0, 130838)
            // The value is shown wrapped in parentheses next to the title.
            val label = Strings.concat("(", CommonUi.formatNumber(value), ")")
            val labelSize = kotlin.jvm.internal.k_2.A(14)
            val labelSpacing = kotlin.jvm.internal.k_2.A(1)
            o3_2.b(label, null, ColorBox.copy((composerImpl.l(j0_2.a) as ColorBox).value, 0.5F), labelSize, null, weight, fontFamily, labelSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, composerState, 14355456, 0, 130834)
            // These close the inner row and then the outer row; the column stays open for the
            // slider and is closed after it.
            composerImpl.q(true)
            composerImpl.q(true)
            val maxValue: Float = option.maxValue
            val range = option.minValue..maxValue
            // The step count comes from maxValue alone, truncated, so a maximum of 5.9 gives 5
            // regardless of minValue.
            val steps = maxValue.toInt()
            val sliderDefaults = y2_2.a
            val colorSchemeLocal: v1_2 = Y_2.a
            // Thumb and active track share scheme color j; the inactive track uses r.
            val thumbColor = (composerImpl.l(colorSchemeLocal) as W_2).j
            val activeTrackColor = (composerImpl.l(colorSchemeLocal) as W_2).j
            val inactiveTrackColor = (composerImpl.l(colorSchemeLocal) as W_2).r
            val unspecified = ColorBox.Unspecified
            val baseColors: q2_2 = y2_2.e(composerImpl.l(colorSchemeLocal) as W_2)
            // 16L marks an unspecified color; fall back to the default slider colors
            val thumb = if (thumbColor == 16L) baseColors.a else thumbColor
            val activeTrack = if (activeTrackColor == 16L) baseColors.b else activeTrackColor
            // Only the thumb and both track colors come from the scheme; every other slot uses
            // baseColors whenever ColorBox.Unspecified is the unspecified marker.
            val activeTick = if (unspecified != 16L) unspecified else baseColors.c
            val inactiveTrack = if (inactiveTrackColor == 16L) baseColors.d else inactiveTrackColor
            val inactiveTick = if (unspecified != 16L) unspecified else baseColors.e
            val disabledThumb = if (unspecified != 16L) unspecified else baseColors.f
            val disabledActiveTrack = if (unspecified != 16L) unspecified else baseColors.g
            val disabledActiveTick = if (unspecified != 16L) unspecified else baseColors.h_3
            val disabledInactiveTrack = if (unspecified != 16L) unspecified else baseColors.i
            val disabledInactiveTick = if (unspecified == 16L) baseColors.j else unspecified
            val sliderColors = q2_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick)
            val centerHorizontally: e0.g_2 = e0.b_2.L
            val element = HorizontalAlignElement(centerHorizontally)
            Sliders.Slider(value, onValueChange, element, enabled, range, steps, null, sliderColors, null, composerState, 0, 320)
            // Closes the column opened for the whole card.
            composerImpl.q(true)
        }
        return Unit
    }
}
