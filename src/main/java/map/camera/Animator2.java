package map.camera;

import android.animation.TimeInterpolator;

import animation.CameraAnimatorBase;
import cameramodel.CameraPosition;
import clock.Clock;
import state.CameraProperty;
import util.Dimension;

/**
 * The base of the camera animators that move the camera from one pose to another over a duration.
 * Each camera property has its own ScaledAnimator, seeked to the elapsed time on every update: the
 * target point through {@link #interpolatedAnimator} (world points, LatLngEvaluator), the zoom
 * through {@link #pathAnimator}, the others as numbers. Properties the pose does not carry
 * (look-ahead, target altitude and its strength) are driven to 0. Every property is enabled until a
 * subclass turns it off; the enabled ones are the mask it asks the CameraPropertyAnimator for.
 */
public abstract class Animator2 implements CameraAnimatorBase {

    public final Object lock = new Object();
    public final Clock clock;
    public final ScaledAnimator[] animators = new ScaledAnimator[CameraProperty.values().length];
    public final ScaledAnimator interpolatedAnimator;
    public final ScaledAnimator pathAnimator;

    /** Bits (1 << property index) of the enabled properties. */
    public int propertyFlags = (1 << CameraProperty.values().length) - 1;
    /** Bits of the properties it holds since it was last started. */
    public int heldFlags;
    /** The longest start delay plus duration of its animators, in milliseconds. */
    public long duration;
    public long startTime = -1;
    public CameraPosition startPosition;
    public CameraPosition endPosition;

    /** Keeps ValueAnimator's own default interpolator. */
    public Animator2(Clock clock) {
        this.clock = clock;
        for (int i = 0; i < animators.length; i++) {
            animators[i] = new ScaledAnimator(this);
        }
        interpolatedAnimator = animators[CameraProperty.TARGET_POINT.index];
        pathAnimator = animators[CameraProperty.ZOOM.index];
        onDurationChanged();
    }

    /** A null interpolator is linear, as ValueAnimator takes it. */
    public Animator2(Clock clock, TimeInterpolator interpolator) {
        this(clock);
        setInterpolator(interpolator);
    }

    /** Whether the timing can be reshaped along the zoom path; CameraAnimator's can. */
    public boolean supportsShaping() {
        return false;
    }

    /** Sets the poses to animate between; a null end holds the start. */
    public final boolean setRange(CameraPosition start, CameraPosition end) {
        synchronized (lock) {
            return startAnimation(start, end);
        }
    }

    /**
     * Gives each property's animator its start and end value. Returns whether the two poses differ.
     * The bearing turns the short way round.
     */
    public boolean startAnimation(CameraPosition start, CameraPosition end) {
        synchronized (lock) {
            if (end == null) {
                end = start;
            }
            startPosition = start;
            endPosition = end;
            interpolatedAnimator.setObjectValues(start.worldTarget, end.worldTarget);
            interpolatedAnimator.setEvaluator(new LatLngEvaluator());
            for (CameraProperty property : CameraProperty.values()) {
                if (property == CameraProperty.TARGET_POINT) {
                    continue;
                }
                float from = valueOf(start, property);
                float to = valueOf(end, property);
                if (property == CameraProperty.BEARING) {
                    to = from + Dimension.wrapDegrees(to - from);
                }
                animators[property.index].setFloatValues(from, to);
            }
            return !start.equals(end);
        }
    }

    private static float valueOf(CameraPosition pose, CameraProperty property) {
        switch (property) {
            case ZOOM:
                return pose.zoom;
            case TILT:
                return pose.tilt;
            case BEARING:
                return pose.bearing;
            case VERTICAL_FOV:
                return pose.fov;
            default:
                return 0.0F;
        }
    }

    public final void setPropertyEnabled(CameraProperty property, boolean enabled) {
        synchronized (lock) {
            if (enabled) {
                propertyFlags |= 1 << property.index;
            } else {
                propertyFlags &= ~(1 << property.index);
            }
        }
    }

    /** Whether it still holds the property in the CameraPropertyAnimator. */
    public final boolean hasProperty(CameraProperty property) {
        synchronized (lock) {
            return (heldFlags & (1 << property.index)) != 0;
        }
    }

    /** Sets the whole duration; each animator keeps its share of start delay. */
    public final void setDuration(long duration) {
        synchronized (lock) {
            for (ScaledAnimator animator : animators) {
                animator.setTotalDuration(duration);
            }
            onDurationChanged();
        }
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        synchronized (lock) {
            for (ScaledAnimator animator : animators) {
                animator.setInterpolator(interpolator);
            }
        }
    }

    /** Called by its animators when a duration or start delay changes. */
    public final void onDurationChanged() {
        synchronized (lock) {
            long longest = 0;
            for (ScaledAnimator animator : animators) {
                if (animator != null) {
                    longest = Math.max(longest, animator.getStartDelay() + animator.getDuration());
                }
            }
            duration = longest;
        }
    }

    /** Seeks every animator to {@code playTime} milliseconds after the start. */
    private void seek(long playTime) {
        for (ScaledAnimator animator : animators) {
            long local = Math.min(Math.max(playTime - animator.getStartDelay(), 0L), animator.getDuration());
            animator.setCurrentPlayTime(local);
        }
    }

    @Override
    public final int getPropertyMask() {
        synchronized (lock) {
            return propertyFlags;
        }
    }

    /** A move from one pose to another is one unit: displaced from one property, it gives up all. */
    @Override
    public final boolean isShared() {
        return true;
    }

    @Override
    public final boolean canTakeOver(CameraAnimatorBase other) {
        return true;
    }

    @Override
    public final void transferProperty(CameraAnimatorBase newHolder, CameraProperty property) {
        synchronized (lock) {
            heldFlags &= ~(1 << property.index);
        }
    }

    /** Starts the animation now for the properties it holds. */
    @Override
    public final void onPropertiesChanged(int heldMask) {
        synchronized (lock) {
            heldFlags = heldMask;
            startTime = Clock.now();
            if (startPosition != null) {
                seek(0L);
            }
        }
    }

    /** Seeks to {@code time}; 6 while it runs, 0 once the duration has passed. */
    @Override
    public final int update(long time) {
        synchronized (lock) {
            if (startPosition == null || heldFlags == 0) {
                return 0;
            }
            long elapsed = Math.max(time - startTime, 0L);
            seek(elapsed);
            return elapsed >= duration ? 0 : 6;
        }
    }

    @Override
    public final Object getValue(CameraProperty property) {
        synchronized (lock) {
            return animators[property.index].getAnimatedValue();
        }
    }

    /** The value at the current seek for an enabled property once a range is set; else null. */
    @Override
    public final Object getCurrentValue(CameraProperty property) {
        synchronized (lock) {
            if (startPosition == null || (propertyFlags & (1 << property.index)) == 0) {
                return null;
            }
            return getValue(property);
        }
    }

    @Override
    public final boolean isRunning() {
        synchronized (lock) {
            return heldFlags != 0 && startTime >= 0 && Clock.now() - startTime < duration;
        }
    }

    @Override
    public final long getRemainingTime() {
        synchronized (lock) {
            if (startTime < 0) {
                return duration;
            }
            return Math.max(startTime + duration - Clock.now(), 0L);
        }
    }

    /** Asked to give up a property it keeps: it ends the animation. */
    @Override
    public final void release() {
        synchronized (lock) {
            heldFlags = 0;
        }
    }
}
