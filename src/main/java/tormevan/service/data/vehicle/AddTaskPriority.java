package tormevan.service.data.vehicle;

import B8.l;

import Y7.i_2;
import Y7.m_2;

import app.vehicle.StringHelper;

@m_2(
   generateAdapter = true
)
public final class AddTaskPriority {
   public final String key;
   public final String title;

   public AddTaskPriority(@i_2(name = "key") String key, @i_2(name = "title") String title) {
      l.f(key, "key");
      l.f(title, "title");

      this.key = key;
      this.title = title;
   }

   @Override
   public final String toString() {
      return StringHelper.appendAndBuild(new StringBuilder("AddTaskPriority(key=").append(this.key).append(", title="), this.title, ")");
   }

   public final AddTaskPriority copy(@i_2(name = "key") String key, @i_2(name = "title") String title) {
      l.f(key, "key");
      l.f(title, "title");
      return new AddTaskPriority(key, title);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddTaskPriority)) {
         return false;
      } else {
         AddTaskPriority priority = (AddTaskPriority)other;
         // key is compared first, so title is looked at only when the keys agree.
         if (!l.a(this.key, priority.key)) {
            return false;
         } else {
            return l.a(this.title, priority.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode();
      int titleHash = this.title.hashCode();
      // With a key hash of 1 and a title hash of 2 this gives 1 * 31 + 2 = 33. Swapped, it gives 2
      // * 31 + 1 = 63, so order matters.
      return keyHash * 31 + titleHash;
   }
}
