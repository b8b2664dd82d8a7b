package app.ui;

import android.content.Context;
import android.util.Size;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.RippleKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.util.Preconditions;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.compose.AddDamagePhotoContent;
import app.compose.ButtonContent;
import app.compose.ConditionalColumnContent;
import app.compose.DialogContent;
import app.compose.EmptyColumnContentHolder;
import app.compose.IconLambda;
import app.compose.LabelContent;
import app.compose.MultiContentLambda;
import app.compose.MultiSliderContent;
import app.compose.NavigationActionFunction;
import app.compose.ReportDamageActionPreview;
import app.compose.ReportDamageEffect;
import app.compose.ReportDamagePhotoEffect;
import app.compose.ReportDamagePhotoViewModel;
import app.compose.ReportDamageScreenContent;
import app.compose.SwitchContentLambda;
import app.dispatch.DispatchFunction;
import app.dispatch.ReportDamageActionLambda;
import app.functions.CaptureUseCaseBinder;
import app.localization.Localization;
import app.navigation.Dimens;
import app.navigation.NavErrors;
import app.theme.AppColorScheme;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.dialog.ComposableWrapper;
import app.ui.content.ReportDamagePhotoUpdate;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds only static functions, so it acts as a namespace; being abstract, it cannot be
 * instantiated.
 */
public abstract class CameraScreenKt {

    /**
     * Draws a labelled chip whose text and border colour come from str and color, and whose click
     * runs noArgFunction. Bit 0 of defaults replaces modifier with Modifier.Companion.
     */
    public static final void OutlinedChip(Modifier modifier, String str, long color, Function0 noArgFunction, boolean enabled,
            Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes on both the skip path and the
        // drawing path; every exit must pass through that end call or the composer's group stack
        // goes out of balance.
        composer.startRestartGroup(980426794);
        // Nonzero when the caller wants the default modifier, as CameraContent asks by passing
        // defaults 17 (bit 0 set) together with null for modifier.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        // A defaulted modifier has nothing to compare, so slot 0 is forced to 6, a value with bit
        // 1 set and bit 3 clear, which is exactly what the skip test accepts for a slot.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // Same pattern for the text in slot 1 (0x70): 32 means it differs from the last
        // composition, 16 that it is equal.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        // Slot 2 (0x380) tracks color. CameraContent's first call pre-fills it with 0x180, so
        // there the composer never compares the colour; the call with doneButtonText leaves it at
        // zero and the comparison runs.
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // The action slot is filled the same way, slot 4 is forced to 0x6000, and 0xb6db keeps bit
        // 0 plus bits 1 and 3 of each of the five slots; 9362 (0x2492) asks for bit 1 set and bit
        // 3 clear in every slot. For example, modifier defaulted (6), text equal (16), color equal
        // (128) and action equal (1024) give 0x6496, and 0x6496 & 0xb6db = 0x2492, so the chip
        // skips if the composer allows it; a changed text (32) gives 0x64a6 and breaks the match.
        if (((((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(noArgFunction) ? 2048 : 1024) : dirty) | 0x6000) & 0xb6db) == 9362
                && composer.getSkipping()) {
            // skipToGroupEnd keeps the nodes emitted last time and does not run LabelContent; the
            // restart scope below is still registered so a later change can rerun the chip.
            composer.skipToGroupEnd();
        } else {
            // The default is substituted only after the skip decision, so the restart lambda
            // receives Modifier.Companion on this path but the caller's value on the skip path;
            // bit 0 of defaults makes both lead to the same modifier on the next run.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Opaque white in ARGB form; it goes both into the ripple configuration and into
            // LabelContent.
            long white = ColorKt.Color(0xFFFFFFFF);
            // The ripple configuration is provided through LocalRippleConfiguration, so it reaches
            // only composables inside the lambda given to CompositionLocalProvider and leaves the
            // caller's ripple setting untouched.
            ProvidedValue providedRipple = RippleKt.getLocalRippleConfiguration().provides(ComposeInterop.rippleConfiguration(0.25F, white));
            enabled = false;
            // LabelContent captures the resolved modifier, colour, action, text and white;
            // composableLambda stores it in the composer under the given key and updates the
            // stored lambda on later passes.
            CompositionLocalKt.CompositionLocalProvider(providedRipple, (Function2) ComposableLambdaKt.composableLambda(composer, 1587516650, true,
                    new LabelContent(resolvedModifier, color, false, noArgFunction, str, white)), composer, 56);
        }
        // endRestartGroup returns null when nothing in this group can invalidate it; otherwise
        // ButtonContent is stored so a recomposition can rerun the chip with the same arguments,
        // changed and defaults.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ButtonContent(resolvedModifier, str, color, noArgFunction, enabled,
                    changed, defaults));
        }
    }

    /**
     * Emits one column node with a weight-1 modifier, centres its children both ways, and runs
     * composableContent inside it. Inside a Row, such as CameraContent's bottom bar, three of
     * these each get one third of the width left after unweighted children: with 300 dp left, each
     * column is 100 dp wide.
     */
    public static final void WeightedRow(ComposableLambda composableContent, Composer composer, int changed) {
        RowScopeInstance rowScopeObject = RowScopeInstance.INSTANCE;
        composer.startRestartGroup(-2046551518);
        int dirty;
        // rowScopeObject is always the same INSTANCE, so when the caller leaves slot 0 at zero,
        // composer.changed compares it with its stored self and normally yields 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(rowScopeObject) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 tracks the content lambda by identity through changedInstance: 32 for a different
        // instance, 16 for the same one.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(composableContent) ? 32 : 16;
        }
        // 0x5b keeps bit 0 plus two bits of each of the two slots. 18 means both slots hold 2 or 6
        // and bit 0 is clear. With the 54 passed by CameraContent, 54 & 0x5b = 18, so there the
        // test depends only on composer.getSkipping().
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            // Skipping leaves the earlier column and its content untouched; composableContent is
            // not invoked on this pass.
            composer.skipToGroupEnd();
        } else {
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight is clamped to Float.MAX_VALUE and fill is true, so the column is
            // stretched to its whole share rather than only measured up to it.
            LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // Children are centred horizontally here and, through Arrangement Center, grouped in
            // the middle of the column's height.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            // Moves the content lambda's change bits from slot 1 up to bits 10 to 12 and adds
            // 0x1b0; the invoke below shifts them back down. For a changed lambda (32),
            // contentFlags is 0x9b0, and (0x9b0 >> 6) & 0x70 | 6 = 38, so the content sees slot 0
            // as 6 and its own slot 1 as 32.
            int contentFlags = dirty << 6 & 0x1c00 | 0x1b0;
            // Opens the column's replaceable group and, below, its node group; both are closed
            // after the content runs, in the reverse of their opening order.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and current composition locals are read before the node is
            // created or reused, so the values written onto the node match this position in the
            // tree.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The materializer applies weightElement to the emitted node, which is where the
            // parent Row reads the weight from.
            Function3 materializer = LayoutKt.modifierMaterializerOf(weightElement);
            // A UI node can only be emitted under an Applier; ComposablesKt.invalidApplier()
            // throws when the composer has none, and the throw after it only ends the branch.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode lets the runtime recycle a node from a reused subtree instead of
            // always allocating a new one.
            composer.startReusableNode();
            // During the first composition at this position the node is created with the
            // constructor; on recomposition the existing node is kept and only its properties are
            // refreshed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and resolved composition locals are pushed onto the node on each
            // pass; ComposeInterop.updaterSet receives the composer, the value and the node
            // setter.
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when the remembered hash
            // differs, so an unchanged position does no extra write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, materializer, composer, 2058660585);
            // Content is called with ColumnScopeInstance.INSTANCE, not rowScopeObject. rowScopeObject only feeds the
            // slot-0 check at the top.
            composableContent.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            // Together with the call after it, this closes the column's groups and node in the
            // reverse of their opening order; a missing end would leave the group stack
            // unbalanced.
            composer.endReplaceableGroup();
            b0.a_2.B(composer, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // SwitchContentLambda is built with composableContent, the caller's changed and 0, so
            // a recomposition reruns WeightedRow with the same inputs.
            scopeUpdateScopeEndRestartGroup.updateScope(new SwitchContentLambda(composableContent, changed, 0));
        }
    }

    /**
     * Lays out a row below the status bar: a weighted column holding the title text, then an
     * unweighted column holding the back button and a spacer. The row's height is the smallest
     * intrinsic height of its children, so both columns are laid out against one shared height.
     */
    public static final void TitleBar(String title, NavigationActionFunction onBackClick, Composer composer, int changed) {
        // A null title throws before any group is started, so the composer is left untouched.
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(700151006);
        int titleDirty;
        if ((changed & 0xe) == 0) {
            titleDirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        // onBackClick fills slot 1 by identity. For a title that changed (4) and the same handler
        // (16), dirty is 20 and 20 & 0x5b = 16, not 18, so the bar is drawn again.
        int dirty = (changed & 0x70) == 0 ? titleDirty | (composer.changedInstance(onBackClick) ? 32 : 16) : titleDirty;
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // statusBarsPadding insets the row by the status bar's height so the title row sits
            // below that bar rather than under it.
            Modifier fillWidth = WindowInsetsPadding_androidKt.statusBarsPadding(defaultModifier);
            float horizontalPadding = 24;
            // IntrinsicSize.Min sets the row's height to the smallest intrinsic height its
            // children report, which gives the two columns a common height.
            Modifier modifierPadding = IntrinsicKt.height(
                    ComposeInterop.padding(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F), IntrinsicSize.Min);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // The row arranges children from the start edge and centres them vertically, so the
            // title and the back button line up on one axis.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifierPadding);
            // The applier check is done once and the result reused for both nested columns, since
            // the composer's applier does not change within one call.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, currentCompositionLocalScope, setLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, materializer, composer, 2058660585);
            Modifier textColumnBase = ComposeInterop.padding(
                    SizeKt.fillMaxWidth(defaultModifier, 1.0F), 0.0F, 10, 0.0F, 0.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Modifier textColumnModifier = textColumnBase.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Both columns of the bar reuse the top arrangement and start alignment read here.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Function3 materializer2 = LayoutKt.modifierMaterializerOf(textColumnModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, currentCompositionLocalScope2, setLocalScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                b0.a_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            b0.a_2.u(0, materializer2, composer, 2058660585);
            // The text style starts from body1 of the current LocalTypography;
            // ComposeInterop.textMaxLines also receives white, 14 sp and medium weight from here.
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBody1();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            long fontSize = TextUnitKt.getSp(14);
            long white = ColorKt.Color(0xFFFFFFFF);
            ComposeInterop.textMaxLines(title, Modifier.Companion, white, fontSize, fontWeight, TextUnitKt.getSp(26), 1,
                    textStyle, composer, dirty & 0xe);
            b0.a_2.C(composer, false, true, false, false);
            // A second, unweighted column opens here for the back button and spacer; having no
            // weight, it is measured before the title column.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Function3 materializer3 = LayoutKt.modifierMaterializerOf(defaultModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, columnMeasurePolicy2, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, currentCompositionLocalScope3, setLocalScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                b0.a_2.v(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            b0.a_2.u(0, materializer3, composer, 2058660585);
            // The button receives AppColors.accent and, for its background, white passed through
            // ComposeInterop.copyColor with 0.9F.
            long accent = AppColors.accent;
            long backgroundColor = ComposeInterop.copyColor(white, 0.9F);
            // dirty & 0x70 passes onBackClick's slot-1 bits unchanged, since onBackClick is also
            // the second argument of CircleIconButton.
            CircleIconButtonKt.CircleIconButton(ComposeInterop.padding(defaultModifier, 0.0F, 12, 0.0F, 0.0F),
                    onBackClick, 2131165338, accent, backgroundColor, false, composer, dirty & 0x70 | 0x6006, 32);
            SpacerKt.Spacer(b0.a_2.E(defaultModifier), composer, 0);
            composer.endReplaceableGroup();
            // endNode closes the button column's node; the surrounding ends close the remaining
            // column and row groups so the group stack returns to its state before the row.
            composer.endNode();
            composer.endReplaceableGroup();
            b0.a_2.C(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // ComposableWrapper receives title, onBackClick, changed and 1 so the bar can be rerun
            // on recomposition.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableWrapper(title, onBackClick, changed, 1));
        }
    }

    /**
     * When bit 1 of i2 is set, fontWeight is ignored and FontWeight.Normal is used instead. For example,
     * i2 = 2 discards the argument and i2 = 0 keeps it. Other bits of i2 are not read.
     */
    public static Font createFont(int i, FontWeight fontWeight, int i2) {
        FontWeight weight = (i2 & 2) != 0 ? FontWeight.Companion.getNormal() : fontWeight;
        // The chosen weight and i are passed unchanged to ComposeInterop.font.
        return ComposeInterop.font(i, weight);
    }

    public static final void CameraScreen(ReportDamagePhotoViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(332974546);
        ReportDamagePhotoViewModel reportDamagePhotoViewModel;
        // Or-ing 2 fills the low bit of the viewModel slot, so only bit 0 and bit 3 of changed
        // decide. Both must be clear to reach composer.getSkipping().
        if (((changed | 2) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the parameter is kept as is, so the restart lambda gets whatever
            // the caller passed, which may be null.
            reportDamagePhotoViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket the default-value logic, so the composer can
            // tell on later passes whether the stored defaults are still valid.
            composer.startDefaults();
            ReportDamagePhotoViewModel resolvedViewModel;
            // The passed viewModel is used when bit 0 of changed is set and composer.getDefaultsInvalid()
            // returns false, or when it is not null. Otherwise a fresh lookup through the ViewModelStoreOwner runs.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // Inside the defaults block this skip jumps past the lookup, keeping the earlier
                // pass's result in place; viewModel is used unchanged.
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else if (viewModel != null) {
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The store owner comes from LocalViewModelStoreOwner; without one, composition
                // fails with IllegalStateException instead of building a view model with no owner.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // The Hilt factory is tied to the same owner, so the view model it builds gets its
                // dependencies injected and is kept in that owner's store.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 8);
                composer.startReplaceableGroup(1729797275);
                // Only owners that are HasDefaultViewModelProviderFactory supply their own creation extras.
                // Every other owner gets CreationExtras.Empty.
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModelKt.viewModel asks the owner's provider with no key, so repeated
                // compositions under one owner get the same stored ReportDamagePhotoViewModel
                // instead of a new one.
                ViewModel createdViewModel = ViewModelKt.viewModel(ReportDamagePhotoViewModel.class, storeOwner, null, factory,
                        creationExtras, composer, 36936, 0);
                composer.endReplaceableGroup();
                // These two ends close the lookup's inner group and then the outer one, in the
                // reverse of their opening order.
                composer.endReplaceableGroup();
                resolvedViewModel = (ReportDamagePhotoViewModel) createdViewModel;
            }
            // From here on every read uses resolvedViewModel, never the raw parameter, which may
            // be null.
            composer.endDefaults();
            // The lifecycle owner, Android context and Localization are read from composition
            // locals; reading them subscribes this function to their changes.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Context appContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Localization appStrings = (Localization) composer.consume(NavErrors.localizationLocal);
            // Each collectAsState turns a view-model stream into snapshot State; reading
            // getValue() during composition makes this scope recompose whenever photoFile,
            // isLoading or isTorchEnabled emits a new value.
            State photoFile$delegate = SnapshotStateKt.collectAsState(resolvedViewModel.photoFile, null, composer, 8, 1);
            State isLoading$delegate = SnapshotStateKt.collectAsState(resolvedViewModel.isLoading, null, composer, 8, 1);
            State isTorchEnabled$delegate = SnapshotStateKt.collectAsState(resolvedViewModel.isTorchEnabled, null, composer, 8, 1);
            // Each NavigationActionFunction binds resolvedViewModel with a method name and JVM
            // descriptor; the five wrappers differ in their last argument, 0 through 4, and are
            // rebuilt on every pass that runs this body.
            NavigationActionFunction navigationActionFunction = new NavigationActionFunction(0, resolvedViewModel,
                    ReportDamagePhotoViewModel.class, "onBackButtonClick", "onBackButtonClick()V", 0, 0);
            File photoFile = (File) photoFile$delegate.getValue();
            NavigationActionFunction navigationActionFunction2 = new NavigationActionFunction(0, resolvedViewModel,
                    ReportDamagePhotoViewModel.class, "onRetakeButtonClick", "onRetakeButtonClick()V", 0, 1);
            // ReportDamageActionLambda gets the view model, 4 and appContext, and is passed on as
            // PhotoPreview's finalizeAction.
            ReportDamageActionLambda reportDamageActionLambda = new ReportDamageActionLambda(resolvedViewModel, 4, appContext);
            NavigationActionFunction navigationActionFunction3 = new NavigationActionFunction(0, resolvedViewModel,
                    ReportDamagePhotoViewModel.class, "onFlashButtonClick", "onFlashButtonClick()V", 0, 2);
            // The Boolean from State is unboxed here, so the isTorchEnabled stream must hold a
            // non-null value by this point; a null would throw NullPointerException.
            boolean isTorchEnabled = (Boolean) isTorchEnabled$delegate.getValue();
            // The two DispatchFunction wrappers take one argument each, onImageSaved a String and
            // onTakePictureError an Exception, as their descriptors show.
            DispatchFunction dispatchFunction = new DispatchFunction(1, resolvedViewModel, ReportDamagePhotoViewModel.class,
                    "onImageSaved", "onImageSaved(Ljava/lang/String;)V", 0, 1);
            DispatchFunction dispatchFunction2 = new DispatchFunction(1, resolvedViewModel, ReportDamagePhotoViewModel.class,
                    "onTakePictureError", "onTakePictureError(Ljava/lang/Exception;)V", 0, 2);
            NavigationActionFunction navigationActionFunction4 = new NavigationActionFunction(0, resolvedViewModel,
                    ReportDamagePhotoViewModel.class, "onCameraPermissionDenied", "onCameraPermissionDenied()V", 0, 3);
            // isLoading is unboxed the same way as isTorchEnabled and has the same non-null
            // requirement.
            boolean isLoading = (Boolean) isLoading$delegate.getValue();
            NavigationActionFunction navigationActionFunction5 = new NavigationActionFunction(0, resolvedViewModel,
                    ReportDamagePhotoViewModel.class, "onAddPhoto", "onAddPhoto()V", 0, 4);
            // PhotoPreview takes the handlers in its own order: back, file, retake, finalize,
            // flash toggle, torch state, photoEvents, save, error, permission denied, loading, add
            // photo.
            PhotoPreview(appStrings, navigationActionFunction, photoFile, navigationActionFunction2, reportDamageActionLambda,
                    navigationActionFunction3, isTorchEnabled, resolvedViewModel.photoEvents, dispatchFunction,
                    dispatchFunction2, navigationActionFunction4, isLoading, navigationActionFunction5, composer, 16777736, 0);
            // This is drawn after PhotoPreview, so the indicator is placed above the preview
            // content.
            // Both branches assign this before the restart lambda below captures it. In this
            // branch the restart therefore receives the looked-up instance rather than the
            // original parameter.
            reportDamagePhotoViewModel = resolvedViewModel;
            // LaunchedEffect is keyed on lifecycleOwner, so its coroutine starts when this
            // composable enters composition, is cancelled and relaunched if the owner changes, and
            // is cancelled when the screen leaves composition.
            EffectsKt.LaunchedEffect(lifecycleOwner, new ReportDamagePhotoEffect(lifecycleOwner, resolvedViewModel, null), composer, 72);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // ReportDamagePhotoUpdate carries changed, 4 and the view model actually used, so
            // after a full pass a rerun takes the non-null branch instead of repeating the lookup.
            scopeUpdateScopeEndRestartGroup.updateScope(new ReportDamagePhotoUpdate(changed, 4, reportDamagePhotoViewModel));
        }
    }

    /**
     * Draws a full-size surface in AppColors.surface whose content is AddDamagePhotoContent built
     * from every argument. No change bits are computed, so this function never skips its body;
     * changed and changed1 only travel into the restart lambda.
     */
    public static final void PhotoPreview(Localization localization, NavigationActionFunction navigationActionFunction,
            File tempFile, NavigationActionFunction retakeAction, ReportDamageActionLambda finalizeAction,
            NavigationActionFunction flashToggleAction, boolean torchEnabled, Flow photoState,
            DispatchFunction imageSaveHandler, DispatchFunction errorHandler, NavigationActionFunction permissionDeniedHandler,
            boolean loading, NavigationActionFunction addCallback, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-808838398);
        long surfaceColor = AppColors.surface;
        // The content lambda is stored by composableLambda under a fixed key and takes the
        // arguments in its own order, with torchEnabled before tempFile and retakeAction after
        // permissionDeniedHandler.
        ComposeInterop.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), surfaceColor,
                (Function2) ComposableLambdaKt.composableLambda(composer, -1890088122, true, new AddDamagePhotoContent(localization, navigationActionFunction,
                        torchEnabled, tempFile, photoState, imageSaveHandler, errorHandler, permissionDeniedHandler,
                        retakeAction, addCallback, finalizeAction, flashToggleAction, loading)), composer,
                6);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ReportDamageScreenContent(localization, navigationActionFunction,
                    tempFile, retakeAction, finalizeAction, flashToggleAction, torchEnabled, photoState, imageSaveHandler,
                    errorHandler, permissionDeniedHandler, loading, addCallback, changed, changed1));
        }
    }

    /**
     * Must run inside a BoxScope, which boxScope.align needs. With a non-null file it draws the
     * photo cropped to fill the box under a dimming layer, plus a bottom column of two chips; with
     * null it draws a bottom row of three weighted columns. Like PhotoPreview it never checks
     * changed for skipping.
     */
    public static final void CameraContent(BoxScope boxScope, File file, boolean torchEnabled, String headerText,
            Function0 cancelAction, String doneButtonText, Function0 finalizeAction, Function0 zoomChangeHandler,
            Function0 flashToggleHandler, boolean flashAvailable, boolean loading, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(234767028);
        // The photo block sits in its own replaceable group, so when file turns null the group is
        // simply empty instead of shifting the positions of the controls that follow.
        composer.startReplaceableGroup(480785382);
        Modifier.Companion defaultModifier = Modifier.Companion;
        // The applier is fetched once and reused for every node check in both branches.
        Applier applier = composer.getApplier();
        // With a file, the photo box fills the enclosing box; with null nothing is emitted here
        // and only the bottom controls appear.
        if (file != null) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.startReplaceableGroup(733328855);
            // Despite the variable's name, the value is TopStart; it aligns the children of both
            // the image box and the overlay box.
            Alignment center = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(fillMaxSize);
            boolean validApplier = applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, currentCompositionLocalScope, setLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, materializer, composer, 2058660585);
            // ContentScale.Crop scales the image to cover the full-size box and cuts off what
            // overflows, so the photo fills the space without empty bands.
            ComposeInterop.asyncImage(file, fillMaxSize, ContentScale.Companion.getCrop(), null, composer, 8);
            // Dimming overlay drawn on top of the captured photo
            Modifier modifierBorder = ComposeInterop.background(fillMaxSize, ComposeInterop.copyColor(ColorKt.Color(0xFF000000), 0.2F), RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(733328855);
            // The overlay box has no children; it exists only to paint its background, and it is
            // emitted after the image so that paint lands over the photo.
            MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Function3 materializer2 = LayoutKt.modifierMaterializerOf(modifierBorder);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, boxMeasurePolicy2, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, currentCompositionLocalScope2, setLocalScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                b0.a_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            b0.a_2.u(0, materializer2, composer, 2058660585);
            b0.a_2.C(composer, false, true, false, false);
            b0.a_2.C(composer, false, true, false, false);
        }
        composer.endReplaceableGroup();
        // Both control layouts anchor at the bottom centre of the enclosing box.
        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
        // The two control layouts use different replaceable-group keys, so switching between a
        // photo and no photo removes one set of nodes and inserts the other rather than reusing
        // them.
        if (file != null) {
            composer.startReplaceableGroup(480785906);
            float horizontalPadding = 34;
            // boxScope.align places the column at the bottom centre of the enclosing box, after
            // navigation bar insets and a padding built with 34 twice.
            Modifier alignedModifier = boxScope.align(WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeInterop.padding(defaultModifier,
                    horizontalPadding, 0.0F, horizontalPadding, 0.0F)), bottomCenter);
            Intrinsics.checkNotNullParameter(alignedModifier, "<this>");
            Modifier columnModifier = alignedModifier;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, materializer, composer, 2058660585);
            // The first chip uses the default modifier (bit 0 of 17) and white through copyColor
            // with 0.3F. The shifts move headerText's bits (0x1c00) down 6 into the chip's text
            // slot 0x70, and cancelAction's bits (0xe000) down 3 into the action slot 0x1c00;
            // 0x180 fills the colour slot so the composer does not compare it.
            OutlinedChip(null, headerText, ComposeInterop.copyColor(ColorKt.Color(0xFFFFFFFF), 0.3F), cancelAction, false, composer,
                    changed >> 6 & 0x70 | 0x180 | changed >> 3 & 0x1c00, 17);
            Modifier doneModifier = ComposeInterop.padding(defaultModifier, 0.0F, 12, 0.0F,
                    Dimens.cornerRadius);
            composer.startReplaceableGroup(-1555553176);
            // The primary colour comes from the current AppTheme.LocalAppColors, so the done chip
            // follows the theme while the cancel chip keeps its fixed white.
            AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceableGroup();
            // doneButtonText (0x70000) shifts right by 12 into 0x70, and finalizeAction (0x380000)
            // shifts right by 9 into 0x1c00. The color slot stays 0, so composer.changed(color) is
            // consulted. Defaults 16 leaves bit 0 clear, so doneModifier is used as given.
            OutlinedChip(doneModifier, doneButtonText, colorScheme.primary(), finalizeAction, false, composer,
                    changed >> 12 & 0x70 | changed >> 9 & 0x1c00, 16);
            b0.a_2.C(composer, false, true, false, false);
            composer.endReplaceableGroup();
        } else {
            // No file yet: the three-column row takes the place of the chips at the bottom.
            composer.startReplaceableGroup(480786695);
            Modifier alignedModifier = boxScope.align(defaultModifier, bottomCenter);
            float horizontalPadding = 24;
            // The row fills the width after alignment, a padding built from 24 twice and 31, and
            // navigation bar insets; its children are centred vertically.
            Modifier rowModifier = SizeKt.fillMaxWidth(WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeInterop.padding(
                    alignedModifier, horizontalPadding, 0.0F, horizontalPadding, 31)), 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, materializer, composer, 2058660585);
            // Each WeightedRow gets weight 1, so the three columns split the row into equal
            // thirds; the MultiSliderContent column is the middle one and the flash column the
            // last.
            WeightedRow(EmptyColumnContentHolder.emptyColumnContent, composer, 54);
            // MultiSliderContent receives 0, zoomChangeHandler and loading; the loading flag
            // reaches only this column, not the flash column.
            WeightedRow(ComposableLambdaKt.composableLambda(composer, 471191443, true, new MultiSliderContent(0, zoomChangeHandler, loading)), composer, 54);
            // ConditionalColumnContent receives torchEnabled, flashToggleHandler and
            // flashAvailable, the only inputs of the last column.
            WeightedRow(ComposableLambdaKt.composableLambda(composer, -1402022094, true,
                    new ConditionalColumnContent(torchEnabled, flashToggleHandler, flashAvailable)), composer, 54);
            composer.endReplaceableGroup();
            composer.endNode();
            b0.a_2.B(composer, false, false, false);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // DialogContent receives every argument plus changed and changed1 so the whole block
            // can be rerun.
            scopeUpdateScopeEndRestartGroup.updateScope(new DialogContent(boxScope, file, torchEnabled, headerText, cancelAction,
                    doneButtonText, finalizeAction, zoomChangeHandler, flashToggleHandler, flashAvailable, loading,
                    changed, changed1));
        }
    }

    /**
     * Emits a full-size clipped box, remembers one ImageCapture, and passes it both to
     * CameraPermissionScreen through a CaptureUseCaseBinder and to ReportDamageEffect. It computes
     * no skip bits, so its body runs on every call.
     */
    public static final void CameraPreview(ComposableLambda onBackClick, boolean torchEnabled, Flow onImageCaptured,
            DispatchFunction onImageCaptureError, DispatchFunction onError, NavigationActionFunction onCameraPermissionDenied,
            Composer composer, int changed) {
        composer.startRestartGroup(-782487896);
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        float cornerRadius = 24;
        // ComposeInterop.roundedCornerShape gets 24 twice and 0 twice, so two corners are rounded
        // and two stay square before the clip.
        Modifier clippedModifier = ClipKt.clip(fillMaxSize, ComposeInterop.roundedCornerShape(cornerRadius, cornerRadius, 0.0F, 0.0F));
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(clippedModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.updaterSet(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        b0.a_2.u(0, materializer, composer, 2058660585);
        // This replaceable group holds the remembered ImageCapture slot; it must stay at the same
        // position on every pass for rememberedValue to find the stored instance.
        composer.startReplaceableGroup(1911275688);
        Object objRememberedValue = composer.rememberedValue();
        // The capture builder runs only while composer.rememberedValue() returns Composer.Companion.getEmpty(). The result is handed
        // to composer.updateRememberedValue, so later passes reuse the same ImageCapture instead of building a new one.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            // Image capture use case: JPEG quality 75, target resolution 1050x1400
            ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
            // checkArgumentInRange throws IllegalArgumentException for a quality outside 1 to 100,
            // so changing the constant to, say, 0 fails on first composition.
            Preconditions.checkArgumentInRange(75, 1, 100, "jpegQuality");
            Integer jpegQuality = 75;
            ImageCapture.Builder captureConfig = captureBuilder;
            captureConfig.setJpegQuality(jpegQuality);
            // The 4:3 strategy with automatic fallback matches the target size, since 1400 / 1050
            // = 4 / 3; another ratio is used only when no 4:3 output fits.
            AspectRatioStrategy aspectRatioStrategy = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
            // Size takes width first, so the requested size is 1050 wide by 1400 tall.
            ResolutionStrategy resolutionStrategy = new ResolutionStrategy(new Size(1050, 1400), 3);
            ResolutionSelector resolutionSelector = new ResolutionSelector.Builder().setAspectRatioStrategy(aspectRatioStrategy).setResolutionStrategy(resolutionStrategy).build();
            captureConfig.setResolutionSelector(resolutionSelector);
            objRememberedValue = captureBuilder.build();
            composer.updateRememberedValue(objRememberedValue);
        }
        // On later passes this is the instance stored the first time, so CameraPermissionScreen
        // and the effect keep one object for as long as this position lives.
        ImageCapture imageCapture = (ImageCapture) objRememberedValue;
        composer.endReplaceableGroup();
        // The remembered slot is cast back to ImageCapture; checkNotNull throws if the slot held
        // null.
        Intrinsics.checkNotNull(imageCapture);
        // The binder wraps the same ImageCapture that ReportDamageEffect receives, so the
        // permission screen and the effect work with one capture object.
        CaptureUseCaseBinder useCaseBinder = new CaptureUseCaseBinder(3, imageCapture);
        int shiftedChanged = changed << 3;
        // changed & 0xe passes onBackClick's slot bits through, since it is also the first
        // argument of CameraPermissionScreen.
        CameraPermissionScreens.CameraPermissionScreen(onBackClick, useCaseBinder, true, torchEnabled,
                onCameraPermissionDenied, true, null, composer,
                changed & 0xe | 0x30000 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00 | changed >> 6 & 0xe000, 64);
        // The context is read from LocalContext and captured by the effect below.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Unit unit = Unit.INSTANCE;
        // With Unit as key the effect launches once when the box enters composition and is not
        // restarted on recomposition, so it keeps the onImageCaptured flow and the error handlers
        // it captured first; it is cancelled when this composable leaves.
        EffectsKt.LaunchedEffect(unit, new ReportDamageEffect(onImageCaptured, imageCapture, context, onImageCaptureError, onError, null),
                composer, 70);
        // These ends close the box's node and the groups opened before it, in reverse order.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // MultiContentLambda holds all six arguments and changed for a rerun.
            scopeUpdateScopeEndRestartGroup.updateScope(new MultiContentLambda(onBackClick, torchEnabled, onImageCaptured,
                    onImageCaptureError, onError, onCameraPermissionDenied, changed));
        }
    }

    /**
     * Wraps a Material IconButton with padding 8 and enabled always true, whose content is
     * IconLambda built with 0 and active; it skips when both the action's identity and active are
     * unchanged.
     */
    public static final void IconActionButton(Function0 noArgFunction, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(139409927);
        int dirty;
        // noArgFunction is compared by identity with changedInstance, active by value with
        // changed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(noArgFunction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        // For example, the same action (2) and a flipped active (32) give dirty 34, and 34 & 0x5b
        // = 2, not 18, so the button is drawn again.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // noArgFunction's slot (0xe) passes straight through because it is also the first
            // argument of IconButton.
            IconButtonKt.IconButton(noArgFunction, ComposeInterop.padding(Modifier.Companion, 8), true, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1662057493, true, new IconLambda(0, active)), composer, dirty & 0xe | 0x6030, 0);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The same ReportDamageActionPreview class serves ShutterButton with 1 in its second
            // position; here it gets 0.
            scopeUpdateScopeEndRestartGroup.updateScope(new ReportDamageActionPreview(changed, 0, noArgFunction, active));
        }
    }

    /**
     * Draws a round button: a box sized 74 on a padding of 8, clipped to a circle, with a
     * background of white through copyColor with 0.4F. While loading it shows a white progress
     * indicator sized 48 and takes no clicks; otherwise a white disc sized 50 sits in the centre
     * and a click runs noArgFunction through a remembered ClickAction.
     */
    public static final void ShutterButton(Function0 noArgFunction, boolean loading, Composer composer, int changed) {
        composer.startRestartGroup(305085356);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(noArgFunction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier sizedModifier = ComposeInterop.size(
                    ComposeInterop.padding(defaultModifier, 8), 74);
            // The same circle shape clips the outer button and shapes the inner disc's background.
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            Modifier clippedModifier = ClipKt.clip(sizedModifier, circleShape);
            long white = ColorKt.Color(0xFFFFFFFF);
            // The background shape is a rectangle, but the clip applied just before makes the
            // visible fill circular.
            Modifier modifierBorder = ComposeInterop.background(clippedModifier, ComposeInterop.copyColor(white, 0.4F), RectangleShapeKt.getRectangleShape());
            // This replaceable group wraps the branch, so the remembered click handler keeps a
            // stable position whether or not loading leaves it out.
            composer.startReplaceableGroup(-421314422);
            Modifier clickModifier;
            // While loading, the plain Modifier adds no click handling, so taps do nothing until
            // loading ends.
            if (loading) {
                clickModifier = defaultModifier;
            } else {
                composer.startReplaceableGroup(-421314308);
                // Slot 0 equal to 4 means the composer saw a different action instance. In that
                // case, or on the first pass, a new ClickAction replaces the stored one; with 2
                // the stored handler is reused and nothing is allocated.
                boolean onClickChanged = (dirty & 0xe) == 4;
                Object objRememberedValue = composer.rememberedValue();
                if (onClickChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ClickAction(noArgFunction, 2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 clickHandler = (Function0) objRememberedValue;
                composer.endReplaceableGroup();
                // ComposeInterop.clickable attaches the remembered handler to a fresh Modifier
                // that is then chained after the clip and background.
                clickModifier = ComposeInterop.clickable(defaultModifier, clickHandler);
            }
            composer.endReplaceableGroup();
            Modifier buttonModifier = modifierBorder.then(clickModifier);
            // Center alignment places the indicator or the inner disc in the middle of the outer
            // circle.
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(buttonModifier);
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, currentCompositionLocalScope, setLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, materializer, composer, 2058660585);
            // The two branches use separate replaceable-group keys, so switching loading swaps the
            // indicator for the inner disc instead of updating one in place.
            if (loading) {
                composer.startReplaceableGroup(-1994009565);
                ComposeInterop.circularProgressIndicator(ComposeInterop.size(Modifier.Companion, 48), white, 5, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1994009498);
                // The inner disc is a box sized 50 with a white circular background and no
                // children; it exists only to be painted.
                Modifier innerCircle = ComposeInterop.background(ComposeInterop.size(defaultModifier, 50),
                        white, circleShape);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                Function3 materializer2 = LayoutKt.modifierMaterializerOf(innerCircle);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, boxMeasurePolicy2, setMeasurePolicy);
                ComposeInterop.updaterSet(composer, currentCompositionLocalScope2, setLocalScope);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    b0.a_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                b0.a_2.u(0, materializer2, composer, 2058660585);
                b0.a_2.C(composer, false, true, false, false);
                composer.endReplaceableGroup();
            }
            b0.a_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // ReportDamageActionPreview receives changed, 1, the action and loading so a
            // recomposition reruns this button.
            scopeUpdateScopeEndRestartGroup.updateScope(new ReportDamageActionPreview(changed, 1, noArgFunction, loading));
        }
    }
}
