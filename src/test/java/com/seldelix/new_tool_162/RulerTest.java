/*
 * Opens the ruler tool from the third tab and checks what RulerView draws and how its line reacts
 * to drags. The BitmapSurfaceView shadow replaces SurfaceView's holder, so the view's lockCanvas
 * calls draw into a bitmap that the test can read pixel by pixel. Setup gives that holder a bitmap
 * of the view's size and fires surfaceCreated itself. It then waits for a first post before any
 * test reads pixels or drags the line, whose position getKedu reports in ticks.
 */
package com.seldelix.new_tool_162;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.seldelix.new_tool_162.ui.mime.main.MainActivity;
import com.seldelix.new_tool_162.ui.mime.main.three.RulerActivity;
import com.seldelix.new_tool_162.widget.view.RulerView;
import com.wuhan.meixs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * NATIVE graphics mode makes Bitmap and Canvas really rasterise, so getPixel returns the colours
 * that were drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = RulerTest.BitmapSurfaceView.class)
public class RulerTest {
    private RulerActivity screen;
    private RulerView ruler;
    /**
     * The same holder the view registered its callbacks on, reached through the shadowed
     * getHolder.
     */
    private BitmapSurfaceView.Holder surface;

    /** The screen's surface, a bitmap here, since Robolectric's own surface gives no canvas. */
    @Implements(SurfaceView.class)
    public static class BitmapSurfaceView extends ShadowSurfaceView {
        private final Holder holder = new Holder();

        /**
         * Returns one Holder per shadowed view on every call, so the cast in setup reaches the
         * holder whose callbacks the view added.
         */
        @Implementation
        @Override
        protected SurfaceHolder getHolder() {
            return holder;
        }

        public static class Holder extends FakeSurfaceHolder {
            /**
             * Volatile, so the setup loop sees values written from any thread.
             */
            volatile Bitmap bitmap;
            volatile int posted;

            @Override
            public Canvas lockCanvas() {
                // Each lock gives a new Canvas over the one shared bitmap, so every frame draws
                // over the pixels the tests read.
                return new Canvas(bitmap);
            }

            @Override
            public void unlockCanvasAndPost(Canvas canvas) {
                // Counts posted frames; setup only checks whether it is still zero.
                posted++;
            }
        }
    }

    @Before
    public void openFromTheToolsTab() throws Exception {
        MainActivity main = AppRunner.startMain();
        main.findViewById(R.id.tab_three).performClick();
        AppRunner.idle(100);
        main.findViewById(R.id.ic_zc).performClick();
        screen = AppRunner.follow(main, RulerActivity.class);
        ruler = screen.findViewById(R.id.rulerView);
        surface = (BitmapSurfaceView.Holder) ruler.getHolder();
        // The bitmap must be set before surfaceCreated fires below, because lockCanvas wraps it.
        surface.bitmap = Bitmap.createBitmap(ruler.viewWidth, ruler.viewHeight, Bitmap.Config.ARGB_8888);
        // Robolectric never creates a real surface, so the test calls surfaceCreated on every
        // registered callback.
        for (SurfaceHolder.Callback callback : surface.getCallbacks()) {
            callback.surfaceCreated(surface);
        }
        // Waits at most 100 × 20 ms = 2 s for the first post, and does not fail if none comes.
        for (int i = 0; i < 100 && surface.posted == 0; i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void drawsTheTicksAndDraggingTheLineMovesTheReading() {
        // Tick i lies at startX + i × tickSpacing, rounded to a pixel column, so tenMm is tick 10
        // and fiveMm is tick 5.
        int x0 = Math.round(ruler.startX);
        int tenMm = Math.round(ruler.startX + 10 * ruler.tickSpacing);
        int fiveMm = Math.round(ruler.startX + 5 * ruler.tickSpacing);
        assertEquals(screen.getColor(R.color.color68a), surface.bitmap.getPixel(x0, 1)); // 0 cm
        assertEquals(screen.getColor(R.color.color68a), surface.bitmap.getPixel(tenMm, 1)); // 1 cm
        assertEquals(screen.getColor(R.color.color666), surface.bitmap.getPixel(fiveMm, 1)); // 5 mm
        // At 0.9 × tickMaxHeight the 5 mm column is white, so that tick stops short of that
        // height.
        assertEquals(screen.getColor(R.color.white), surface.bitmap.getPixel(fiveMm, (int) (ruler.tickMaxHeight * 0.9f)));

        // The line starts at startX (reading 0); dragging it 30 spacings right gives a reading of
        // 30.
        drag(ruler.startX, ruler.startX + 30 * ruler.tickSpacing);
        assertEquals(30, ruler.getKedu());
        // The band left of the line is drawn in the new position.
        assertTrue(surface.bitmap.getPixel(tenMm, ruler.viewHeight - 2) != screen.getColor(R.color.white));
    }

    @Test
    public void theLineStopsAtZeroAndAtTheLastTick() {
        drag(ruler.startX, ruler.startX + 20 * ruler.tickSpacing);
        // Starts the drag at the line's current x, because a touch away from the line moves
        // nothing.
        drag(ruler.getLineX(), -500);
        assertEquals(0, ruler.getKedu());

        drag(ruler.getLineX(), ruler.viewWidth * 3);
        // The ticks fill the width minus a startX margin on each side. For example, width 1000,
        // startX 20 and spacing 10 give ceil(960 / 10) − 1 = 95.
        int lastTick = (int) Math.ceil((ruler.viewWidth - 2 * ruler.startX) / ruler.tickSpacing) - 1;
        assertEquals(lastTick, ruler.getKedu());
    }

    @Test
    public void aTouchFarFromTheLineMovesNothing() {
        // The touch lands at 4 × startX, which is 3 × startX away from the line at startX, and the
        // test expects that to grab nothing.
        drag(ruler.startX + 3 * ruler.startX, ruler.startX + 40 * ruler.tickSpacing);
        assertEquals(0, ruler.getKedu());
    }

    /**
     * Down, a single move straight to the target, then up, 10 ms apart, all at half the view's
     * height.
     */
    private void drag(float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        float y = ruler.viewHeight / 2f;
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, toX, y, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, toX, y, 0));
    }
}
