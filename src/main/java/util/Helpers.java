package util;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The collect body shared by the index-switched flow classes (app.eventlog.SwitchOnIndex, k3.IndexSwitchedFlow). */
public final class Helpers {
    private Helpers() {
    }

    // Every index collects the upstream flow into the collector as it is.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectAt(FlowCollector collector, int index, Flow flow, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
