package app.ui;

import android.net.Uri;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import apierror.ApiErrorNavOptions;
import app.navigation.NavigateTo;
import com.squareup.moshi.Moshi;
import json.DialogArgsAdapter;
import kotlin.text.StringsKt;
import tormevan.core.ui.screens.apierror.DialogArgs;

public abstract class ApiErrorRouteKt {
    /**
     * "%" must be replaced before "+". In the other order the "%" of "%2B" would itself become
     * "%25", giving "%252B".
     */
    public static NavigateTo buildApiErrorRoute(DialogArgs dialogArgs) {
        NavOptions navOptions = NavOptionsBuilderKt.navOptions(ApiErrorNavOptions.INSTANCE);
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        moshiBuilder.add(DialogArgsAdapter.INSTANCE);
        // "%" and "+" are escaped first so they survive the URI encoding of the JSON argument
        String str = StringsKt.replace("apiErrorRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                Uri.encode(StringsKt.replace(StringsKt.replace(moshiBuilder.build().adapter(DialogArgs.class).toJson(dialogArgs), "%", "%25", false), "+", "%2B", false)), false);
        return new NavigateTo(str, navOptions, null);
    }

    /**
     * Each argument index may be pushed only once; Operations.WriteScope tracks int and object
     * slots in separate masks. Since the mask is 1 << i, i must stay below 32.
     */
    public static final void pushIntArgument(androidx.compose.runtime.changelist.Operations f_2, int i, int i2) {
        ComposeInterop.operationsSetInt(f_2, i, i2);
    }

    public static final void pushObjectArgument(androidx.compose.runtime.changelist.Operations f_2, int i, Object obj) {
        ComposeInterop.operationsSetObject(f_2, i, obj);
    }
}
