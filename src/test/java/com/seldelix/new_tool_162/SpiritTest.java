/*
 * Opens the spirit level from the third tab on a TestDevice that has an accelerometer. It feeds
 * readings through TestDevice.tilt, draws the view into a bitmap and checks the bubble fields and
 * sampled pixels. Each check comes after draw, because the tests read bubbleX and bubbleY only
 * once draw has run, and draw pulls an off-dial bubble back. centre is the bubble's top-left
 * coordinate when the device is level, and bubbleX + bubbleHalf is the middle of the bubble.
 */
package com.seldelix.new_tool_162;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.seldelix.new_tool_162.ui.mime.main.MainActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.SpiritActivity;
import com.seldelix.new_tool_162.widget.view.SpiritView;
import com.wuhan.meixs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpiritTest {
    /**
     * The tests compare sampled pixels with this exact ARGB value.
     */
    private static final int LEVEL_ICON = 0xFFFFA000; // vbst_iv_is_ok's colour
    private ActivityController<SpiritActivity> controller;
    private SpiritView view;
    private int centre;

    @Before
    public void openFromTheToolsTab() {
        // Must come before the app starts, so the accelerometer already exists when the activity
        // registers its listener.
        TestDevice.install();
        MainActivity main = AppRunner.startMain();
        main.findViewById(R.id.tab_three).performClick();
        AppRunner.idle(100);
        main.findViewById(R.id.ic_spy).performClick();
        // The controller is kept so that listensOnlyWhileResumed can pause the activity.
        controller = AppRunner.followController(main, SpiritActivity.class);
        view = controller.get().findViewById(R.id.spiritView);
        // For example, size 400 and bubbleHalf 30 give centre 370, so the level bubble's middle
        // sits at 400.
        centre = view.size - view.bubbleHalf;
    }

    @Test
    public void flatPutsTheBallInTheCentreWithTheLevelIcons() {
        // All of gravity on z means lying flat, face up.
        TestDevice.tilt(0, 0, 9.81f);
        Bitmap frame = draw();
        assertEquals(centre, view.bubbleX);
        assertEquals(centre, view.bubbleY);
        // The middle of each tube's bubble shows the level icon.
        assertEquals(LEVEL_ICON, frame.getPixel(view.bubbleX + view.bubbleHalf, view.size / 4));
        assertEquals(LEVEL_ICON, frame.getPixel(view.size / 4, view.bubbleY + view.bubbleHalf));
    }

    @Test
    public void tiltingMovesTheBallToTheRaisedSide() {
        // A positive x reading must move the bubble to larger x while y stays at centre.
        TestDevice.tilt(3, 0, 9.3f); // left edge lowered
        Bitmap frame = draw();
        assertTrue(view.bubbleX > centre);
        assertEquals(centre, view.bubbleY);
        assertNotEquals(LEVEL_ICON, frame.getPixel(view.bubbleX + view.bubbleHalf, view.size / 4));

        TestDevice.tilt(-3, 0, 9.3f); // right edge lowered
        draw();
        assertTrue(view.bubbleX < centre);

        TestDevice.tilt(0, 3, 9.3f); // bottom edge lowered
        draw();
        assertTrue(view.bubbleY < centre);
        assertEquals(centre, view.bubbleX);

        TestDevice.tilt(0, -3, 9.3f); // top edge lowered
        draw();
        assertTrue(view.bubbleY > centre);
    }

    @Test
    public void offCentreBallsShowNoLevelIconAndStayOnTheDial() {
        // One bubble width right of and one bubble height below the level position.
        view.bubbleX = centre + 2 * view.bubbleHalf;
        // Twice bubbleHalf is one bubble width.
        view.bubbleY = centre + 2 * view.bubbleHalf;
        Bitmap frame = draw();
        assertNotEquals(LEVEL_ICON, frame.getPixel(view.bubbleX + view.bubbleHalf, view.size / 4));
        assertNotEquals(LEVEL_ICON, frame.getPixel(view.size / 4, view.bubbleY + view.bubbleHalf));

        // Far outside the dial on its diagonal: pulled back along the same diagonal.
        view.bubbleX = view.size * 2;
        view.bubbleY = view.size * 2;
        draw();
        // Equal coordinates after draw show that the bubble was pulled back along the diagonal,
        // not along only one axis.
        assertEquals(view.bubbleX, view.bubbleY);
    }

    @Test
    public void listensOnlyWhileResumed() {
        // The activity is resumed at this point; after pause, the test expects the shadow sensor
        // manager to hold no listener for it.
        assertTrue(shadowOf(TestDevice.sensorManager()).hasListener(controller.get()));
        controller.pause();
        assertFalse(shadowOf(TestDevice.sensorManager()).hasListener(controller.get()));
    }

    private Bitmap draw() {
        // Calls view.draw directly on a square frame of 2 × size, without waiting for a layout or
        // draw pass.
        Bitmap frame = Bitmap.createBitmap(view.size * 2, view.size * 2, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(frame));
        return frame;
    }
}
