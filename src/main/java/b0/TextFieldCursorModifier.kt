/*
 * A three-argument function that gives back a modifier. Any U other than 2 returns H0.i_2.U and
 * ignores p1. For U 2 it keeps a c0.c_2, made by c0.d_2.a(1.0f), across runs. It wraps p1 with a
 * drawing callback only when W's b() check, X's selection check and the shape test on V all pass,
 * and it starts an effect on the same path.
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
 * b0/d_2.kt's case 2, moved aside: foundation's text-field cursor modifier (TextFieldCursorKt$cursor$1 in foundation
 * 1.7.6: the blinking cursor's animation and its drawing). The build uses the library's.
 */
class TextFieldCursorModifier(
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
            2 -> {
                val base = p1 as H0.l
                val composer = p2 as v0.p_2
                (p3 as Number).toInt()
                // a_2.n opens the replaceable groups 1634330012 and then -492369756, and returns
                // the inner group's remembered value. That value is compared with the marker
                // below.
                var remembered = a_2.n(composer, 1634330012, -492369756)
                if (remembered === empty) {
                    remembered = c0.d_2.a(1.0f)
                    composer.m0(remembered)
                }
                composer.t(false)
                val animation = remembered as c0.c_2
                val shape = first as N0.m_2
                // drawn is false only for an N0.L_2 whose a equals N0.q_2.h. Any other shape, and
                // any N0.L_2 with another a, counts as drawn.
                val drawn = !(shape is N0.L_2 && shape.a == N0.q_2.h)
                if ((second as u0_2).b()) {
                    val value = third as q1.v_2
                    // Both k1.x_2.b on X's b field and drawn must hold. If either fails, no effect
                    // is started and modifier stays H0.i_2.U.
                    if (k1.x_2.b(value.b) && drawn) {
                        val selection = value.b
                        val range = k1.x_2(selection)
                        val effect = g0_2(animation, null)
                        v0.q_2.g(value.a, range, effect, composer)
                        val state = second as u0_2
                        val brush = first as N0.m_2
                        val layout = fourth as q1.p_2
                        val field = third as q1.v_2
                        // B1.k_2 is built with case 4 and captures the remembered animation
                        // together with Y, X, W and V recast. a_2.c then applies it to p1.
                        modifier = androidx.compose.ui.draw.a_2.c(base, B1.k_2(animation, layout, field, state, brush, 4))
                    }
                }
                composer.t(false)
                return modifier
            }
            else -> return modifier
        }
    }
}
