/*
 * Robolectric tests of the protractor. From the tools tab the preview screen opens, and its button
 * asks for the camera permission through the dialog before starting the camera screen. There, taps
 * on the dial around its centre change the angle label, which is read back as the last text the
 * legacy canvas recorded. The shutter icon toggles, and the app's media folder gets created. A
 * separate test draws into a real bitmap to check the pointer's pixel colour.
 */
package com.seldelix.new_tool_162;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;

import com.seldelix.new_tool_162.ui.mime.main.MainActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.ProtractorActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.ProtractorPreviewActivity;
import com.seldelix.new_tool_162.widget.view.CycleRulerView;
import com.wuhan.meixs.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;

import java.io.File;

/** Runs in the legacy graphics mode, whose canvas keeps the texts drawn on it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = CameraTests.QUALIFIERS)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ProtractorTest {
    private ProtractorPreviewActivity preview;

    @Before
    public void openFromTheToolsTab() {
        TestDevice.install();
        MainActivity main = AppRunner.startMain();
        main.findViewById(R.id.tab_three).performClick();
        AppRunner.idle(100);
        main.findViewById(R.id.ic_ljq).performClick();
        preview = AppRunner.follow(main, ProtractorPreviewActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        CameraTests.shutDown();
    }

    @Test
    public void measureAnAngleAndTakeAPhoto() throws Exception {
        // The title text is the back arrow's next sibling in the header.
        TextView title = (TextView) ((ViewGroup) preview.findViewById(R.id.iv_title_back).getParent()).getChildAt(1);
        assertEquals("量角器", title.getText().toString());
        assertEquals(90f, preview.findViewById(R.id.tv_angle).getRotation(), 0f);

        preview.findViewById(R.id.iv_button).performClick();
        CameraTests.grantThroughDialog(preview);
        ProtractorActivity screen = AppRunner.follow(preview, ProtractorActivity.class);
        CameraTests.waitUntil(() -> {
            try {
                return CameraTests.info(CameraSelector.DEFAULT_BACK_CAMERA).getCameraState().getValue().getType()
                        != CameraState.Type.CLOSED;
            } catch (Exception e) {
                return false;
            }
        });

        // The dial is the preview view's sibling at index 1.
        CycleRulerView dial = (CycleRulerView) ((ViewGroup) screen.findViewById(R.id.previewView).getParent()).getChildAt(1);
        // A first draw before any touch; its label is not checked.
        drawnAngle(dial);
        float centreX = dial.dpToPx(10);
        float centreY = dial.getHeight() - (dial.getHeight() - dial.dpToPx(516) / 2f) / 3f * 2;
        // A tap 200 px right of the centre reads 90° and one 200 px above it reads 0°, so angles
        // run clockwise from straight up.
        touch(dial, centreX + 200, centreY);
        assertEquals("90°", drawnAngle(dial));
        touch(dial, centreX, centreY - 200);
        assertEquals("0°", drawnAngle(dial));

        ImageView shutter = screen.findViewById(R.id.iv_pz);
        shutter.performClick();
        assertEquals(R.mipmap.vbst_aa_ljq_pz_1, shadowOf(shutter.getDrawable()).getCreatedFromResId());
        // The first click swaps the icon and creates the folder named by file_name in the first
        // external media directory.
        assertTrue(new File(screen.getExternalMediaDirs()[0], screen.getString(R.string.file_name)).isDirectory());
        shutter.performClick();
        // A second click brings the first icon back.
        assertEquals(R.mipmap.vbst_aa_ljq_pz, shadowOf(shutter.getDrawable()).getCreatedFromResId());

        screen.findViewById(R.id.iv_close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backArrowLeavesThePreview() {
        preview.findViewById(R.id.iv_title_back).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTouchLeftOfTheCentrePointsStraightUp() {
        CycleRulerView dial = new CycleRulerView(preview);
        // Laid out by hand at 1080 × 2000 px and drawn once before the touch.
        dial.layout(0, 0, 1080, 2000);
        Bitmap frame = Bitmap.createBitmap(1080, 2000, Bitmap.Config.ARGB_8888);
        dial.draw(new Canvas(frame));
        float centreX = dial.dpToPx(10);
        float centreY = 2000 - (2000 - dial.dpToPx(516) / 2f) / 3f * 2;
        // x = 0 lies left of the centre at dpToPx(10), so the touch is up and a little to the
        // left. The pointer must still run straight up, through the pixel 100 px above the centre.
        touch(dial, 0, centreY - 300);
        dial.draw(new Canvas(frame));
        assertEquals(0xFFFFC600, frame.getPixel((int) centreX, (int) centreY - 100)); // colorfc6
    }

    private static void touch(CycleRulerView dial, float x, float y) {
        long now = SystemClock.uptimeMillis();
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point, 10 ms apart, form one tap.
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Draws the dial and returns the last text drawn, the angle label. */
    private static String drawnAngle(CycleRulerView dial) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(dial.getWidth(), dial.getHeight(), Bitmap.Config.ARGB_8888));
        dial.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        // Text events are numbered from 0, so count − 1 is the newest one; a dial that drew no
        // text fails here.
        return shadow.getDrawnTextEvent(shadow.getTextHistoryCount() - 1).text;
    }
}
