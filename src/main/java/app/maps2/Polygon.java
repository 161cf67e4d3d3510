/*
 * Exposes polygon properties by forwarding each call to a PolylineDelegate, with several names
 * mapped across. Stroke colour goes through getColor/setColor and fill colour through
 * getJointType/setJointType. Holes are read with getPoints and set with addPoints, and points are
 * read with getPointsList and converted by Coordinate.fromRemoteList. Because equals and hashCode
 * are answered by remote calls too, they can throw unchecked exceptions.
 */
package app.maps2;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import com.google.common.base.Preconditions;

import map.delegate.PolylineDelegate;

/** Wraps a remote delegate; every remote failure is rethrown unchecked. */
public final class Polygon {

  /**
   * This is the only state. Every method goes through it, so two Polygon objects that share a
   * delegate read and write the same remote object.
   */
  public final PolylineDelegate remote;

  public Polygon(PolylineDelegate remote) {
    // A null delegate is rejected here, so later methods use remote without checking it.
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

  public int getStrokeColor() {
    try {
      return remote.getColor();
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

  public int getFillColor() {
    try {
      return remote.getJointType();
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

  public List getPoints() {
    try {
      // Points come back in the delegate's own list form and are converted, while holes are only
      // copied.
      return Coordinate.fromRemoteList(remote.getPointsList());
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

  public List getHoles() {
    try {
      // The result is a new ArrayList, so callers can change it without touching the list the
      // delegate returned.
      return new ArrayList(remote.getPoints());
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

    public List getStrokePattern() {
        try {
            // Unlike getHoles, this returns the pattern list exactly as the delegate gave it, with
            // no copy.
            return remote.getPatterns();
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }

  @Override
  public boolean equals(Object other) {
    // A non-Polygon argument, including null, gives false without a remote call. Otherwise the two
    // delegates decide equality.
    if (!(other instanceof Polygon)) {
      return false;
    }
    try {
      return remote.equalsRemote(((Polygon) other).remote);
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

  public float getStrokeWidth() {
    try {
      return remote.getWidth();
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

  @Override
  public int hashCode() {
    try {
      // The hash comes from the remote id string, so each call costs a remote round trip and can
      // throw.
      return remote.getId().hashCode();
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

  public void setStrokeColor(int color) {
    try {
      remote.setColor(color);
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

  public void setFillColor(int color) {
    try {
      remote.setJointType(color);
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

    public void setHoles(List holes) {
        try {
            // The whole holes list goes to the delegate's addPoints in one call.
            remote.addPoints(holes);
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }
  public void setPoints(List points) {
    try {
      // Points are passed on as given, while getPoints converts the delegate's reply through
      // Coordinate.fromRemoteList.
      remote.setPoints(points);
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

  public void setStrokePattern(List pattern) {
    try {
      remote.setPatterns(pattern);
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

  public void setStrokeWidth(float width) {
    try {
      remote.setWidth(width);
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
