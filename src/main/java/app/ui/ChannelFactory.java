/*
 * Builds a kotlinx coroutines Channel from a capacity and an overflow policy, after defaultsMask
 * has replaced either one with its default. The capacity picks the branch: the library's buffered
 * (-2), conflated (-1), rendezvous (0) and unlimited (Integer.MAX_VALUE) values, or any other
 * size. Most branches give a BufferedChannel under SUSPEND and a ConflatedBufferedChannel under
 * any other policy.
 */
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public abstract class ChannelFactory {

    public static Channel createChannel(int capacity, int defaultsMask, BufferOverflow bufferOverflow) {

        // Bit 1 sets the capacity to 0 and bit 2 sets the policy to SUSPEND, so a mask of 3 always
        // ends in BufferedChannel(0).
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }

        if ((defaultsMask & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }

        if (capacity == -2) {

            if (bufferOverflow == BufferOverflow.SUSPEND) {
                capacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
                return new BufferedChannel(capacity, null);
            }

            return new ConflatedBufferedChannel(1, bufferOverflow, null);
        }
        else if (capacity == -1) {
            // Only SUSPEND is accepted here. It is then swapped for DROP_OLDEST, so each new
            // element replaces the one held in the single slot.
            if (bufferOverflow != BufferOverflow.SUSPEND) {
                String str = "CONFLATED capacity cannot be used with non-default onBufferOverflow";
                throw new IllegalArgumentException(str);
            }
            bufferOverflow = BufferOverflow.DROP_OLDEST;
            return new ConflatedBufferedChannel(1, bufferOverflow, null);
        }
        else if (capacity == 0) {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                return new BufferedChannel(0, null);
            }

            return new ConflatedBufferedChannel(1, bufferOverflow, null);
        }
        else if (capacity != Integer.MAX_VALUE) {

            // For any other size, say 5, SUSPEND gives BufferedChannel(5) and DROP_LATEST gives
            // ConflatedBufferedChannel(5, DROP_LATEST).
            if (bufferOverflow == BufferOverflow.SUSPEND) {

                return new BufferedChannel(capacity, null);
            }

            return new ConflatedBufferedChannel(capacity, bufferOverflow, null);
        }

        // Only Integer.MAX_VALUE reaches this line, and its overflow policy is ignored.
        return new BufferedChannel(Integer.MAX_VALUE, null);
    }
}
