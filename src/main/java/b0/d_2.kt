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

class d_2(
    @JvmField val V: Any?,
    @JvmField val W: Any?,
    @JvmField val X: Any?,
    @JvmField val Y: Any?,
    @JvmField val U: Int
) : B8.m_2(3), A8.f_2 {

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        // This stays H0.i_2.U unless branch 2 adds drawing. The last branch also builds both texts
        // on this base.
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
                // When the 0xe bits carry no change information, they are derived from the scope:
                // 4 if it changed, 2 if not.
                val dirty = if ((flags and 0xe) == 0) flags or (if (composer.g(scope)) 4 else 2) else flags
                // Only the bits in 0x5b are compared, so other flag bits do not affect whether the
                // body runs.
                if ((dirty and 0x5b) == 18 && composer.G()) {
                    composer.U()
                } else {
                    val transition = third as F0.u_2
                    val holder = first as n_2
                    v0.q_2.c(scope, A1.h_2(transition, second, holder, 11), composer)
                    // put replaces any earlier entry for the same key second, so each key keeps
                    // only the latest scope value.
                    holder.e.put(second, (scope as s_2).a)
                    composer.b0(-492369756)
                    var remembered = composer.P()
                    // A new h_2 is created only while the slot holds the empty marker. Later
                    // passes reuse the stored one.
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
            1 -> {
                val state = p1 as E0.d_2
                val composer = p2 as v0.p_2
                (p3 as Number).toInt()
                composer.b0(-492369756)
                var remembered = composer.P()
                // The j0.p_2 is built once from the first state seen. Later states do not rebuild
                // it.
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
                val invalid = holderChanged or composer.g(listener)
                var block = composer.P()
                // The block is rebuilt when holder or listener changes, so the update never keeps
                // an earlier listener.
                if (invalid || block === empty) {
                    block = B1.p_2(holder, 11, listener)
                    composer.m0(block)
                }
                composer.t(false)
                val update = block as A8.e_2
                W_2.c(wrapper, second as H0.l, update, composer, 8)
                return unit
            }
            2 -> {
                val base = p1 as H0.l
                val composer = p2 as v0.p_2
                (p3 as Number).toInt()
                var remembered = a_2.n(composer, 1634330012, -492369756)
                if (remembered === empty) {
                    // The animation starts at 1.0f and is created only once.
                    remembered = c0.d_2.a(1.0f)
                    composer.m0(remembered)
                }
                composer.t(false)
                val animation = remembered as c0.c_2
                val shape = first as N0.m_2
                // drawn is false only for an N0.L_2 whose a equals N0.q_2.h.
                val drawn = !(shape is N0.L_2 && shape.a == N0.q_2.h)
                if ((second as u0_2).b()) {
                    val value = third as q1.v_2
                    // The effect and draw modifier are added only when second.b(), the selection
                    // check and drawn all hold. Otherwise the plain modifier is returned.
                    if (k1.x_2.b(value.b) && drawn) {
                        val selection = value.b
                        val range = k1.x_2(selection)
                        val effect = g0_2(animation, null)
                        v0.q_2.g(value.a, range, effect, composer)
                        val state = second as u0_2
                        val brush = first as N0.m_2
                        val layout = fourth as q1.p_2
                        val field = third as q1.v_2
                        modifier = androidx.compose.ui.draw.a_2.c(base, B1.k_2(animation, layout, field, state, brush, 4))
                    }
                }
                composer.t(false)
                return modifier
            }
            else -> {
                val scope = p1 as h0.r_2
                val composer = p2 as v0.p_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && composer.G()) {
                    composer.U()
                } else {
                    val alignment = H0.a_2.h0
                    composer.b0(-483455358)
                    val measurePolicy = h0.t_2.a(h0.h_2.c, alignment, composer)
                    composer.b0(-1323940314)
                    val compositeKey = composer.P
                    val locals = composer.p()
                    val factory = c1.i_2.b
                    val content = W_2.i(modifier)
                    // composer.a must be a v0.e_2. Otherwise J() runs and a NullPointerException
                    // is thrown.
                    if (composer.a !is v0.e_2) {
                        v0.q_2.J()
                        throw NullPointerException()
                    }
                    composer.e0()
                    // Exactly one of o(factory) and p0() runs, chosen by O.
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.p0()
                    }
                    v0.q_2.V(c1.i_2.e, measurePolicy, composer)
                    v0.q_2.V(c1.i_2.d, locals, composer)
                    val setKey = c1.i_2.f
                    // The key is set again when O holds or the stored value differs from
                    // compositeKey.
                    if (composer.O || composer.P() != compositeKey) {
                        a_2.v(compositeKey, composer, compositeKey, setKey)
                    }
                    content.e(v0_2(composer), composer, 0)
                    composer.b0(2058660585)
                    val language = (first as T9.a_2).e
                    // The Locale is built from the language code alone, with no country.
                    val locale = Locale(language)
                    composer.b0(-934646587)
                    val localization = second as app.localization.Localization
                    // The title is recomputed when localization or locale changes. uppercase
                    // follows that locale's casing rules, so a Turkish locale maps "i" to a dotted
                    // capital I.
                    val titleInvalid = composer.g(localization) or composer.g(locale)
                    var rememberedTitle = composer.P()
                    if (titleInvalid || rememberedTitle === empty) {
                        rememberedTitle = localization.get("change.status").uppercase(locale)
                        composer.m0(rememberedTitle)
                    }
                    val title = rememberedTitle as String
                    composer.t(false)
                    val titleWeight = p1.y_2.Z
                    val titleSize = t5_2.b(14)
                    val titleColor = N0.q_2.c
                    D4.e4_2.a(title,
                        androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.i(modifier,
                            0.0f, 2, 1), 1.0f), titleColor, titleSize, null, titleWeight, null, 0L, null, v1.i_2(3), 0L, 0,
                        false, 1, null, null, composer, 200112, 3072, 56784)
                    val vehicleHolder = third as i0_2
                    val vehicleData = vehicleHolder.a as Vehicle?
                    val currentStatus = vehicleData?.status
                    composer.b0(-934645903)
                    // The status text is recomputed when localization or the vehicle's current
                    // status changes.
                    val statusInvalid = composer.g(localization) or composer.g(currentStatus)
                    var rememberedStatus = composer.P()
                    if (statusInvalid || rememberedStatus === empty) {
                        // If the vehicle or its status is null, the text is the empty string.
                        val now = vehicleHolder.a as Vehicle?
                        val statusId = now?.status
                        // Shows the title of the status whose id matches the vehicle's status.
                        rememberedStatus = if (now != null && statusId != null) {
                            val format = localization.get("now.status")
                            val list = (fourth as AccountSettings).statuses.iterator()
                            var status: VehicleStatus
                            // If no status has a matching id, this throws NoSuchElementException
                            // instead of falling back.
                            do {
                                if (!list.hasNext()) {
                                    throw NoSuchElementException("Collection contains no element matching the predicate.")
                                }
                                status = list.next()
                            } while (status.id != statusId)
                            // Example: with statuses 1, 2, 3 and vehicle status 2, the text is the
                            // "now.status" string, a colon, then status 2's title.
                            String.format("%s: %s", format, status.title)
                        } else {
                            ""
                        }
                        composer.m0(rememberedStatus)
                    }
                    val statusTitle = rememberedStatus as String
                    composer.t(false)
                    val statusWeight = p1.y_2.W
                    val statusSize = t5_2.b(12)
                    val statusColor = N0.q_2.c
                    D4.e4_2.a(statusTitle,
                        androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.i(modifier,
                            0.0f, -2, 1), 1.0f), statusColor, statusSize, null, statusWeight, null, 0L, null, v1.i_2(3), 0L, 0,
                        false, 1, null, null, composer, 200112, 3072, 56784)
                    a_2.C(composer, false, true, false, false)
                }
                return unit
            }
        }
    }
}
