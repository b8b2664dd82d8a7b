/*
 * Pairs a work spec id with a prerequisite id in immutable fields; only a null prerequisiteId is
 * rejected at construction.
 */
package app.dependency;

public final class Dependency
{
  public final String workSpecId;
  public final String prerequisiteId;

  public Dependency(String workSpecId, String prerequisiteId)
  {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
    this.workSpecId = workSpecId;
    this.prerequisiteId = prerequisiteId;
  }
}
