/*
 * A three-argument function whose e takes a scope, a composer and change flags, and runs a body
 * only when U is 0; any other U returns m8.l.a untouched. The four captured fields are cast where
 * used: X becomes the transition, V the holder whose map e gets an entry keyed by W, and Y the
 * content that is called last. That content receives W and an h_2 that is stored through
 * composer.m0 and read back through composer.P.
 */
package b0

import D4.t5_2
import E4.e4_2
import app.ui.layout.W_2
import app.ui.layout.Z_2
import c1.i0_2
import java.util.Locale
import o0.g0_2
import o0.u0_2
import tormevan.service.data.user.AccountSettings
import tormevan.service.data.user.VehicleStatus
import tormevan.service.data.vehicle.Vehicle
import v0.T_2
import v0.v0_2

/**
 * b0/d_2.kt's case 0, moved aside: AnimatedContent's content for one target state (AnimatedContentKt$AnimatedContent$6$1$5
 * in animation 1.7.6). The build uses the library's AnimatedContent.
 */
class AnimatedContentStateContent(
    @JvmField val V: Any?,
    @JvmField val W: Any?,
    @JvmField val X: Any?,
    @JvmField val Y: Any?,
    @JvmField val U: Int
) : B8.m_2(3), A8.f_2 {

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        var modifier: H0.l = H0.i_2.U
        val unit = m8.l.a
        val fourth = Y
        val empty = v0.m_2.a
        val third = X
        val second = W
        val first = V
        // U selects which of the merged lambda bodies runs.
        when (U) {
            0 -> {
                val scope = p1 as r_2
                val composer = p2 as v0.p_2
                val flags = (p3 as Number).toInt()
                // When the bits under 0xe are clear, 4 or 2 is ORed in, chosen by
                // composer.g(scope). Flags of 0 thus become 4 or 2, while flags that already have
                // bits there pass through unchanged.
                val dirty = if ((flags and 0xe) == 0) flags or (if (composer.g(scope)) 4 else 2) else flags
                // Example: dirty 18 gives 18 and 0x5b = 18, so if composer.G() also holds, only
                // composer.U() runs. Dirty 4 gives 0 and runs the body.
                if ((dirty and 0x5b) == 18 && composer.G()) {
                    composer.U()
                } else {
                    val transition = third as F0.u_2
                    val holder = first as n_2
                    v0.q_2.c(scope, A1.h_2(transition, second, holder, 11), composer)
                    // Every run that reaches here puts into holder.e, under key W, the a field of
                    // the scope cast to s_2, replacing any earlier value.
                    holder.e.put(second, (scope as s_2).a)
                    composer.b0(-492369756)
                    var remembered = composer.P()
                    // A new h_2 is built only when P hands back the v0.m_2.a marker; otherwise the
                    // stored instance is passed on to Y.
                    if (remembered === empty) {
                        remembered = h_2()
                        composer.m0(remembered)
                    }
                    composer.t(false)
                    val contentScope = remembered as h_2
                    (fourth as A8.g_2).i(contentScope, second, composer, 0)
                }
                return unit
            }
            else -> return unit
        }
    }
}
