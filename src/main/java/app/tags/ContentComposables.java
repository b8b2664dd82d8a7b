package app.tags;

import D0.a_2;

/**
 * emptyContent runs ContentLambda id 0; contentWithLayout runs the divider body.
 */
public abstract class ContentComposables {
   public static final a_2 emptyContent;
   public static final a_2 contentWithLayout;

   static {
      emptyContent = new a_2(-67442618, ContentLambda.empty, false);
      contentWithLayout = new a_2(-607872124, ContentLambda.content, false);
   }
}
