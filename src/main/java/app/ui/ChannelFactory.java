package app.ui;

import channels.BufferOverflow;
import channels.BufferedChannel;
import channels.Channel;
import channels.Defaults;

public abstract class ChannelFactory {

    /**
     * Mask bit 1 forces capacity 0 and bit 2 forces SUSPEND. -2 means the default capacity, and -1
     * is conflated, allowed only with SUSPEND. Any non-suspending overflow on 0 or -2 gets a
     * 1-slot buffer. For example, (5, 2, DROP_LATEST) becomes Channel(5).
     */
    public static Channel createChannel(int capacity, int defaultsMask, BufferOverflow bufferOverflow) {

        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }

        if ((defaultsMask & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }

        if (capacity == -2) {

            if (bufferOverflow == BufferOverflow.SUSPEND) {
                capacity = Defaults.capacity;
                return new Channel(capacity, null);
            }

            return new BufferedChannel(1, bufferOverflow, null);
        }
        else if (capacity == -1) {
            if (bufferOverflow != BufferOverflow.SUSPEND) {
                String str = "CONFLATED capacity cannot be used with non-default onBufferOverflow";
                throw new IllegalArgumentException(str);
            }
            bufferOverflow = BufferOverflow.DROP_OLDEST;
            return new BufferedChannel(1, bufferOverflow, null);
        }
        else if (capacity == 0) {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                return new Channel(0, null);
            }

            return new BufferedChannel(1, bufferOverflow, null);
        }
        else if (capacity != Integer.MAX_VALUE) {

            if (bufferOverflow == BufferOverflow.SUSPEND) {

                return new Channel(capacity, null);
            }

            return new BufferedChannel(capacity, bufferOverflow, null);
        }

        return new Channel(Integer.MAX_VALUE, null);
    }
}
