/*
 * Value type for a metadata frame with id "COMM" that holds a language, a description and a text
 * that may be null. equals, hashCode and toString all cover these three fields.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends MetadataFrame {
   public final String language;
   public final String description;
   public final String text;

   public CommentFrame(String language, String description, String text) {
      super("COMM");
      this.language = language;
      this.description = description;
      this.text = text;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && CommentFrame.class == obj.getClass()) {
         CommentFrame other = (CommentFrame) obj;
         // Language and description are dereferenced directly, so they must not be null; text is
         // compared null-safely.
         return this.description.equals(other.description) && this.language.equals(other.language) && Objects.equals(this.text, other.text);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 31, and a null text adds 0.
      int result = Helpers.mixHash(this.language, 527, 31);
      result = Helpers.mixHash(this.description, result, 31);
      String text = this.text;
      return result + (text != null ? text.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return new StringBuilder(this.id).append(": language=").append(this.language).append(", description=").append(this.description)
            .append(", text=").append(this.text).toString();
   }
}
