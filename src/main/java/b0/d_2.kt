/*
 * Holds captured values V to Y and a selector U, and as a three-argument lambda draws, when U is
 * above 2, a centered column inside a row scope with two lines of white text: an uppercased
 * localized title and a line naming the vehicle's current status. Selectors 0, 1 and 2 throw. Both
 * strings are cached in the composer's remembered slots and rebuilt only when their inputs change.
 * V must be AppPreferences, W a Localization, X a Ref.ObjectRef holding a Vehicle or null, and Y
 * AccountSettings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class)

package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.preferences.AppPreferences
import app.ui.KotlinComposeCalls
import app.ui.colorValue
import app.ui.offset
import app.ui.textUnitPacked
import app.ui.updaterSet
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import tormevan.service.data.user.AccountSettings
import tormevan.service.data.user.VehicleStatus
import tormevan.service.data.vehicle.Vehicle

/**
 * Extends Lambda with arity 3 so it can be used as a Function3; the four captured values are typed
 * Any? and cast only inside invoke.
 */
class d_2(
    @JvmField val V: Any?,
    @JvmField val W: Any?,
    @JvmField val X: Any?,
    @JvmField val Y: Any?,
    @JvmField val U: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        var modifier: Modifier = Modifier
        val unit = Unit
        val fourth = Y
        val empty = Composer.Empty
        val third = X
        val second = W
        val first = V
        // U selects which of the merged lambda bodies runs.
        when (U) {
            0, 1, 2 -> throw IllegalStateException("moved aside: AnimatedContentStateContent, LazyLayoutContent, TextFieldCursorModifier")
            else -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Masks flags with 0x51 (bits 0, 4 and 6); the body is skipped only when bit 4
                // alone is set among those and the composer allows skipping, e.g. flags 16 can
                // skip while 17 or 80 always run the body.
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val alignment = Alignment.CenterHorizontally
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = KotlinComposeCalls.columnMeasurePolicy(Arrangement.Top, alignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKey = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val content = KotlinComposeCalls.modifierMaterializerOf(modifier)
                    // The layout node can only be built through an Applier; otherwise
                    // invalidApplier is called and the throw ends the call if that returns.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // On first composition the node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKey = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is handed to a_2.v only when inserting or when the
                    // remembered value differs from it.
                    if (composer.inserting || composer.rememberedValue() != compositeKey) {
                        a_2.v(compositeKey, composer, compositeKey, setKey)
                    }
                    KotlinComposeCalls.materialize(content, composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // A null language code is replaced with an empty string before the Locale used
                    // for uppercasing is built.
                    val language = (first as AppPreferences).languageCode.orEmpty()
                    val locale = Locale(language)
                    composer.startReplaceableGroup(-934646587)
                    val localization = second as app.localization.Localization
                    // Uses or rather than || so both changed calls run on every composition and
                    // the composer's slot order stays the same.
                    val titleInvalid = composer.changed(localization) or composer.changed(locale)
                    var rememberedTitle = composer.rememberedValue()
                    // The title is rebuilt when the localization or locale changed or when nothing
                    // has been remembered yet, then stored for later recompositions.
                    if (titleInvalid || rememberedTitle === empty) {
                        rememberedTitle = localization.get("change.status").uppercase(locale)
                        composer.updateRememberedValue(rememberedTitle)
                    }
                    val title = rememberedTitle as String
                    composer.endReplaceableGroup()
                    val titleWeight = FontWeight.W600
                    val titleSize = textUnitPacked(14.sp)
                    val titleColor = colorValue(Color.White)
                    // The title is offset by (0, 2) and the status line below by (0, -2); both
                    // fill the full width.
                    KotlinComposeCalls.material3AlignedText(title,
                        offset(modifier,
                            0.0f, 2f).fillMaxWidth(1.0f), titleColor, titleSize, titleWeight, 3,
                        1, composer, 0)
                    // X is read through the Ref.ObjectRef so the current element is taken at
                    // composition time; it is read again inside the rebuild branch.
                    val vehicleHolder = third as Ref.ObjectRef<*>
                    val vehicleData = vehicleHolder.element as Vehicle?
                    val currentStatus = vehicleData?.status
                    composer.startReplaceableGroup(-934645903)
                    // Only the localization and the current status id key this cache, so a change
                    // to the account's status list alone does not rebuild the string.
                    val statusInvalid = composer.changed(localization) or composer.changed(currentStatus)
                    var rememberedStatus = composer.rememberedValue()
                    if (statusInvalid || rememberedStatus === empty) {
                        val now = vehicleHolder.element as Vehicle?
                        val statusId = now?.status
                        // Shows the title of the status whose id matches the vehicle's status.
                        rememberedStatus = if (now != null && statusId != null) {
                            val format = localization.get("now.status")
                            val list = (fourth as AccountSettings).vehicleStatuses.iterator()
                            var status: VehicleStatus
                            // Walks vehicleStatuses until an id equals statusId, e.g. ids 1, 2, 3
                            // with statusId 2 stop at the second entry; if none matches,
                            // NoSuchElementException is thrown and composition fails.
                            do {
                                if (!list.hasNext()) {
                                    throw NoSuchElementException("Collection contains no element matching the predicate.")
                                }
                                status = list.next()
                            } while (status.id != statusId)
                            // Joins the localized label and the status title, e.g. label "Now" and
                            // title "Parked" give "Now: Parked"; with no vehicle or no status the
                            // cached text is empty.
                            String.format("%s: %s", format, status.title)
                        } else {
                            ""
                        }
                        composer.updateRememberedValue(rememberedStatus)
                    }
                    val statusTitle = rememberedStatus as String
                    composer.endReplaceableGroup()
                    val statusWeight = FontWeight.W300
                    val statusSize = textUnitPacked(12.sp)
                    val statusColor = colorValue(Color.White)
                    KotlinComposeCalls.material3AlignedText(statusTitle,
                        offset(modifier,
                            0.0f, -2f).fillMaxWidth(1.0f), statusColor, statusSize, statusWeight, 3,
                        1, composer, 0)
                    a_2.C(composer, false, true, false, false)
                }
                return unit
            }
        }
    }
}
