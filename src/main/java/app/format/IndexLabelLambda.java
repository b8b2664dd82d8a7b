package app.format;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A picker's label function, chosen by kind. Kind 2: the period key "am" or "pm" shown as the
 * first or the second of labels (the localized markers).
 */
public final class IndexLabelLambda extends Lambda implements Function1 {
    public final List labels;
    public final int kind;

    public IndexLabelLambda(List labels, int kind) {
        super(1);
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.labels.get("am".equals(obj) ? 0 : 1);
    }
}
