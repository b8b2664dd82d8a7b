/*
 * Shared empty arrays, plus binary searches over the first size elements of an ascending int or
 * long array.
 */
package app.util.collections;

public abstract class ContainerHelpers {
   public static final int[] EMPTY_INTS = new int[0];
   public static final long[] EMPTY_LONGS = new long[0];
   public static final Object[] EMPTY_OBJECTS = new Object[0];

   public static final int binarySearchInts(int size, int value, int[] array) {
      int high = size - 1;
      int low = 0;

      while (low <= high) {
         // The unsigned shift gives the right midpoint even if low + high overflows int.
         int mid = low + high >>> 1;
         int midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
         } else {
            if (midValue <= value) {
               return mid;
            }

            high = mid - 1;
         }
      }

      // When the value is not found, returns the complement of its insertion point, which is
      // always negative. For example, searching 5 in [1,3,7] ends with low = 2 and returns -3.
      return ~low;
   }

   public static final int binarySearchLongs(long[] array, int size, long value) {
      int high = size - 1;
      int low = 0;

      while (low <= high) {
         int mid = low + high >>> 1;
         long midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
         } else {
            if (midValue <= value) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return ~low;
   }
}
