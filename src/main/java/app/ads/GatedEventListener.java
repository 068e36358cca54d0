/*
 * Forwards an event by scheduling a ListenerTask on the owning gate's executor, but only when
 * EventGate.accepts approves the event map; rejected events are dropped with nothing scheduled.
 */
package app.ads;

import java.util.Map;
import tasks.ListenerTask;

public final class GatedEventListener implements AdEventListener {
    public final EventGate owner;

    @Override
    public final void onEvent(Object source, Map map) {
        if (!EventGate.accepts(this.owner, map)) {
            return;
        }
        this.owner.executor.execute(new ListenerTask(this));
    }

    public GatedEventListener(EventGate owner) {
        this.owner = owner;
    }
}
