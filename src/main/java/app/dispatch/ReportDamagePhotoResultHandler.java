package app.dispatch;

import app.compose.ReportDamagePhotoResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The report-damage form's handler of the camera screen's result (ReportDamageActionLambda case 0; the first commit
 * builds it as the R8-merged A1.d_2, kind 1, which no file holds): the photo's path goes to the form's first free
 * slot, and TRUE takes the result off the entry, so it is handled once.
 */
public final class ReportDamagePhotoResultHandler extends Lambda implements Function1 {
    public final ReportDamageViewModel viewModel;

    public ReportDamagePhotoResultHandler(int kind, ReportDamageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        this.viewModel.onPhotoTaken(((ReportDamagePhotoResult) result).imagePath);
        return Boolean.TRUE;
    }
}
