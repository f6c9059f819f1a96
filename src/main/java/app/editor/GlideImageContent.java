package app.editor;

import S.k0_2;
import S.l0_2;
import S.o0_2;
import S.u1_2;

import app.ui.Objects2;

import fusion.trueshot.features.main.MainActivity;

import java.util.List;

/**
 * Takes padding values and calls com.bumptech.glide.c_2.f with a modifier holding
 * nestedScrollConnection, the padding plus 10, spacing 10 and a cached MainLazyColumnContent.
 */
public final class GlideImageContent implements v7.f_2 {
    public final ScrollBoundConnection nestedScrollConnection;
    public final MainActivity activity;
    public final k0_2 scrollOffset;
    public final k0_2 scrollMax;
    public final o0_2 isExpanded;
    public final k0_2 dragOffset;
    public final l0_2 pagerState;
    public final k0_2 cardAlpha;
    public final k0_2 cardScale;
    public final g6.b_2 imageLoader;
    public final c.g_2 imageSource;
    public final o0_2 isLoading;
    public final u1_2 isSelectionMode;
    public final o0_2 isCropping;
    public final o0_2 isZoomed;
    public final o0_2 isFullScreen;
    public final o0_2 isShowingHint;
    public final c.g_2 placeholderPainter;
    public final List pages;
    public final float cornerRadius;
    public final o0_2 isLocked;

    public GlideImageContent(ScrollBoundConnection scrollBoundConnection, MainActivity mainActivity, k0_2 state, k0_2 state2, o0_2 mutableState, k0_2 state3, l0_2 scrollState, k0_2 state4, k0_2 state5, g6.b_2 loader, c.g_2 source, o0_2 mutableState2, u1_2 stateHolder, o0_2 mutableState3, o0_2 mutableState4, o0_2 mutableState5, o0_2 mutableState6, c.g_2 placeholder, List list, float f, o0_2 mutableState7) {
        this.nestedScrollConnection = scrollBoundConnection;
        this.activity = mainActivity;
        this.scrollOffset = state;
        this.scrollMax = state2;
        this.isExpanded = mutableState;
        this.dragOffset = state3;
        this.pagerState = scrollState;
        this.cardAlpha = state4;
        this.cardScale = state5;
        this.imageLoader = loader;
        this.imageSource = source;
        this.isLoading = mutableState2;
        this.isSelectionMode = stateHolder;
        this.isCropping = mutableState3;
        this.isZoomed = mutableState4;
        this.isFullScreen = mutableState5;
        this.isShowingHint = mutableState6;
        this.placeholderPainter = placeholder;
        this.pages = list;
        this.cornerRadius = f;
        this.isLocked = mutableState7;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        z.V_2 paddingValues = (z.V_2) receiver;
        S.o_2 composeContent = (S.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Objects2.checkNotNullParameter(paddingValues, "it");
        // The g() result is folded in only when bits 2 and 4 (mask 6) are clear. Example: flags 16
        // with g false gives 18, which can pass the skip test below; with g true it gives 20,
        // which cannot.
        int changed = (intValue & 6) == 0 ? (((S.t_2) composeContent).g(paddingValues) ? 4 : 2) | intValue : intValue;
        S.t_2 composer = (S.t_2) composeContent;
        if ((changed & 19) == 18 && composer.y()) {
            composer.N();
        } else {
            e0.q_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.d_2.c, this.nestedScrollConnection, null);
            z.d_2 arrangement = z.l_2.a;
            float spacing = 10;
            z.i_2 itemSpacing = new z.i_2(spacing);
            e0.g_2 alignment = e0.b_2.L;
            // Direction is fixed to Ltr, so h and g are always asked for start and end in
            // left-to-right terms.
            Y0.k_2 layoutDirection = Y0.k_2.Ltr;
            // Outer padding plus the spacing on every side
            float start = androidx.compose.foundation.layout.a_2.h(paddingValues, layoutDirection) + spacing;
            float bottom = paddingValues.c() + spacing;
            float top = paddingValues.d() + spacing;
            float end = androidx.compose.foundation.layout.a_2.g(paddingValues, layoutDirection) + spacing;
            // Example: start 16, top 8, end 16, bottom 24 becomes 26, 18, 26, 34.
            z.W_2 contentPadding = new z.W_2(start, top, end, bottom);
            // T(...) is closed by q(false) before the c_2.f call; keep the two paired.
            composer.T(744192272);
            // Single | makes every i()/g() call run even after one returns true. pages,
            // cornerRadius and isLocked are not compared, so a change to them alone keeps the
            // cached instance.
            boolean changedAny = composer.i(this.activity) | composer.g(this.scrollOffset) | composer.g(this.scrollMax) | composer.g(this.isExpanded) | composer.g(this.dragOffset) | composer.g(this.pagerState) | composer.g(this.cardAlpha) | composer.g(this.cardScale) | composer.i(this.imageLoader) | composer.i(this.imageSource) | composer.g(this.isLoading) | composer.g(this.isSelectionMode) | composer.g(this.isCropping) | composer.g(this.isZoomed) | composer.g(this.isFullScreen) | composer.g(this.isShowingHint) | composer.i(this.placeholderPainter);
            Object remembered = composer.I();
            g5.d_2 empty = S.n_2.z;
            if (changedAny || remembered == empty) {
                o0_2 mutableState = this.isFullScreen;
                MainActivity mainActivity = this.activity;
                g6.b_2 loader = this.imageLoader;
                c.g_2 source = this.imageSource;
                o0_2 mutableState2 = this.isLoading;
                u1_2 stateHolder = this.isSelectionMode;
                o0_2 mutableState3 = this.isCropping;
                o0_2 mutableState4 = this.isZoomed;
                k0_2 state = this.scrollOffset;
                k0_2 state2 = this.scrollMax;
                o0_2 mutableState5 = this.isExpanded;
                k0_2 state3 = this.dragOffset;
                l0_2 scrollState = this.pagerState;
                k0_2 state4 = this.cardAlpha;
                k0_2 state5 = this.cardScale;
                List list = this.pages;
                float f = this.cornerRadius;
                o0_2 mutableState6 = this.isLocked;
                o0_2 mutableState7 = this.isShowingHint;
                c.g_2 placeholder = this.placeholderPainter;
                // Argument order follows MainLazyColumnContent's parameters, not this class's
                // field order: isFullScreen comes after the constant 20.0f.
                MainLazyColumnContent mainLazyColumnContent = new MainLazyColumnContent(mainActivity, loader, source, mutableState2, stateHolder, mutableState3, mutableState4, state, state2, mutableState5, state3, scrollState, state4, state5, list, f, mutableState6, 20.0f, mutableState, mutableState7, placeholder);
                composer.d0(mainLazyColumnContent);
                remembered = mainLazyColumnContent;
            }
            v7.c_2 itemsContent = (v7.c_2) remembered;
            composer.q(false);
            // itemsContent is the same object across calls until a compared input changes or I()
            // returns the S.n_2.z marker.
            com.bumptech.glide.c_2.f(modifier, null, contentPadding, false, itemSpacing, alignment, null, false, itemsContent, composer, 221184, 202);
        }
        return j7.A_2.a;
    }
}
