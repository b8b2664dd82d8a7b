/*
 * Provides two ready composable lambdas over ContentLambda: emptyContent runs id 0, which draws
 * nothing, and contentWithLayout runs id 1, which draws an inset divider.
 */
package app.tags;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public abstract class ContentComposables {
   public static final Function2 emptyContent;
   public static final Function2 contentWithLayout;

   static {
      emptyContent = new ComposableLambdaImpl(-67442618, false, ContentLambda.empty);
      contentWithLayout = new ComposableLambdaImpl(-607872124, false, ContentLambda.content);
   }
}
