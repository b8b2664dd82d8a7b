/*
 * Holds the application Context and a shared OkHttpClient in final fields; the constructor throws
 * if either argument is null, so neither field is ever null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import android.content.Context;

public final class AppDependencies {
   public final Context appContext;
   public final OkHttpClient okHttpClient;

   public AppDependencies(Context appContext, OkHttpClient okHttpClient) {
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
      this.appContext = appContext;
      this.okHttpClient = okHttpClient;
   }
}
