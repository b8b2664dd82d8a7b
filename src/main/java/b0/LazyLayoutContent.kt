/*
 * A three-argument function that runs a body only when U is 1; any other U returns m8.l.a. The
 * body builds a j0.p_2 from the state p1 and a callback made from Y, then a Z_2 around a d3.e_2 of
 * that holder. It passes the wrapper, the modifier W and an update block to W_2.c. The holder and
 * the wrapper are each built only when composer.P returns the v0.m_2.a marker, and are stored with
 * composer.m0. The block is rebuilt whenever the holder or the listener X fails the g check.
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
 * b0/d_2.kt's case 1, moved aside: foundation's LazyLayout content (LazyLayoutKt$LazyLayout$3 in foundation 1.7.6: the
 * item content factory, the SubcomposeLayout state, the prefetcher and the measure block). The build uses the library's.
 */
class LazyLayoutContent(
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
            1 -> {
                val state = p1 as E0.d_2
                val composer = p2 as v0.p_2
                (p3 as Number).toInt()
                composer.b0(-492369756)
                var remembered = composer.P()
                // The callback from Y is built only on a pass that finds the marker. A later Y is
                // not read here while the stored holder is returned.
                if (remembered === empty) {
                    val source = fourth as T_2
                    val callback = B2.C_2(source, 2)
                    remembered = j0.p_2(state, callback)
                    composer.m0(remembered)
                }
                composer.t(false)
                val holder = remembered as j0.p_2
                composer.b0(-492369756)
                var rememberedWrapper = composer.P()
                if (rememberedWrapper === empty) {
                    val connection = d3.e_2(holder)
                    rememberedWrapper = Z_2(connection)
                    composer.m0(rememberedWrapper)
                }
                composer.t(false)
                val wrapper = rememberedWrapper as Z_2
                composer.b0(-1523807258)
                val item = first as h4.i_2?
                if (item != null) {
                    e4_2.a(item, holder, wrapper, composer, 576)
                }
                composer.t(false)
                composer.b0(511388516)
                val holderChanged = composer.g(holder)
                val listener = third as A8.e_2
                // The infix or evaluates both sides, so g is called on both the holder and the
                // listener every pass. A change in either one, or an empty slot, makes B1.p_2
                // build a new block.
                val invalid = holderChanged or composer.g(listener)
                var block = composer.P()
                if (invalid || block === empty) {
                    block = B1.p_2(holder, 11, listener)
                    composer.m0(block)
                }
                composer.t(false)
                val update = block as A8.e_2
                // W is cast to H0.l at this point, so any other value in W throws a
                // ClassCastException here.
                W_2.c(wrapper, second as H0.l, update, composer, 8)
                return unit
            }
            else -> return unit
        }
    }
}
