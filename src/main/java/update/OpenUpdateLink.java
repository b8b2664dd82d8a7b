package update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The mandatory update alert's button (kind 13 of the R8-merged ReportDamageActionLambda): opens the update link.
 */
public final class OpenUpdateLink extends Lambda implements Function0 {
    public final UpdateModel target;
    public final Context argument;

    public OpenUpdateLink(UpdateModel target, Context argument) {
        super(0);
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(target.link.updateLink));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
        // context is not an Activity.
        intent.addFlags(268435456);
        argument.startActivity(intent);
        return Unit.INSTANCE;
    }
}
