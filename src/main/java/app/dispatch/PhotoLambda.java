package app.dispatch;

import A8.Function0;
import A8.Function1;

import B8.Lambda;

import m8.Unit;

/**
 * Case 0 requires source to be a Function1 and sends it DeletePhoto(index), returning Unit. Every
 * other caseIndex treats source as H2.n_2 and returns f(index) on its e field.
 */
public final class PhotoLambda extends Lambda implements Function0 {
   public final int caseIndex;
   public final Object source;
   public final int index;

   public PhotoLambda(int index, int caseIndex, Object source) {
      super(0);
      this.caseIndex = caseIndex;
      this.source = source;
      this.index = index;
   }

   public Object invoke() {

      switch (caseIndex) {
         case 0:
            DeletePhoto deletePhoto = new DeletePhoto(index);
            ((Function1)source).invoke(deletePhoto);
            return Unit.INSTANCE;
         default:
            return ((k1.w_2)(((H2.n_2)source).e)).f(index);
      }
   }
}
