package app.dispatch;

import androidx.compose.foundation.text.selection.SelectableInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Case 0 requires source to be a Function1 and sends it DeletePhoto(index), returning Unit. Every
 * other caseIndex treats source as a SelectableInfo and returns the line of index in its text layout.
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
            return (((SelectableInfo)source).getTextLayoutResult()).getLineForOffset(index);
      }
   }
}
