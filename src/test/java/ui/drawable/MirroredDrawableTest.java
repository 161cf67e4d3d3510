package ui.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A turn icon for the other side of the road is its drawable flipped left to right around the
 * centre of its own bounds; bounds and level reach the wrapped drawable, and its invalidations
 * reach whoever holds the mirror.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MirroredDrawableTest {
    @Test
    public void theLeftHalfIsDrawnOnTheRightOfTheSameBounds() {
        // Level 5000 of a horizontal clip shows the left half: x 10..30 of the bounds 10..50.
        ClipDrawable leftHalf = new ClipDrawable(new ColorDrawable(Color.RED), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        MirroredDrawable mirrored = new MirroredDrawable(leftHalf);
        mirrored.setBounds(10, 0, 50, 10);
        mirrored.setLevel(5000);
        Bitmap bitmap = Bitmap.createBitmap(60, 10, Bitmap.Config.ARGB_8888);
        mirrored.draw(new Canvas(bitmap));

        assertEquals(0, bitmap.getPixel(20, 5));
        assertEquals(Color.RED, bitmap.getPixel(40, 5));
        assertEquals(0, bitmap.getPixel(55, 5));
    }

    @Test
    public void anInvalidatedDelegateInvalidatesTheMirror() {
        ColorDrawable delegate = new ColorDrawable(Color.RED);
        MirroredDrawable mirrored = new MirroredDrawable(delegate);
        List<Drawable> invalidated = new ArrayList<>();
        mirrored.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                invalidated.add(who);
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {}

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {}
        });

        delegate.invalidateSelf();
        assertEquals(1, invalidated.size());
        assertSame(mirrored, invalidated.get(0));
    }
}
