/*
 * Holds one OneSignalImp, created on first access, and exposes that same instance both as an
 * IServiceProvider and for initialization with a context.
 */
package app.factory

import android.content.Context
import com.onesignal.common.services.IServiceProvider
import com.onesignal.internal.OneSignalImp

object ServiceLocator {
    @JvmField
    val providerLazy: Lazy<OneSignalImp> = lazy { OneSignalImp() };

    @JvmStatic
    val instance: IServiceProvider get() = providerLazy.value as IServiceProvider

    @JvmStatic
    fun initialize(context: Context): Boolean = providerLazy.value.initWithContext(context, null)
}
