/*
 * drawPointerPopup turns layout direction, wrap order and the inverted flag into a TopLeft or
 * TopRight alignment and delegates to drawPopup. drawPopup keeps a q0.e_2 of alignment and offset
 * stored through the composer and passes it with the content to B1.r_2.a. Each composable builds
 * $dirty from a three-bit group per parameter and may skip its body. When composer.x() returns a
 * scope, each one sets scope.d to an object holding its arguments. createCachedBitmap draws into a
 * bitmap, canvas and draw scope held in FlingContinuation's static fields and reused while they
 * are large enough. The two slide functions choose an app.vehicle result from the direction code.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PopupComposables {
    public static final void drawPopup(final q0.g_2 offset, final q0.f_2 alignment, final D0.a_2 content, v0.p_2 composer, int $changed) {
        int $dirty;
        composer.c0(345017889);
        // Each parameter owns a three-bit group in $changed (14, 112, 896). A group left at zero
        // is filled here with 4 or 2, depending on composer.g. Otherwise the caller's bits are
        // kept.
        if (($changed & 14) == 0) {
            $dirty = (composer.g(offset) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.g(alignment) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer.i(content) ? 256 : 128;
        }
        // 731 masks the low two bits of each group, and 146 is 2+16+128. From drawPointerPopup,
        // content arrives as 384, and 384 & 731 = 128, so only the offset and alignment groups
        // decide this test.
        if (($dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            composer.b0(511388516);
            // Using | instead of || makes both composer.g calls run every time. A new q0.e_2 is
            // built only when one of them is true or the stored value equals v0.m_2.a; otherwise
            // the stored instance is reused.
            boolean invalid$iv$iv = composer.g(alignment) | composer.g(offset);
            Object it$iv$iv = composer.P();
            if (invalid$iv$iv || it$iv$iv == v0.m_2.a) {
                it$iv$iv = new q0.e_2(alignment, offset);
                composer.m0(it$iv$iv);
            }
            composer.t(false);
            // Content's bits (128 or 256) shift left by 3 into 7168 (1024 or 2048), the group of
            // the fourth argument, where content is passed. 384 fills the third argument's group.
            B1.r_2.a((q0.e_2) it$iv$iv, null, new B1.H_2(15, true), content, composer, (($dirty << 3) & 7168) | 384);
        }
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            // Built from the caller's original $changed, not from $dirty.
            scope.d = new B1.d_2(offset, alignment, content, $changed, 15);
        }
    }

    public static final void drawPointerPopup(final q0.G_2 anchor, boolean inverted, v1.h_2 layoutDirection, boolean wrapReversed, SuspendPointerInputElement modifier, v0.p_2 composer, int $changed) {
        int $dirty;
        boolean isEndAnchored;
        composer.c0(-626955031);
        if (($changed & 14) == 0) {
            $dirty = (composer.g(anchor) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.h(inverted) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer.g(layoutDirection) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= composer.h(wrapReversed) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 46811 masks the low two bits of all five groups, and 9362 is 2+16+128+1024+8192.
        if (($dirty & 46811) == 9362 && composer.G()) {
            composer.U();
        } else {
            // The popup sits at the end edge when the layout direction and the wrap order agree, flipped when inverted
            boolean directionMatches = layoutDirection == v1.h_2.Ltr && !wrapReversed || layoutDirection == v1.h_2.Rtl && wrapReversed;
            // Trace: Ltr with wrapReversed false gives directionMatches true. Not inverted, that
            // yields isEndAnchored false and TopLeft; inverted, it yields TopRight. A direction
            // other than Ltr or Rtl always makes directionMatches false.
            if (inverted) {
                isEndAnchored = directionMatches;
            } else {
                isEndAnchored = !directionMatches;
            }
            q0.f_2 alignment = isEndAnchored ? q0.f_2.TopRight : q0.f_2.TopLeft;
            app.lambda.I0_2 density = (app.lambda.I0_2) composer.m(d1.e0_2.p);
            // ($dirty & 14) keeps anchor's group in drawPopup's first slot. The alignment group
            // stays zero, so drawPopup checks alignment itself, and 384 fills the content group.
            // The value read through composer.m is cast and captured in E9.b_2 with modifier,
            // isEndAnchored, anchor and inverted.
            drawPopup(anchor, alignment, D0.f_2.b(composer, 1868300064, new E9.b_2(density, modifier, isEndAnchored, anchor, inverted)), composer, ($dirty & 14) | 384);
        }
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new E9.T_2(anchor, inverted, layoutDirection, wrapReversed, modifier, $changed);
        }
    }

    public static final void drawLayoutBox(H0.l modifier, d0.c_2 content, boolean enabled, v0.p_2 composer, int $changed) {
        int $dirty;
        composer.c0(2111672474);
        if (($changed & 14) == 0) {
            $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.i(content) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer.h(enabled) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            // modifier goes through d_2.j with q0.u_2.a and q0.u_2.b. D4.X4_2.a then adds Ba.i_2,
            // which carries content and enabled, before E4.H3_2.a receives the result.
            E4.H3_2.a(D4.X4_2.a(androidx.compose.foundation.layout.d_2.j(modifier, q0.u_2.a, q0.u_2.b), new Ba.i_2(1, content, enabled)), composer);
        }
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new q0.a_2(modifier, content, enabled, $changed);
        }
    }

    public static final N0.e_2 createCachedBitmap(K0.c_2 $this$createCachedBitmap, float strokeWidth) {
        // The cast binds before the multiply: strokeWidth 2.3 gives ceil 3.0, then 3 * 2 = 6.
        int strokeDimen = (int) (float) Math.ceil(strokeWidth) * 2;
        N0.e_2 bitmap = FlingContinuation.cachedBitmap;
        N0.o_2 canvas = FlingContinuation.cachedCanvas;
        P0.b_2 drawScope = FlingContinuation.cachedDrawScope;
        // Bitmap and canvas are replaced only when one is null or the bitmap is smaller than
        // strokeDimen on a side. A larger cached bitmap is kept, so the cache never shrinks.
        boolean invalidate = bitmap == null || canvas == null || strokeDimen > bitmap.a.getWidth() || strokeDimen > bitmap.a.getHeight();
        if (invalidate) {
            bitmap = N0.E_2.e(strokeDimen, strokeDimen, 1);
            FlingContinuation.cachedBitmap = bitmap;
            Canvas emptyCanvas = N0.d_2.a;
            N0.c_2 androidCanvas = new N0.c_2();
            canvas = androidCanvas;
            // The new canvas draws into the bitmap just created, and both stay in
            // FlingContinuation's static fields for later calls.
            androidCanvas.a = new Canvas(N0.E_2.i(bitmap));
            FlingContinuation.cachedCanvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new P0.b_2();
            FlingContinuation.cachedDrawScope = drawScope;
        }
        x1.l layoutDirection = $this$createCachedBitmap.U.getLayoutDirection();
        Bitmap androidBitmap = bitmap.a;
        // The size comes from the bitmap, not from strokeDimen: with a cached 10x10 bitmap and
        // strokeWidth 2 (strokeDimen 4), the drawing covers 10x10.
        long canvasSize = D4.Z5_2.a(androidBitmap.getWidth(), androidBitmap.getHeight());
        P0.a_2 canvasDrawScope = drawScope.U;
        x1.b_2 previousDrawScope = canvasDrawScope.a;
        x1.l previousLayoutDirection = canvasDrawScope.b;
        N0.o_2 previousCanvas = canvasDrawScope.c;
        long previousCanvasSize = canvasDrawScope.d;
        // The shared draw scope's four fields are swapped in for this call and restored after
        // drawing, so the scope leaves with the values it had on entry.
        canvasDrawScope.a = $this$createCachedBitmap;
        canvasDrawScope.b = layoutDirection;
        canvasDrawScope.c = canvas;
        canvasDrawScope.d = canvasSize;
        canvas.m();
        P0.d_2.i(drawScope, N0.q_2.b, 0L, drawScope.e(), 0.0f, 58);
        P0.d_2.i(drawScope, N0.E_2.c(4278190080L), M0.c_2.b, D4.Z5_2.a(strokeWidth, strokeWidth), 0.0f, 120);
        P0.d_2.b(drawScope, N0.E_2.c(4278190080L), strokeWidth, D4.W5_2.a(strokeWidth, strokeWidth), 120);
        canvas.k();
        canvasDrawScope.a = previousDrawScope;
        canvasDrawScope.b = previousLayoutDirection;
        canvasDrawScope.c = previousCanvas;
        canvasDrawScope.d = previousCanvasSize;
        // Callers receive the same cached bitmap object until it is replaced, so its pixels are
        // redrawn by the next call.
        return bitmap;
    }

    public static app.vehicle.C_2 slideIntoContainerDebuggable(b0.n_2 Slide, int towards) {
        B8.l.f(Slide, "$this$slideIntoContainerDebuggable");
        // A single value from c0.d_2.q(300, 0, c0.z_2.b, 2) is shared by every branch below.
        c0.i0_2 intOffsetSpring = c0.d_2.q(300, 0, c0.z_2.b, 2);
        b0.i_2 slideOffsetProvider = b0.i_2.V;
        // Branch order: if Slide.f(towards) is true, F0.b_2 gets code 2 and b0.m_2 code 0.
        // Otherwise, if Slide.g is true, the codes are 2 and 1. Otherwise, towards matching 2 or 3
        // through E4.E2_2.a gives code 3 with m_2 code 2 or 3. Anything else returns the shared
        // app.vehicle.C_2.b.
        return !Slide.f(towards) ? !Slide.g(towards) ? E4.E2_2.a(towards, 2) ? new app.vehicle.C_2(new app.vehicle.Q_2(null, new app.vehicle.O_2(new F0.b_2(3, new b0.m_2(slideOffsetProvider, Slide, 2)), intOffsetSpring), null, null, false, null, 61)) : E4.E2_2.a(towards, 3) ? new app.vehicle.C_2(new app.vehicle.Q_2(null, new app.vehicle.O_2(new F0.b_2(3, new b0.m_2(slideOffsetProvider, Slide, 3)), intOffsetSpring), null, null, false, null, 61)) : app.vehicle.C_2.b : new app.vehicle.C_2(new app.vehicle.Q_2(null, new app.vehicle.O_2(new F0.b_2(2, new b0.m_2(slideOffsetProvider, Slide, 1)), intOffsetSpring), null, null, false, null, 61)) : new app.vehicle.C_2(new app.vehicle.Q_2(null, new app.vehicle.O_2(new F0.b_2(2, new b0.m_2(slideOffsetProvider, Slide, 0)), intOffsetSpring), null, null, false, null, 61));
    }

    public static final app.vehicle.D_2 slideOutOfContainerDebuggable(b0.n_2 Slide, int towards) {
        B8.l.f(Slide, "$this$slideOutOfContainerDebuggable");
        c0.i0_2 intOffsetSpring = c0.d_2.q(300, 0, c0.z_2.b, 2);
        b0.i_2 slideOffsetProvider = b0.i_2.W;
        // Follows the same branch order as the enter version, with these differences: F0.b_2 codes
        // 4 and 5, b0.m_2 codes 4 to 7 with its first two arguments swapped, b0.i_2.W instead of
        // V, and app.vehicle.D_2.b as the fallback.
        return !Slide.f(towards) ? !Slide.g(towards) ? E4.E2_2.a(towards, 2) ? new app.vehicle.D_2(new app.vehicle.Q_2(null, new app.vehicle.O_2(new F0.b_2(5, new b0.m_2(Slide, slideOffsetProvider, 6)), intOffsetSpring), null, null, false, null, 61)) : E4.E2_2.a(towards, 3) ? new app.vehicle.D_2(new app.vehicle.Q_2(null, new app.vehicle.O_2(new F0.b_2(5, new b0.m_2(Slide, slideOffsetProvider, 7)), intOffsetSpring), null, null, false, null, 61)) : app.vehicle.D_2.b : new app.vehicle.D_2(new app.vehicle.Q_2(null, new app.vehicle.O_2(new F0.b_2(4, new b0.m_2(Slide, slideOffsetProvider, 5)), intOffsetSpring), null, null, false, null, 61)) : new app.vehicle.D_2(new app.vehicle.Q_2(null, new app.vehicle.O_2(new F0.b_2(4, new b0.m_2(Slide, slideOffsetProvider, 4)), intOffsetSpring), null, null, false, null, 61));
    }
}
