package app.dispatch;

import r0.m1_2;

import A8.Function2;

import B8.Lambda;

import m8.Unit;

/**
 * Renders title as text. Indexes 0 to 2 draw it plainly, while 3 and the default also pass a
 * weight built from 500.
 */
public final class TitleTextLambda extends Lambda implements Function2 {
   public final int caseIndex;
   public final String title;

   public TitleTextLambda(String title, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.title = title;
   }

   public Object invoke(Object composerObj, Object changedObj) {

      switch (caseIndex) {
         case 0: {
            v0.p_2 composer = (v0.p_2)composerObj;
            // The drawing is skipped and composer.U() is called only when changed & 11 equals 2
            // and composer.G() is true. For example, 2 & 11 = 2 and 6 & 11 = 2 can skip, while 3 &
            // 11 = 3 always draws.
            if ((((Number)changedObj).intValue() & 11) == 2 && composer.G()) {
               composer.U();
            } else {
               m1_2.b(
                  title,
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  131070
               );
            }

            return Unit.INSTANCE;
         }
         case 1: {
            v0.p_2 composer = (v0.p_2)composerObj;
            if ((((Number)changedObj).intValue() & 11) == 2 && composer.G()) {
               composer.U();
            } else {
               m1_2.b(
                  title,
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  131070
               );
            }

            return Unit.INSTANCE;
         }
         case 2: {
            v0.p_2 composer = (v0.p_2)composerObj;
            if ((((Number)changedObj).intValue() & 11) == 2 && composer.G()) {
               composer.U();
            } else {
               m1_2.b(
                  title,
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  131070
               );
            }

            return Unit.INSTANCE;
         }
         case 3: {
            v0.p_2 composer = (v0.p_2)composerObj;
            if ((((Number)changedObj).intValue() & 11) == 2 && composer.G()) {
               composer.U();
            } else {
               // Cases 3 and the default differ from cases 0 to 2 only in this weight and in the
               // 196608 and 131038 constants. Change the weight and these constants together.
               p1.y_2 weight = new p1.y_2(500);
               m1_2.b(
                  title,
                  null,
                  0L,
                  0L,
                  null,
                  weight,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  196608,
                  0,
                  131038
               );
            }

            return Unit.INSTANCE;
         }
         default: {
            v0.p_2 composer = (v0.p_2)composerObj;
            if ((((Number)changedObj).intValue() & 11) == 2 && composer.G()) {
               composer.U();
            } else {
               p1.y_2 weight = new p1.y_2(500);
               m1_2.b(
                  title,
                  null,
                  0L,
                  0L,
                  null,
                  weight,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  196608,
                  0,
                  131038
               );
            }

            return Unit.INSTANCE;
         }
      }
   }
}
