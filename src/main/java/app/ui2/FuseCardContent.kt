@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui2

import C0.i_2
import C0.j_2
import C0.k_2

import P.J2_2
import P.W_2
import P.Y_2
import P.j0_2
import P.o3_2
import P.q2_2
import P.y2_2

import P0.E_2

import S.o_2
import S.t_2
import S.v1_2
import S.z0_2

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement

import e0.n_2
import e0.q_2

import app.theme.AppFonts
import app.ui.Coroutines

import j7.A_2

import l0.u_2

import z.a0_2
import z.c0_2
import z.l_2
import z.x_2
import z.y_2

/**
 * Draws a column holding a title row with the option text and its ratio in parentheses, followed
 * by a slider.
 */
class FuseCardContent(
    @JvmField val item: EditingOption,
    @JvmField val ratio: Float,
    @JvmField val onClick: v7.c_2,
    @JvmField val selected: Boolean
) : v7.f_2 {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerState = composer as o_2
        val changedFlags = (changed as Number).toInt()
        // The body is skipped only when the flags report no change and the composer allows
        // skipping.
        if ((changedFlags and 0x11) == 16 && (composerState as t_2).y()) {
            (composerState as t_2).N()
        } else {
            val modifier = n_2.b
            val animated: q_2 = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c,
                    16f), u.e_2.p(350, 0, null, 6))
            val columnPolicy: y_2 = x_2.a(l_2.c, e0.b_2.K, composerState, 0)
            val composerImpl = composerState as t_2
            val hash1 = composerImpl.P
            val locals1: z0_2 = composerImpl.n()
            val materialized1: q_2 = D3.a_2.M(composerState, animated)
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
            com.bumptech.glide.c_2.A0(composerState, locals1, setLocals)
            val setHash: i_2 = k_2.g
            // The hash is written only on insert or when the stored value differs from P, which
            // avoids redundant writes.
            if (composerImpl.O || composerImpl.I() != hash1) {
                h.c_2.l(hash1, composerImpl, hash1, setHash)
            }
            val setModifier: i_2 = k_2.d
            com.bumptech.glide.c_2.A0(composerState, materialized1, setModifier)
            val fill = androidx.compose.foundation.layout.d_2.a
            val centerVertically: e0.h_2 = e0.b_2.J
            val rowPolicy: c0_2 = a0_2.a(l_2.f, centerVertically, composerState, 54)
            val hash2 = composerImpl.P
            val locals2: z0_2 = composerImpl.n()
            val materialized2: q_2 = D3.a_2.M(composerState, fill)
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
            com.bumptech.glide.c_2.A0(composerState, locals2, setLocals)
            if (composerImpl.O || composerImpl.I() != hash2) {
                h.c_2.l(hash2, composerImpl, hash2, setHash)
            }
            com.bumptech.glide.c_2.A0(composerState, materialized2, setModifier)
            // The inner row uses the same vertical centering as the outer row but has its own
            // spacing argument.
            val innerRowPolicy: c0_2 = a0_2.a(z.i_2(4f), centerVertically, composerState, 54)
            val hash3 = composerImpl.P
            val locals3: z0_2 = composerImpl.n()
            val materialized3: q_2 = D3.a_2.M(composerState, modifier)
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
            com.bumptech.glide.c_2.A0(composerState, locals3, setLocals)
            if (composerImpl.O || composerImpl.I() != hash3) {
                h.c_2.l(hash3, composerImpl, hash3, setHash)
            }
            com.bumptech.glide.c_2.A0(composerState, materialized3, setModifier)
            val item = this.item
            val text = item.text
            val titleSize = kotlin.jvm.internal.k_2.A(18)
            val fontFamily: P0.x_2 = AppFonts.family
            val weight = E_2.F
            o3_2.b(text, null, 0L, titleSize, null, weight, fontFamily, kotlin.jvm.internal.k_2.A(1), null, null, 0L, 0, false, 0, 0, null,
                    null, composerState, 14355456, 0, 130838)
            val value = ratio
            // The ratio is shown wrapped in parentheses next to the title.
            val label = h.c_2.f("(", Coroutines.formatNumber(value), ")")
            val labelSize = kotlin.jvm.internal.k_2.A(14)
            val labelSpacing = kotlin.jvm.internal.k_2.A(1)
            o3_2.b(label, null, u_2.b((composerImpl.l(j0_2.a) as u_2).a, 0.5F), labelSize, null, weight, fontFamily, labelSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, composerState, 14355456, 0, 130834)
            // These close the inner row and then the outer row; the column stays open for the
            // slider and is closed after it.
            composerImpl.q(true)
            composerImpl.q(true)
            val maxValue: Float = item.maxValue
            val range = A7.d_2(item.minValue, maxValue)
            // The step count comes from maxValue alone, truncated, so a maximum of 5.9 gives 5
            // regardless of minValue.
            val steps = maxValue.toInt()
            val sliderDefaults = y2_2.a
            val colorSchemeLocal: v1_2 = Y_2.a
            val composerForColors = composerState as t_2
            // Thumb and active track share scheme color j; the inactive track uses r.
            val thumbColor = (composerForColors.l(colorSchemeLocal) as W_2).j
            val activeTrackColor = (composerForColors.l(colorSchemeLocal) as W_2).j
            val inactiveTrackColor = (composerForColors.l(colorSchemeLocal) as W_2).r
            val unspecified = u_2.i
            val baseColors: q2_2 = y2_2.e(composerImpl.l(colorSchemeLocal) as W_2)
            // 16L marks an unspecified color; fall back to the default slider colors
            val color1 = if (thumbColor == 16L) baseColors.a else thumbColor
            val color2 = if (activeTrackColor == 16L) baseColors.b else activeTrackColor
            // Only the thumb and both track colors come from the scheme; every other slot uses
            // baseColors whenever u_2.i is the unspecified marker.
            val color3 = if (unspecified != 16L) unspecified else baseColors.c
            val color4 = if (inactiveTrackColor == 16L) baseColors.d else inactiveTrackColor
            val color5 = if (unspecified != 16L) unspecified else baseColors.e
            val color6 = if (unspecified != 16L) unspecified else baseColors.f
            val color7 = if (unspecified != 16L) unspecified else baseColors.g
            val color8 = if (unspecified != 16L) unspecified else baseColors.h_3
            val color9 = if (unspecified != 16L) unspecified else baseColors.i
            val color10 = if (unspecified == 16L) baseColors.j else unspecified
            val sliderColors = q2_2(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10)
            val centerHorizontally: e0.g_2 = e0.b_2.L
            val element = HorizontalAlignElement(centerHorizontally)
            J2_2.a(value, onClick, element, selected, range, steps, null, sliderColors, null, composerState, 0, 320)
            // Closes the column opened for the whole card.
            composerImpl.q(true)
        }
        return A_2.a
    }
}
