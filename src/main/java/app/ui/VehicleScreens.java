/*
 * Compose UI for the vehicle list panel and for a single vehicle card. VehicleList gets a
 * SearchViewModel from the owner's store and shows VehicleSearchPanel inside an AnimatedVisibility
 * that slides vertically over 200 ms. StatusToggleSwitch fades shared toggle content in and out.
 * VehicleDetailCard nests columns and rows holding an image, a colour-styled status line and four
 * IconLabel rows, with a divider beneath. Each function opens a restart group, may skip when its
 * inputs are unchanged, and registers a lambda that re-invokes it. Layout nodes are emitted in a
 * fixed order (groups, node create or reuse, policy, locals, key hash, content), and closing steps
 * must mirror it.
 */
package app.ui;

import android.graphics.Color;

import java.util.List;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ViewModelFactories;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.dispatch.DamageScreenLambda;
import app.damage.report.FilterStore;
import app.dispatch.NavigationEventHandler;
import app.filter.VehicleSelectionHandler;
import app.localization.Localization;
import app.map.ui.ToggleContents;
import app.map.viewmodel.IntConverterLambda;
import app.map.viewmodel.SearchViewModel;
import app.map.viewmodel.VehicleSearchPanel;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tormevan.service.R;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.user.VehicleStatus;
import tormevan.service.data.vehicle.Vehicle;

public abstract class VehicleScreens {
    /**
     * The change flags in changed follow Compose's three-bits-per-parameter layout. Only visible's
     * slot (changed & 0xe) is forwarded, because visible is the first argument of
     * AnimatedVisibility as well.
     */
    public static final void VehicleList(boolean visible, Localization localization, int bottomOffset,
            List vehicles, VehicleSelectionHandler onVehicleSelect, NavigationEventHandler onGoToVehicle,
            SearchViewModel searchViewModel, AccountSettings account, Composer composer, int changed) {
        // Only localization is null-checked here; the list, handlers and account are passed on
        // unchecked.
        Intrinsics.checkNotNullParameter(localization, "localization");
        composer = composer.startRestartGroup(-1488126270);
        composer.startReplaceableGroup(1890788296);
        // Fails fast when no ViewModelStoreOwner is in scope, since the search view model is
        // stored per owner.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // Returns the SearchViewModel already held by this owner, or creates one, so the panel
        // keeps its search state across recompositions.
        ViewModel viewModel = ViewModelKt.viewModel(SearchViewModel.class, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SearchViewModel searchViewModel2 = (SearchViewModel) viewModel;
        // Panel slides in and out with a 200 ms tween
        TweenSpec enterTween = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
        // The enter and exit transitions use separate but identical 200 ms FastOutSlowIn tweens,
        // each paired with its own offset function.
        IntConverterLambda enterOffset = IntConverterLambda.INT_ZERO;
        EnterTransition enter = EnterExitTransitionKt.slideInVertically(enterTween, enterOffset);
        TweenSpec exitTween = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
        IntConverterLambda exitOffset = IntConverterLambda.INT_ONE;
        // AnimatedVisibility keeps the panel composed while the exit slide runs. The panel lambda
        // is keyed, so it survives recomposition and receives the view model fetched above, not
        // the searchViewModel argument.
        AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter,
                EnterExitTransitionKt.slideOutVertically(exitTween, exitOffset),
                null,
                (Function3) ComposableLambdaKt.composableLambda(composer, -2063973654, true, new VehicleSearchPanel(searchViewModel2, vehicles,
                        localization, onGoToVehicle, bottomOffset, account, onVehicleSelect)),
                composer, changed & 0xe | 0x30d80, 18);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ORing 1 into changed sets the force bit, so the restarted call recomposes instead of
            // skipping, with the arguments captured here.
            scope.updateScope((restartComposer, restartChanged) -> {
                VehicleList(visible, localization, bottomOffset, vehicles, onVehicleSelect, onGoToVehicle, searchViewModel2, account,
                        (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The change flags come first and selected last, but selected still occupies the first
     * change-flag slot (bits 1 to 3).
     */
    public static final void StatusToggleSwitch(int changed, Composer composer, boolean selected) {
        composer = composer.startRestartGroup(2110146836);
        int dirty;
        // When the caller left selected's slot undetermined, the composer compares it with the
        // last value: 4 means changed and 2 means the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked example: a caller passes changed 0 and selected is unchanged, so dirty is 2, 2 &
        // 0xb is 2, and the body is skipped. If selected flipped, dirty is 4, the mask gives 0 and
        // the animation recomposes. A forced restart gives 3, which also recomposes.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both fades use a critically damped spring (ratio 1.0, stiffness 400) and start or
            // end at alpha 0; the content shown is the shared ToggleContents.toggleContent.
            AnimatedVisibilityKt.AnimatedVisibility(selected, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), null, ToggleContents.toggleContent, composer,
                    dirty & 0xe | 0x30d80, 18);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                StatusToggleSwitch(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) restartComposer, selected);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Bit 4 of defaults marks modifier as omitted; callers in this file pass 4 to get the plain
     * Modifier, or 0 to supply their own.
     */
    public static final void IconLabel(int iconRes, String labelText, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer = composer.startRestartGroup(-1049411802);
        int dirty;
        // iconRes fills slot 1: 4 when it changed since the last composition, 2 when it is the
        // same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // labelText fills slot 2 (bits 4 to 6): 32 when changed, 16 when the same.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(labelText) ? 32 : 16;
        }
        // An omitted modifier's slot is set to 0x180, so it never counts as changed; the real
        // default is only substituted after the skip check.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 146 is 2 + 16 + 128, the "same" value in all three slots with no force bit. Example:
        // modifier omitted (0x180 masks to 128), and the icon and label are unchanged (2 and 16),
        // so the sum is 146 and the row is skipped.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            // Only a defaulted modifier is replaced by the empty Modifier; the restart lambda
            // below captures the resolved value and still passes defaults.
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            Alignment.Vertical rowAlign = Alignment.Companion.getTop();
            // Opens the Row groups and computes a start-arranged, top-aligned measure policy;
            // these groups must be closed in reverse order.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measureRule = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlign, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(resolvedModifier);
            // Layout nodes need the UI applier; invalidApplier throws, so the throw null after it
            // is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the layout node; later ones reuse the node already in
            // this slot.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are pushed onto the node; the compound key
            // hash is written only on insertion or when it differs from the remembered value.
            ComposeInterop.updaterSet(composer, measureRule, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                b0.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            b0.a_2.u(0, content, composer, 2058660585);
            // The drawable is tinted with AppColors.icon, and the label reuses that same colour so
            // icon and text match.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            long tint;
            long labelColor = tint = AppColors.icon;
            ComposeInterop.icon(painter, Modifier.Companion, tint, composer, 0);
            FontWeight labelWeight = FontWeight.Companion.getNormal();
            long fontSize = TextUnitKt.getSp(12);
            // Shifting dirty right by 3 moves labelText's change bits into the first slot, where
            // ComposeInterop.text takes its text argument.
            ComposeInterop.text(labelText, ComposeInterop.padding(empty, 6, 0.0F, 0.0F, 0.0F),
                    labelColor, fontSize, labelWeight, TextUnitKt.getSp(16), 1, composer, dirty >> 3 & 0xe);
            b0.a_2.C(composer, false, true, false, false);
        }
        // A null scope means nothing here can invalidate the label, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            scope.updateScope((restartComposer, restartChanged) -> {
                IconLabel(iconRes, labelText, restartModifier, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Layout tree: an outer column holds a clickable rounded row and then a divider. The row holds
     * the image and a details column. The details column holds the status line and an info row,
     * and the info row holds a battery column and a lock/signal column. Every node opened below is
     * closed before the divider, in reverse order.
     */
    public static final void VehicleDetailCard(Vehicle scooter, Localization localization, FilterStore onCardClick,
            VehicleStatus vehicleStatus, Composer composer, int changed) {
        composer = composer.startRestartGroup(866960557);
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion empty = Modifier.Companion;
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal columnAlign = Alignment.Companion.getStart();
        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlign, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int cardKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 cardContent = LayoutKt.modifierMaterializerOf(empty);
        // The applier check is done once and reused for every nested node, since the composer
        // stays the same for the whole call.
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeInterop.updaterSet(composer, cardPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeInterop.updaterSet(composer, cardLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
            b0.a_2.v(cardKeyHash, composer, cardKeyHash, setKeyHash);
        }
        b0.a_2.u(0, cardContent, composer, 2058660585);
        // The focus manager is read here so the card's click handler can work with focus as well
        // as calling onCardClick.
        FocusManager focusControl = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
        float padding8 = 8;
        Modifier outerPadding = ComposeInterop.padding(empty, padding8, 0.0F, padding8, 0.0F);
        float padding16 = 16;
        // Modifier order matters: an 8 horizontal outer inset, then a clip to a 16 rounded shape,
        // then clickable, then 16 inner horizontal padding, so the click indication is confined to
        // the rounded area.
        Modifier rowModifier = ComposeInterop.padding(
                ComposeInterop.clickable(ClipKt.clip(outerPadding, ComposeInterop.roundedCornerShape(padding16)),
                        (Function0) new FilterStore(focusControl, 16, onCardClick)),
                padding16, 0.0F, padding16, 0.0F);
        Alignment.Vertical rowAlign = Alignment.Companion.getTop();
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlign, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, rowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            b0.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        b0.a_2.u(0, rowContent, composer, 2058660585);
        // The vehicle image is loaded from imageUrl into a fixed 75 by 52 box at the start of the
        // row.
        ComposeInterop.asyncImage(scooter.imageUrl, ComposeInterop.size(empty, 75, 52), null, null, composer, 0);
        // The details column fills the remaining row width and is padded by 16 on three sides.
        Modifier detailsModifier = ComposeInterop.padding(
                SizeKt.fillMaxWidth(empty, 1.0F), padding16, padding16, 0.0F, padding16);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlign, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int detailsKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
        Function3 detailsContent = LayoutKt.modifierMaterializerOf(detailsModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, detailsPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, detailsLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
            b0.a_2.v(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
        }
        b0.a_2.u(0, detailsContent, composer, 2058660585);
        composer.startReplaceableGroup(-1277596705);
        // The styled status line is rebuilt only when scooter.status, localization, the status
        // colour or title, or nr changes, or on first use; otherwise the remembered value is reused.
        boolean keysChanged = composer.changed(scooter.status) | composer.changed(localization)
                | composer.changed(vehicleStatus == null ? null : vehicleStatus.color)
                | composer.changed(vehicleStatus == null ? null : vehicleStatus.title);
        String nr = scooter.nr;
        boolean invalid = keysChanged | composer.changed(nr);
        Object remembered = composer.rememberedValue();
        // Composer.Companion.getEmpty() is the sentinel for a slot never written, so the first
        // composition always builds the string.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            // "№ <nr> - " followed by the status title in the status colour
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            // A null nr leaves an empty number. Example: nr "123" gives the prefix "№ 123 - ",
            // which keeps the default text colour.
            String prefix = "\u2116 " + (nr == null ? "" : nr) + " - ";
            builder.append(prefix);
            String colorHex;
            long statusColor;
            // The stored colour has no leading '#', so one is added before Color.parseColor; for
            // example "FF0000" becomes "#FF0000". A value parseColor cannot read makes it throw
            // IllegalArgumentException.
            if (vehicleStatus != null && (colorHex = vehicleStatus.color) != null) {
                String colorString = "#".concat(colorHex);
                Intrinsics.checkNotNullParameter(colorString, "<this>");
                statusColor = ColorKt.Color(Color.parseColor(colorString));
            } else {
                // Without a status colour, the title is drawn in AppColors.statusDefault at half
                // alpha.
                statusColor = ComposeInterop.copyColor(AppColors.statusDefault, 0.5F);
            }
            SpanStyle statusStyle = ComposeInterop.spanStyle(statusColor);
            // The style is pushed and then popped in finally, so only the title carries the status
            // colour and the span closes even if append throws.
            int styleIndex = builder.pushStyle(statusStyle);
            try {
                String title;
                if (vehicleStatus == null || (title = vehicleStatus.title) == null) {
                    title = "";
                }
                builder.append(title);
            } finally {
                builder.pop(styleIndex);
            }
            // The built string is stored in this group's slot, where it is reused until one of the
            // keys above changes.
            remembered = builder.toAnnotatedString();
            composer.updateRememberedValue(remembered);
        }
        AnnotatedString statusText = (AnnotatedString) remembered;
        composer.endReplaceableGroup();
        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
        long titleSize = TextUnitKt.getSp(14);
        long textColor = AppColors.textPrimary;
        // The line is drawn 14 sp SemiBold with a 19 sp line height over the full width; the
        // status colour overrides textPrimary for the title part only.
        ComposeInterop.annotatedText(statusText, SizeKt.fillMaxWidth(empty, 1.0F), textColor, titleSize, titleWeight, TextUnitKt.getSp(19), 1, composer, 0);
        // A 4-unit top gap separates the info row from the status line.
        Modifier infoModifier = ComposeInterop.padding(empty, 0.0F, 4, 0.0F, 0.0F);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlign, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int infoKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
        Function3 infoContent = LayoutKt.modifierMaterializerOf(infoModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, infoPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, infoLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
            b0.a_2.v(infoKeyHash, composer, infoKeyHash, setKeyHash);
        }
        b0.a_2.u(0, infoContent, composer, 2058660585);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy batteryPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlign, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int batteryKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap batteryLocals = composer.getCurrentCompositionLocalMap();
        Function3 batteryContent = LayoutKt.modifierMaterializerOf(empty);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, batteryPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, batteryLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), batteryKeyHash)) {
            b0.a_2.v(batteryKeyHash, composer, batteryKeyHash, setKeyHash);
        }
        b0.a_2.u(0, batteryContent, composer, 2058660585);
        // Null battery values show only "%". Example: a battery of 87 gives "87%". The tracker
        // battery below follows the same rule.
        Object battery = scooter.battery;
        // defaults 4 marks modifier as omitted, so the null passed for it becomes the plain
        // Modifier.
        IconLabel(R.drawable.ic_battery_big, String.valueOf(battery == null ? "" : battery) + "%", null, composer, 0,
                4);
        float spacing2 = 2;
        SpacerKt.Spacer(ComposeInterop.height(empty, spacing2), composer, 0);
        Object trackerBattery = scooter.trackerBattery;
        IconLabel(R.drawable.ic_smarttag, String.valueOf(trackerBattery == null ? "" : trackerBattery) + "%", null,
                composer, 0, 4);
        b0.a_2.C(composer, false, true, false, false);
        // A 6-unit gap separates the battery column from the lock/signal column in the info row.
        SpacerKt.Spacer(ComposeInterop.width(empty, 6), composer, 0);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy lockPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlign, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int lockKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap lockLocals = composer.getCurrentCompositionLocalMap();
        Function3 lockContent = LayoutKt.modifierMaterializerOf(empty);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, lockPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, lockLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lockKeyHash)) {
            b0.a_2.v(lockKeyHash, composer, lockKeyHash, setKeyHash);
        }
        b0.a_2.u(0, lockContent, composer, 2058660585);
        // Passing defaults 0 makes IconLabel use the alpha modifier built here, not its default.
        String lockerCode = scooter.manualLockerCode;
        // The locker code label stays in the layout but is hidden when there is no code
        IconLabel(R.drawable.ic_scooter_lock_finder, lockerCode == null ? "" : lockerCode,
                AlphaKt.alpha(empty, lockerCode != null && !StringsKt.isBlank(lockerCode) ? 1.0F : 0.0F), composer,
                0, 0);
        SpacerKt.Spacer(ComposeInterop.height(empty, spacing2), composer, 0);
        String lastSignal = scooter.lastSignal;
        // A null lastSignal shows an empty label next to the signal icon.
        IconLabel(R.drawable.ic_signal, lastSignal == null ? "" : lastSignal, null, composer, 0, 4);
        b0.a_2.C(composer, false, true, false, false);
        b0.a_2.C(composer, false, true, false, false);
        b0.a_2.C(composer, false, true, false, false);
        b0.a_2.C(composer, false, true, false, false);
        long dividerColor = AppColors.divider;
        float padding24 = 24;
        // The divider is a child of the outer column, placed beneath the card row and inset 24 on
        // each horizontal side.
        ComposeInterop.horizontalDivider(
                ComposeInterop.padding(empty, padding24, 0.0F, padding24, 0.0F), dividerColor, composer, 0);
        // Closes the outer column in reverse order of opening: its content group, the node, then
        // its two replaceable groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart handler captures the four arguments and the incoming change flags so
            // that an invalidation redraws the same card.
            scope.updateScope(new DamageScreenLambda((Object) scooter, (Object) localization, (Object) onCardClick,
                    (Object) vehicleStatus, changed, 10));
        }
    }
}
