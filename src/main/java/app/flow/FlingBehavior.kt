/*
 * Hands the nested scroll deltas and fling velocity left over by the child to a SwipeState owner.
 * preScroll only sets the owner's flinging flag for source 2. postScroll, when enabled and
 * unlocked, takes the delta along the owner's axis and returns what the owner's scrollTarget
 * consumed. postFling passes the velocity to owner.fling and returns what is left. preFling never
 * consumes anything.
 */
package app.flow

import app.geometry.Offsets
import app.input.PointerTypes
import app.scroll.ScrollConnection
import app.units.Velocity

class FlingBehavior(
  val owner: SwipeState,
  var isEnabled: Boolean,
) : ScrollConnection {
  override suspend fun preFling(l: Long): Velocity {
    return Velocity(Velocity.Zero)
  }

  override fun postScroll(l: Long, l1: Long, i: Int): Long {
    return if (isEnabled) {
      if (owner.scrollTarget.isLocked()) {
        Offsets.Zero
      } else {
        // Take the delta along the owner's orientation
        val delta = if (owner.orientation == FilterSetter.Horizontal) {
          Offsets.x(l1)
        } else {
          Offsets.y(l1)
        }

        // The sign is flipped both before and after consume so the result reads in the caller's
        // direction: reversed delta 10 goes in as -10, consumed -4 comes back as 4.
        val reversedDelta = if (owner.reversed) delta * -1 else delta
        val consumed = owner.scrollTarget.consume(reversedDelta)
        val result = if (owner.reversed) consumed * -1 else consumed
        owner.toOffset(result)
      }
    } else {
      Offsets.Zero
    }
  }

  override fun preScroll(i: Int, l: Long): Long {
    // Source 2 marks the owner as flinging
    if (PointerTypes.matches(i, 2)) {
      owner.flinging.value = true
    }
    return Offsets.Zero
  }

  override suspend fun postFling(l: Long, l1: Long): Velocity {
    val value = if (isEnabled) {
      val consumed = owner.fling(l1)
      // Velocity of 100 with 60 consumed leaves 40 for the parent.
      Velocity.subtract(l1, consumed.packedValue)
    } else {
      Velocity.Zero
    }
    // Flinging is cleared even when disabled.
    owner.flinging.value = false
    return Velocity(value)
  }
}
