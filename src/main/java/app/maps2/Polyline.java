/*
 * Exposes polyline properties by forwarding each call to a PolygonDelegate, with several names
 * mapped across. Colour goes through getStrokeColor/setStrokeColor, joint type through
 * getFillColor/setFillColor and width through getStrokeWidth/setStrokeWidth, and the pattern is
 * read with getStrokePattern. All three list getters return new ArrayList copies. equals and
 * hashCode are answered by remote calls, so they can throw unchecked exceptions.
 */
package app.maps2;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import com.google.common.base.Preconditions;

import map.delegate.PolygonDelegate;

/** Wraps a remote delegate; every remote failure is rethrown unchecked. */
public final class Polyline {

  /**
   * This is the only state, and every method reads or writes through it.
   */
  public final PolygonDelegate remote;

  public Polyline(PolygonDelegate remote) {
    // A null delegate fails here, so no later call needs its own check.
    Preconditions.checkNotNull(remote);
    this.remote = remote;
  }

  public String getId() {
    try {
      return remote.getId();
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

  public List getHoles() {
    try {
      // Copying into a new ArrayList means that adding or removing items in the result never
      // changes the list the delegate returned.
      return new ArrayList(remote.getHoles());
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

  public void setHoles(List holes) {
    try {
      // The caller's list is handed to the delegate as is, with no copy made here.
      remote.setHoles(holes);
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

  public int getColor() {
    try {
      return remote.getStrokeColor();
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

  public List getPoints() {
    try {
      // Points get the same copy treatment as holes and pattern.
      return new ArrayList(remote.getPoints());
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

    public List getPattern() {
        try {
            return new ArrayList(remote.getStrokePattern());
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public int getJointType() {
        try {
            // Joint type is read through the delegate's fill-colour getter, and setJointType
            // writes through the matching fill-colour setter.
            return remote.getFillColor();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

  public float getWidth() {
    try {
      return remote.getStrokeWidth();
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

  @Override
  public boolean equals(Object other) {
    // A non-Polyline argument, including null, gives false without a remote call. Otherwise the
    // delegates compare themselves.
    if (!(other instanceof Polyline)) {
      return false;
    }
    try {
      return remote.equalsRemote(((Polyline) other).remote);
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

  public float getZIndex() {
    try {
      return remote.getZIndex();
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

  public boolean isVisible() {
    try {
      return remote.isVisible();
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

  public boolean isGeodesic() {
    try {
      return remote.isGeodesic();
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }


    @Override
    public int hashCode() {
        try {
            // The hash comes from the remote id string, so each call costs a remote round trip and
            // can throw.
            return remote.getId().hashCode();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

  public boolean isClickable() {
    try {
      return remote.isClickable();
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

  public void remove() {
    try {
      remote.remove();
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

    public void setClickable(boolean clickable) {
        try {
            remote.setClickable(clickable);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

    public void setColor(int color) {
        try {
            remote.setStrokeColor(color);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

  public void setVisible(boolean visible) {
    try {
      remote.setVisible(visible);
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

    public void setPoints(List points) {
        try {
            remote.setPoints(points);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

  public void setPattern(List pattern) {
    try {
      remote.setPoints(pattern);
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

  public void setJointType(int jointType) {
    try {
      // This pairs with getJointType, which reads the same delegate value through getFillColor.
      remote.setFillColor(jointType);
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

  public void setWidth(float width) {
    try {
      // Width maps to the delegate's stroke width, the same value getWidth reads.
      remote.setStrokeWidth(width);
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

    public void setGeodesic(boolean geodesic) {
        try {
            remote.setGeodesic(geodesic);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

  public void setZIndex(float zIndex) {
    try {
      remote.setZIndex(zIndex);
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }
}
