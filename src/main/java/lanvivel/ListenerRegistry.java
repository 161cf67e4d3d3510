package lanvivel;

import java.util.Deque;
import java.util.concurrent.Executor;

import maptap.RegisteredListener;

/**
 * Groups several listener registries and a deque of RegisteredListener objects behind add, remove
 * and notify methods. Each notify method wraps its argument in a new Consumer and passes it to the
 * dispatch of one registry. That consumer casts each listener to the interface it expects, so each
 * registry must hold only that type. Finger listeners go to fingerEventListeners, target listeners
 * to sourceListeners and value listeners to generalListeners. zoomListeners, fingerListeners and
 * tapListeners receive dispatches but have no add method here; callers reach them through the
 * public fields.
 */
public final class ListenerRegistry {
    /**
     * notifyZoom dispatches here, and ZoomConsumer casts each entry to ZoomListener.
     */
    public final listeners.ListenerRegistry zoomListeners = new listeners.ListenerRegistry();
    /**
     * Receives the FirstTapConsumer that notifyTap builds.
     */
    public final listeners.ListenerRegistry fingerListeners = new listeners.ListenerRegistry();
    /**
     * Receives the SecondTapConsumer that notifyTapEvent builds.
     */
    public final listeners.ListenerRegistry tapListeners = new listeners.ListenerRegistry();
    public final listeners.ListenerRegistry extraListeners = new listeners.ListenerRegistry();
    /**
     * Holds FingerListener entries; notifyFingerEvent dispatches here, and the FingerEventConsumer
     * cast requires that type.
     */
    public final listeners.ListenerRegistry fingerEventListeners = new listeners.ListenerRegistry();
    public final listeners.ListenerRegistry spareListeners = new listeners.ListenerRegistry();
    /**
     * Holds TargetListener entries, which notifyTarget reaches through TargetConsumer.
     */
    public final listeners.ListenerRegistry sourceListeners = new listeners.ListenerRegistry();
    /**
     * A plain concurrent deque with no executor, filled by addRegisteredListener; no notify method
     * in this class reads it.
     */
    public final TapListenerCollection registeredListeners = new TapListenerCollection();
    /**
     * Holds ValueListener entries for notifyValue.
     */
    public final listeners.ListenerRegistry generalListeners;

    public ListenerRegistry() {
        this.generalListeners = new listeners.ListenerRegistry();
    }

    public final void addFingerListener(FingerListener fingerListener, Executor executor) {
        this.fingerEventListeners.register(fingerListener, executor);
    }

    public final void removeFingerListener(FingerListener fingerListener) {
        this.fingerEventListeners.unregister(fingerListener);
    }

    public final void addTargetListener(TargetListener targetListener, Executor executor) {
        this.sourceListeners.register(targetListener, executor);
    }

    public final void removeTargetListener(TargetListener targetListener) {
        this.sourceListeners.unregister(targetListener);
    }

    public final void addRegisteredListener(RegisteredListener registeredListener) {
        Deque deque = this.registeredListeners.listeners;
        deque.size();
        // Appends at the tail. A listener added twice stays in the deque twice, and remove deletes
        // only its first occurrence.
        deque.add(registeredListener);
    }

    public final void removeRegisteredListener(RegisteredListener registeredListener) {
        // An unknown listener leaves the deque unchanged; remove just returns false.
        this.registeredListeners.listeners.remove(registeredListener);
    }

    public final void addValueListener(ValueListener valueListener, Executor executor) {
        this.generalListeners.register(valueListener, executor);
    }

    public final void removeValueListener(ValueListener valueListener) {
        this.generalListeners.unregister(valueListener);
    }

    public final void notifyZoom(ZoomEvent zoomEvent) {
        // A new consumer is built on each call, so every listener in this dispatch sees the same
        // event object.
        ZoomConsumer zoomConsumer = new ZoomConsumer(zoomEvent);
        this.zoomListeners.dispatch(zoomConsumer);
    }

    public final void notifyTap(EmptyTapListener emptyTapListener) {
        FirstTapConsumer firstTapConsumer = new FirstTapConsumer(emptyTapListener);
        this.fingerListeners.dispatch(firstTapConsumer);
    }

    public final void notifyTapEvent(EmptyFingerListener emptyFingerListener) {
        SecondTapConsumer secondTapConsumer = new SecondTapConsumer(emptyFingerListener);
        this.tapListeners.dispatch(secondTapConsumer);
    }

    public final void notifyFingerEvent(FingerEvent fingerEvent) {
        FingerEventConsumer fingerEventConsumer = new FingerEventConsumer(fingerEvent);
        this.fingerEventListeners.dispatch(fingerEventConsumer);
    }

    public final void notifyTarget(TargetHolder targetHolder) {
        TargetConsumer targetConsumer = new TargetConsumer(targetHolder);
        this.sourceListeners.dispatch(targetConsumer);
    }

    public final void notifyValue(TypedHolder typedHolder) {
        // Any TypedHolder subclass passes through as is; listeners read the content back with
        // valueAs.
        ValueConsumer valueConsumer = new ValueConsumer(typedHolder);
        this.generalListeners.dispatch(valueConsumer);
    }
}
