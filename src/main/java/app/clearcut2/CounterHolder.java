/*
 * Pairs one MessageBuilder with a shared extension reference and hands out counter wrappers bound
 * to both. setExtension stores an extension in the reference and makes it the builder's default.
 * Wrappers read the same reference later, through mergeExtension, when a call supplies its own
 * extension. getLongCounter finds or creates a bucketed counter under the builder's write lock. A
 * null builder yields wrappers whose every call does nothing.
 */
package app.clearcut2;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.logging4.BucketSpec;
import app.logging4.BucketedCounter;
import app.logging4.Counter;
import app.logging4.CounterFactory;
import app.logging4.ExtendedCounterFactory;
import app.logging4.ExtendedLogEventBuilder;
import app.logging4.MessageBuilder;
import app.model5.RequestMessage;
import app.model5.RequestBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

@SuppressWarnings({"unchecked", "deprecation", "cast", "rawtypes", "ConstantConditions", "ProtoBuilderReturnValueIgnored"})
public final class CounterHolder {
    // Shared by every wrapper this holder returns; it holds the last extension passed to
    // setExtension, or null before the first call.
    public final AtomicReference reference = new AtomicReference<>();
    // May be null; every getter then returns a wrapper over a null counter.
    public final MessageBuilder counter;

    /**
     * Creates a new counter wrapper.
     */
    public CounterHolder(MessageBuilder counter) {
        this.counter = counter;
    }

    /**
     * Merges the given extension into the extension currently held by the reference. If no
     * extension is held, the given extension is returned unchanged.
     *
     * @param provider The reference holding the extension set on the counter.
     * @param extension The extension to merge in.
     *
     * @return The {@code RequestMessage} to attach for this recording.
     */
    public static RequestMessage mergeExtension(AtomicReference provider, RequestMessage extension) {
        // The held extension is copied into a fresh builder from cD(5, null), and the given
        // extension is merged in after it, so the result carries fields from both.
        if (provider != null && provider.get() != null) {
            k0_2 current = (RequestMessage) provider.get();
            c0_2 builder = (c0_2) current.cD(5, null);
            builder.y(current);
            c0_2 merged = (RequestBuilder) builder;
            merged.y(extension);
            return (RequestMessage) merged.w();
        }
        return extension;
    }

    public final void setExtension(RequestMessage extension) {
        // Synchronized so that concurrent setExtension calls update the reference and the
        // builder's default extension as one step.
        synchronized (this) {
            reference.set(extension);
            MessageBuilder counter = this.counter;
            if (counter != null) {
                counter.setDefaultExtension(extension);
            }
        }
    }

    public final LongCounterWrapper2 getLongCounter(String name, BucketSpec bucketSpec) {
        MessageBuilder counter = this.counter;
        if (counter == null) {
            // Both fields are null, so every recording on this wrapper is skipped.
            return new LongCounterWrapper2(null, null);
        }
        CounterFactory factory = new ExtendedCounterFactory(counter);
        // The builder's own lock guards countersByName, so the lookup and any creation happen
        // while the write lock is held.
        ReentrantReadWriteLock lock = counter.lock;
        lock.writeLock().lock();
        BucketedCounter found;
        try {
            Counter existing = (Counter) counter.countersByName.get(name);
            if (existing == null) {
                found = factory.create(name, bucketSpec);
            } else {
                // A counter already registered under this name is reused only if it is a
                // BucketedCounter with an equal BucketSpec. A different spec, or a counter of
                // another type, raises IllegalArgumentException.
                try {
                    found = (BucketedCounter) existing;
                    if (!bucketSpec.equals(found.bucketSpec)) {
                        throw new IllegalArgumentException("alias mismatch: " + name);
                    }
                } catch (ClassCastException e) {
                    throw new IllegalArgumentException("another type of counter exists with name: " + name, e);
                }
            }
        } finally {
            lock.writeLock().unlock();
        }
        return new LongCounterWrapper2((ExtendedLogEventBuilder) found, reference);
    }

    // The builder finds or creates the timer itself; with a null builder, start on the returned
    // wrapper gives a ScopedTimer over null.
    public final TimerWrapper2 getTimerCounter(String name, BucketSpec bucketSpec) {
        return counter == null
                ? new TimerWrapper2(null, null)
                : new TimerWrapper2(counter.getOrCreateTimer(name, bucketSpec), reference);
    }
}
