package app.lambda;

import app.map.viewmodel.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A view model's input callback, chosen by kind. Kind 28: the vehicle search field's text, which
 * becomes SearchViewModel's query.
 */
public final class ViewModelCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object viewModel;

    public ViewModelCallback(int kind, Object viewModel) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        ((SearchViewModel) this.viewModel).searchQuery.setValue(text);
        return Unit.INSTANCE;
    }
}
