/*
 * Holds an immutable key with an optional Long value, compared and hashed by both fields.
 */
package app.dependency;

public final class Preference
{
  public final String key;
  public final Long value;

  public Preference(String key, Long value)
  {
    this.key = key;
    this.value = value;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (this == o) return true;
    if (!(o instanceof Preference)) return false;
    Preference that = (Preference) o;
    // areEqual treats two nulls as equal, so fields null on both sides still match.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, that.key)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, that.value)) return false;
    return true;
  }

  @Override
  public final int hashCode()
  {
    int i = this.key.hashCode() * 31;
    Long l = this.value;
    // A null value adds 0, so Preference("a", null) hashes to "a".hashCode() * 31.
    return i + ((l == null) ? 0 : l.hashCode());
  }

  @Override
  public final String toString()
  {
    return "Preference(key=" + this.key + ", value=" + this.value + ")";
  }
}
