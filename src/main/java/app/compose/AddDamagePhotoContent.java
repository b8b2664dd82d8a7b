/*
 * Draws the add-photo screen body as a composable lambda: a column whose first child is a title
 * bar showing the localized "add.damage.add.photo" text and whose second child is a padded box
 * holding the camera preview. The callbacks and state captured at construction are split between
 * the two children. onBackClick goes to the title bar, and photoState with the select, delete and
 * cancel callbacks go straight to CameraPreview. The retry, capture, camera-error and dismiss
 * callbacks are packed into a CameraPreviewContent lambda that the preview calls for its inner
 * content. Each layout node is built by hand in the same order: open a group, create or reuse the
 * node, then push its measure policy, composition locals and key hash into it.
 */
package app.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.dispatch.DispatchFunction;
import app.dispatch.ReportDamageActionLambda;
import app.localization.Localization;
import app.ui.CameraScreenKt;
import app.ui.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import localization.LocalizationKt;

import java.io.File;

public final class AddDamagePhotoContent extends Lambda implements Function2 {
    public final Localization localization;
    public final Function0 onBackClick;
    public final boolean isLoading;
    public final File photoFile;
    public final Flow photoState;
    public final Function1 onPhotoSelected;
    public final Function1 onPhotoDeleted;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onCapture;
    /**
     * Passed on to CameraPreviewContent in the slot that class stores as onSelectPhoto.
     */
    public final Function0 onCameraError;
    public final Function0 onDismissRequest;
    public final boolean isDamageReport;

    /**
     * Parameters are stored one to one, and their concrete types are what let invoke cast the
     * general Function0 and Function1 fields back to NavigationActionFunction, DispatchFunction
     * and ReportDamageActionLambda.
     */
    public AddDamagePhotoContent(Localization localization, NavigationActionFunction navigationActionFunction, boolean z, File file, Flow sharedDataFlow, DispatchFunction dispatchFunction, DispatchFunction dispatchFunction2, NavigationActionFunction navigationActionFunction2, NavigationActionFunction navigationActionFunction3, NavigationActionFunction navigationActionFunction4, ReportDamageActionLambda reportDamageActionLambda, NavigationActionFunction navigationActionFunction5, boolean z2) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the composer allows skipping and the changed word masked
        // with 11 equals 2. Any other masked value, such as 0 or 3, runs the full body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column holding the title bar and the photo box
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
            // The applier check is made once and reused for the box node below, since both nodes
            // attach through the same composer.
            boolean hasValidApplier = composer.getApplier() instanceof Applier;
            if (!hasValidApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the composer is inserting, so a new layout node is made with
            // the shared constructor. On recomposition the existing node is reused, so the updates
            // that follow must run in both cases.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, columnLocals, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs. A
            // recomposition that remembers the same hash skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                b0.a_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            b0.a_2.u(0, columnContent, composer, 2058660585);
            Localization localization = this.localization;
            // The label is looked up once and serves both as the title bar text and as the title
            // handed to CameraPreviewContent.
            String addPhotoLabel = LocalizationKt.localizedString(localization, "add.damage.add.photo", composer);
            CameraScreenKt.TitleBar(addPhotoLabel, (NavigationActionFunction) this.onBackClick, composer, 0);
            // Only the box gets this padded modifier, while the column itself uses the bare
            // Modifier.
            Modifier paddedModifier = ComposeInterop.padding(modifier, 0.0f, 10, 0.0f, 0.0f);
            // Box holding the photo preview
            composer.startReplaceableGroup(733328855);
            // The box aligns its children to the top start, and the false argument leaves minimum
            // constraints unpropagated to them.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!hasValidApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, boxLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                b0.a_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            b0.a_2.u(0, boxContent, composer, 2058660585);
            boolean z2 = this.isLoading;
            File file = this.photoFile;
            // A new content lambda is built on each run from the current fields. The second
            // argument is true only while loading with no photo. For example, isLoading true with
            // photoFile set gives false, so the preview gets false as soon as a file exists.
            CameraScreenKt.CameraPreview(ComposableLambdaKt.composableLambda(composer, -804167881, true, new CameraPreviewContent(localization, file, (NavigationActionFunction) this.onRetry, addPhotoLabel, (NavigationActionFunction) this.onCapture, (ReportDamageActionLambda) this.onCameraError, (NavigationActionFunction) this.onDismissRequest, z2, this.isDamageReport)), z2 && file == null, (Flow) this.photoState, (DispatchFunction) this.onPhotoSelected, (DispatchFunction) this.onPhotoDeleted, (NavigationActionFunction) this.onCancel, composer, 4150);
            b0.a_2.C(composer, false, true, false, false);
            b0.a_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
