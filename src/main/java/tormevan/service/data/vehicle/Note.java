/*
 * Value object for a note: an int id plus date, author and message strings, all required and
 * non-null, bound to JSON keys of the same names. Equality, hashing and toString cover all four
 * fields.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import common.Support;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Note implements Serializable {
   public final int id;
   public final String date;
   public final String author;
   public final String message;

   /**
    * Each string argument is checked for null up front, so a Note never holds a null date, author
    * or message.
    */
   public Note(@Json(name = "id") int id, @Json(name = "date") String date, @Json(name = "author") String author, @Json(name = "message") String message) {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(author, "author");
      Intrinsics.checkNotNullParameter(message, "message");
      this.id = id;
      this.date = date;
      this.author = author;
      this.message = message;
   }

   /**
    * Builds a new Note from the given values and leaves the receiver unchanged.
    */
   public final Note copy(@Json(name = "id") int id, @Json(name = "date") String date, @Json(name = "author") String author, @Json(name = "message") String message) {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(author, "author");
      Intrinsics.checkNotNullParameter(message, "message");
      return new Note(id, date, author, message);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Note)) {
         return false;
      } else if (this.id != ((Note)other).id) {
         return false;
      } else if (!Intrinsics.areEqual(this.date, ((Note)other).date)) {
         return false;
      } else if (!Intrinsics.areEqual(this.author, ((Note)other).author)) {
         return false;
      } else if (!Intrinsics.areEqual(this.message, ((Note)other).message)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Mixes all four fields, so notes that are equal under equals also get the same hash.
      return (Support.combine(Support.combine(this.id * 31, this.date, 31), this.author, 31) + this.message.hashCode());
   }

   @Override
   public String toString() {
      String text = "Note(id=" + this.id + ", date=" + this.date + ", author=" + this.author + ", message=" + this.message + ")";
      return text;
   }
}
