package app.map.remote;

import static org.junit.Assert.assertEquals;

import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng2;
import com.google.android.gms.dynamic.IObjectWrapper;
import model.VisibleRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The visible region crosses from the stub to the proxy under code 3: the stub writes it with its
 * own writeToParcel and the proxy reads it with VisibleRegion.CREATOR, each corner and the bounds
 * in its own place.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectionStubTest {
    private static void assertAt(double latitude, double longitude, LatLng2 point) {
        assertEquals(latitude, point.latitude, 0.0);
        assertEquals(longitude, point.longitude, 0.0);
    }

    @Test
    public void theVisibleRegionCrossesWithEachCornerInItsPlace() {
        VisibleRegion region = new VisibleRegion(new LatLng2(1, 2), new LatLng2(3, 4), new LatLng2(5, 6),
                new LatLng2(7, 8), new CameraUpdateWithPadding(new LatLng2(-9, 10), new LatLng2(11, 12)));
        ProjectionStub stub = new ProjectionStub() {
            @Override
            public VisibleRegion getProjection() {
                return region;
            }

            @Override
            public LatLng2 fromScreenLocation(IObjectWrapper objectWrapper) {
                throw new UnsupportedOperationException();
            }

            @Override
            public IObjectWrapper toScreenLocation(LatLng2 latLng2) {
                throw new UnsupportedOperationException();
            }
        };

        VisibleRegion got = new ProjectionProxy(stub).getProjection();

        assertAt(1, 2, got.nearLeft);
        assertAt(3, 4, got.nearRight);
        assertAt(5, 6, got.farLeft);
        assertAt(7, 8, got.farRight);
        assertAt(-9, 10, got.bounds.southwest);
        assertAt(11, 12, got.bounds.northeast);
    }
}
