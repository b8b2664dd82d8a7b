package app.compose;

import androidx.compose.foundation.layout.PaddingKt;
import app.dispatch.DispatchFunction;
import app.dispatch.ReportDamageActionLambda;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.localization.Localization;
import localization.LocalizationKt;
import app.lang.Unit;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.runtime.SkippableUpdater;
import app.runtime.groups.GroupHelpers;
import app.runtime.lambda.ComposableLambda;
import app.runtime.lambda.ComposableLambdas;
import app.state.DataFlow;
import app.state.SharedDataFlow;
import app.ui.CameraScreenKt;
import app.ui.layout.LayoutKt;
import app.ui.layout.MeasurePolicy;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierRoot;
import app.ui.node.NodeFactory;
import app.ui.node.NodeOps;
import app.ui.node.NodeSetter;
import app.ui.node.UiNode;
import reflect.compat.Intrinsics;
import reflect.compat.Lambda;

import java.io.File;

/**
 * Body of the add-damage-photo screen. It builds a column with the title bar over a padded box,
 * and the box holds the photo preview.
 */
public final class AddDamagePhotoContent extends Lambda implements TwoArgFunction {
    public final Localization localization;
    public final NoArgFunction onBackClick;
    public final boolean isLoading;
    public final File photoFile;
    public final DataFlow photoState;
    public final OneArgFunction onPhotoSelected;
    public final OneArgFunction onPhotoDeleted;
    public final NoArgFunction onCancel;
    public final NoArgFunction onRetry;
    public final NoArgFunction onCapture;
    public final NoArgFunction onCameraError;
    public final NoArgFunction onDismissRequest;
    public final boolean isDamageReport;

    public AddDamagePhotoContent(Localization localization, NavigationActionFunction navigationActionFunction, boolean z, File file, SharedDataFlow sharedDataFlow, DispatchFunction dispatchFunction, DispatchFunction dispatchFunction2, NavigationActionFunction navigationActionFunction2, NavigationActionFunction navigationActionFunction3, NavigationActionFunction navigationActionFunction4, ReportDamageActionLambda reportDamageActionLambda, NavigationActionFunction navigationActionFunction5, boolean z2) {
        super(2);
        this.localization = localization;
        this.onBackClick = navigationActionFunction;
        this.isLoading = z;
        this.photoFile = file;
        this.photoState = sharedDataFlow;
        this.onPhotoSelected = dispatchFunction;
        this.onPhotoDeleted = dispatchFunction2;
        this.onCancel = navigationActionFunction2;
        this.onRetry = navigationActionFunction3;
        this.onCapture = navigationActionFunction4;
        this.onCameraError = reportDamageActionLambda;
        this.onDismissRequest = navigationActionFunction5;
        this.isDamageReport = z2;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole body is skipped only when the composer is skipping and the masked flag bits
        // equal 2.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column holding the title bar and the photo box
            composer.startReplaceableGroup(-483455358);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutKt.materializerOf(modifier);
            // The applier check is done once and reused for the box below. Both nodes need the
            // same applier.
            boolean hasValidApplier = composer.applier instanceof Applier;
            if (!hasValidApplier) {
                ComposerKt.invalidApplier();
                // If invalidApplier returns, throw null raises a NullPointerException. Either way
                // no node is built with the wrong applier.
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node in this slot is
            // reused, so slots must keep the same order on every run.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposerKt.setNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            ComposerKt.setNode(setLocalMap, columnLocals, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written on insertion, or when the remembered value differs. This
            // avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                GroupHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            GroupHelpers.materializeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            Localization localization = this.localization;
            // This label is also passed to CameraPreviewContent as its title, so the title bar and
            // the overlay show the same text.
            String addPhotoLabel = LocalizationKt.localizedString(localization, "add.damage.add.photo", composer);
            CameraScreenKt.TitleBar(addPhotoLabel, (NavigationActionFunction) this.onBackClick, composer, 0);
            // The padding goes on the box only. The column keeps the bare modifier.
            Modifier paddedModifier = PaddingKt.paddingWithDefaults(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
            // Box holding the photo preview
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = LayoutKt.materializerOf(paddedModifier);
            if (!hasValidApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(setMeasurePolicy, boxPolicy, composer);
            ComposerKt.setNode(setLocalMap, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                GroupHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            GroupHelpers.materializeContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            boolean z2 = this.isLoading;
            File file = this.photoFile;
            // The spinner flag is true only while loading with no photo file. For example,
            // isLoading true with a null file gives true, but once a file exists it gives false.
            // Arguments go to CameraPreviewContent by position: onRetry, onCapture, onCameraError
            // and onDismissRequest fill its retry, confirm, select and dismiss slots.
            CameraScreenKt.PhotoPreview(ComposableLambdas.create(composer, -804167881, new CameraPreviewContent(localization, file, (NavigationActionFunction) this.onRetry, addPhotoLabel, (NavigationActionFunction) this.onCapture, (ReportDamageActionLambda) this.onCameraError, (NavigationActionFunction) this.onDismissRequest, z2, this.isDamageReport)), z2 && file == null, (SharedDataFlow) this.photoState, (DispatchFunction) this.onPhotoSelected, (DispatchFunction) this.onPhotoDeleted, (NavigationActionFunction) this.onCancel, composer, 4150);
            // The first call closes the box. The second closes the column, matching the two groups
            // opened above in reverse order. Adding or removing a start requires a matching change
            // here.
            GroupHelpers.endGroups(composer, false, true, false, false);
            GroupHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
