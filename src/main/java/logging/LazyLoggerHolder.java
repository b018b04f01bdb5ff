package logging;

import kotlin.Lazy;
import t8.q_2;

import u3.c_2;

public final class LazyLoggerHolder {
    /** The trackers the logger fans out to. */
    public final f3.ErrorTracker[] trackers;

    /**
     * The holder hands itself to the initializer, so the value may refer back to this holder.
     */
    public final Lazy logger = q_2.J0(3, new c_2(15, this));

    public LazyLoggerHolder(f3.ErrorTracker[] trackers) {
        this.trackers = trackers;
    }
}
