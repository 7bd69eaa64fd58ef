/*
 * Draws a draggable millimetre ruler on a SurfaceView and shows the marker's reading in
 * centimetres and inches. init converts fixed dp and mm sizes to pixels from the display metrics
 * and registers the view as its own surface callback, and surfaceCreated then draws the first
 * frame on a new thread. drawRuler paints the ticks, stores the last tick's position in maxLineX
 * and passes the same locked canvas to drawReading, which draws the marker line, shaded band, icon
 * and numbers. Touch events go through onDragStart, onDragMove and onDragEnd, which move
 * lineXPosition, recompute currentValue and redraw; setKedu and setLineX also redraw.
 */
package com.seldelix.new_tool_162.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.kwad.sdk.R;
import com.seldelix.new_tool_162.utils.BitmapUtils;

public class RulerView extends SurfaceView implements SurfaceHolder.Callback{
    public int viewWidth; //自定义view的宽度
    public int viewHeight; //自定义view的高度
    public float unitOffset; //单位和数据偏移量
    public float rulerLabelSize; //头文字尺寸
    public float tickScale; //刻度缩放比例
    public float smallSize; //单位数据尺寸
    public float lineStrokeWidth; //线段粗细
    /**
     * Length in pixels of one millimetre on this display, so each tick step stands for 1 mm and
     * currentValue counts millimetres.
     */
    public float tickSpacing; //间距
    public float textSize; //文字大小
    public float tickMaxHeight; //刻度最大高度
    public float tensTextSize; //刻度值尺寸
    public float onesTextSize; //刻度值单位尺寸
    /**
     * Also the x of the zero tick, the left limit for the marker, and half the horizontal grab
     * distance used in onDragStart.
     */
    public float startX; //开始绘制X坐标
    Paint minorTickPaint, majorTickPaint, textPaint, linePaint, accentPaint, bandPaint; //画笔
    private Bitmap iconBitmap; //图标
    /**
     * maxLineX stays 0 until a drawRuler pass sets it to the last tick's x.
     */
    float lineXPosition, lastTouchX, touchDistance, maxLineX; //尺子的线条位置
    private SurfaceHolder surfaceHolder;
    /**
     * Reading in millimetres, i.e. whole tick steps from startX.
     */
    int currentValue; //刻度值
    boolean dragging = false; //是否可拖拽

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RulerView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        int densityDpi = dm.densityDpi;
        float xdpi = dm.xdpi;
        float ydpi = dm.ydpi;
        Log.i("分辨率", screenWidth + "*" + screenHeight + "=" + screenWidth * screenHeight
                + "\tdpi:" + densityDpi + "\tdpiX:" + xdpi + "\tdpiY:" + ydpi);

        // Sizes given in dp scale with screen density, while tickSpacing below uses
        // COMPLEX_UNIT_MM, which converts through the display's xdpi so ticks follow physical
        // millimetres.
        unitOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, dm);
        rulerLabelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, dm);
        smallSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, dm);
        lineStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, dm);
        tensTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, dm);

        onesTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, dm);

        // Worked value: at an xdpi of 254, 1 mm is 254 / 25.4 = 10 px per tick.
        tickSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, dm);

        tickMaxHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, dm);

        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm);

        startX = textSize;

        // The ruler spans the full display width and height rather than the laid-out view size;
        // drawRuler uses the width for the tick range and drawReading uses both for placement.
        viewWidth = dm.widthPixels;

        viewHeight = dm.heightPixels;


        surfaceHolder = getHolder();

        // Registering here lets surfaceCreated start the first draw once the surface exists, since
        // lockCanvas has nothing to return before that.
        surfaceHolder.addCallback(this);

        // 初始化次刻度线画笔
        minorTickPaint = new Paint();
        minorTickPaint.setColor(getContext().getColor(com.wuhan.meixs.R.color.color666));

        // 初始化强调刻度线画笔
        accentPaint = new Paint();
        accentPaint.setColor(getContext().getColor(com.wuhan.meixs.R.color.colorF50));

        majorTickPaint = new Paint();
        majorTickPaint.setColor(getContext().getColor(com.wuhan.meixs.R.color.color68a));

        linePaint = new Paint();
        linePaint.setAntiAlias(true); // 设置抗锯齿
        linePaint.setColor(getContext().getColor(com.wuhan.meixs.R.color.color68a));
        linePaint.setStrokeWidth(4);

        //初始化中间图标
        iconBitmap = BitmapFactory.decodeResource(getResources(), com.wuhan.meixs.R.mipmap.vbst_icon_ruler_circle);
        // Icon is scaled to a 30 dp square; drawReading centres it on the marker line at half the
        // view height.
        iconBitmap = BitmapUtils.imageScale(iconBitmap, dpToPx(30), dpToPx(30));

        bandPaint = new Paint();
        bandPaint.setStrokeWidth(10);
        bandPaint.setColor(getContext().getColor(com.wuhan.meixs.R.color.colorEff));
        bandPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();

        // 设置文字大小
        textPaint.setTextSize(textSize);

        textPaint.setAntiAlias(true); // 设置抗锯齿
        textPaint.setColor(getContext().getColor(com.wuhan.meixs.R.color.color113));

        // The marker starts on the zero tick, matching currentValue 0.
        lineXPosition = startX;

        currentValue = 0;

    }

    /**
     * Draws onto a canvas already locked by drawRuler, so it runs only inside that call. The value
     * splits into whole centimetres and tenths: 37 mm gives "3." in the large paint and "7 cm" in
     * the small one. Inches divide by 25.4 and truncate: 37 / 25.4 = 1.456 shows "1.", and (1.456
     * * 10) % 10 = 4.56 shows "4 inch".
     */
    private void drawReading(Canvas canvas) {

        // 绘制当前读数

        //value(毫米)
        String commaText = String.valueOf(currentValue / 10);
        String text = String.valueOf(currentValue % 10);

        //绘制(cm .)
        Paint paint = new Paint();
        paint.setAntiAlias(true); // 设置抗锯齿
        paint.setColor(getContext().getColor(com.wuhan.meixs.R.color.color68a)); // 设置颜色
        paint.setTextSize(tensTextSize); // 设置文字大小

        float textWidth = paint.measureText(commaText); // 计算文字宽度

        Rect bounds = new Rect();
        paint.getTextBounds(commaText, 0, commaText.length(), bounds);
        int textHeight = bounds.height(); // 文字高度

        //绘制(cm .)
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true); // 设置抗锯齿
        textPaint.setColor(getContext().getColor(com.wuhan.meixs.R.color.color68a)); // 设置颜色
        textPaint.setTextSize(onesTextSize); // 设置文字大小

        float textInfoWidth = textPaint.measureText(text); // 计算文字宽度

        Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        int textInfoHeight = textBounds.height(); // 文字高度

        // 绘制线条
        canvas.drawLine(lineXPosition, 0, lineXPosition, viewHeight,linePaint);

        // The band fills everything from the left edge up to the marker's x.
        canvas.drawRect(0,0,lineXPosition,viewHeight,bandPaint);

        // 绘制圆圈
        // 获取图标的宽度和高度
        if (iconBitmap != null) {
            int width = iconBitmap.getWidth();
            int height = iconBitmap.getHeight();
            // Subtracting half the bitmap's width and height (integer division) centres the icon
            // on the marker at half the view height.
            canvas.drawBitmap(iconBitmap, lineXPosition - width / 2, viewHeight/2 - height / 2, linePaint);
        }else {
            // Without a bitmap, a circle of radius 30 px is drawn at the same centre.
            canvas.drawCircle(lineXPosition, viewHeight / 2, 30, linePaint); // 调整圆的位置
        }

        Paint backPaint = new Paint();
        backPaint.setColor(getContext().getColor(R.color.white));
        backPaint.setAntiAlias(true);
        backPaint.setStyle(Paint.Style.FILL);

        Paint resizePaint = new Paint();
        resizePaint.setAntiAlias(true); // 设置抗锯齿
        resizePaint.setColor(getContext().getColor(com.wuhan.meixs.R.color.color999)); // 设置颜色
        resizePaint.setStyle(Paint.Style.STROKE);
        resizePaint.setStrokeWidth(lineStrokeWidth);

        //绘制厘米数值
        canvas.drawText(commaText + ".", viewWidth / 2 - textWidth / 3, viewHeight / 3 + textHeight/3, paint); // 绘制文字
        canvas.drawText(text + " cm", viewWidth / 2 + unitOffset - textInfoWidth / 3, viewHeight / 3 + textInfoHeight/3, textPaint); // 绘制文字

        //绘制英寸数值
        canvas.drawText((int) (currentValue / 25.4) + ".", viewWidth / 2 - textWidth / 2, viewHeight / 2 + textHeight/2, paint); // 绘制文字
        canvas.drawText((int) (currentValue / 25.4*10 % 10) + " inch", viewWidth / 2 + unitOffset - textInfoWidth / 2, viewHeight / 2 + textInfoHeight/2, textPaint); // 绘制文字

    }

    /**
     * Moves the marker by the finger's x change since the previous event, so the marker keeps its
     * offset from the finger instead of jumping to it. Nothing happens unless onDragStart accepted
     * the touch.
     */
    private void onDragMove(float x, float y) {
        if (dragging) {
            lineXPosition += x - lastTouchX;

            // Ensure lineXPosition stays within bounds
            if (lineXPosition < startX) lineXPosition = startX;
            else if (lineXPosition > maxLineX) lineXPosition = maxLineX;

            // Snaps the reading to the nearest whole millimetre: a marker 12.6 tick steps past
            // startX reads 13, while lineXPosition itself stays unsnapped.
            currentValue = Math.round((lineXPosition - startX) / tickSpacing);
            // Updating after the move makes the next event add only its own increment.
            lastTouchX = x;

            drawRuler();
        }
    }

    /**
     * Redraws the whole frame on each call. The tick count starts at 0 on startX and advances
     * tickSpacing per step while x is below viewWidth - startX, which leaves a startX margin at
     * each side. Any exception inside is swallowed, and the canvas is posted in finally only if
     * lockCanvas returned one.
     */
    private void drawRuler() {
        Canvas canvas = null;

        try {
            canvas = surfaceHolder.lockCanvas();

            canvas.drawColor(getContext().getColor(R.color.white));


            float startLeft = startX;

            int count = 0;
            //绘制标尺刻度
            while (viewWidth - startX - startLeft > 0) {
                // Ticks are 0.5 of full height by default, 0.75 on every fifth count, and 1.0 when
                // that count is also even, i.e. every tenth, which also gets a centimetre label.
                // Count 10 goes to 0.75, then 1.0 with label "1"; count 15 stays at 0.75; count 3
                // stays at 0.5.
                tickScale = 0.5f;
                // 每隔5格绘制一个强调刻度
                if (count % 5 == 0) {
                    tickScale = 0.75f;
                    if ((count & 1) == 0) {
                        tickScale = 1f;
                        String mark = String.valueOf(count / 10);

                        Rect tSize = new Rect();

                        float textWidth = textPaint.measureText(mark);

                        textPaint.getTextBounds(mark, 0, mark.length(), tSize);

                        // The label is centred on the tick by half its measured width and placed
                        // below the full tick height.
                        canvas.drawText(mark, startLeft - textWidth / 2, tickMaxHeight + textSize / 2 + tSize.height(), textPaint);

                        Log.i("canvas", "left:" + startLeft + "");
                    }
                }
                // Each tick is a 2 px wide rectangle hanging from the top edge.
                RectF rect = new RectF();
                rect.left = startLeft - 1;
                rect.top = 0f;
                rect.right = startLeft + 1;
                rect.bottom = 0f + tickMaxHeight * tickScale;

                // Only full-height ticks use the major paint; the exact float comparison holds
                // because tickScale is only ever assigned these literal values.
                if (tickScale == 1f)
                    canvas.drawRect(rect, majorTickPaint);
                else
                    canvas.drawRect(rect, minorTickPaint);

                startLeft += tickSpacing;
                count++;
            }

            // The loop exits one step past the last drawn tick, so stepping back gives that tick's
            // x, the right limit for dragging.
            maxLineX = startLeft - tickSpacing;
            drawReading(canvas);
        } catch (Exception e) {
        } finally {
            if (canvas != null) {
                surfaceHolder.unlockCanvasAndPost(canvas);
            }
        }
    }

    /**
     * Clearing dragging makes later moves do nothing until a new grab, then the final position is
     * redrawn.
     */
    private void onDragEnd(float x, float y) {
        dragging = false;
        lastTouchX = -1;
        drawRuler();
    }

    /**
     * A touch grabs the marker only when it lands within startX * 2 pixels of the line
     * horizontally; the y value is ignored. Farther touches leave dragging false, so the ruler
     * does not move.
     */
    private void onDragStart(float x, float y) {
        touchDistance = Math.abs(x - lineXPosition);
        if (touchDistance <= startX * 2) {
            lastTouchX = x;
            dragging = true;
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 30 dp at density 2.75 gives
     * 82.5 + 0.5, which truncates to 83.
     */
    public int dpToPx(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    //返回刻度数
    public int getKedu() {
        return currentValue;

    }

    //返回线位置
    public float getLineX() {
        return lineXPosition;
    }

    /**
     * Returning true for every action keeps this view receiving the rest of the gesture after
     * ACTION_DOWN.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                System.out.println("onTouchEvent 2:ACTION_DOWN");
                onDragStart(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                System.out.println("onTouchEvent 3:ACTION_MOVE");
                onDragMove(event.getX(), event.getY());
                break;
            // Cancel ends the drag the same way as lifting the finger, so an interrupted gesture
            // does not leave dragging set.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                System.out.println("onTouchEvent 1:ACTION_CANCEL And UP");
                onDragEnd(event.getX(), event.getY());
                break;
            default:
                break;
        }
        return true;
    }

    //设置刻度
    public void setKedu(int reading) {
        this.currentValue = reading;
        drawRuler();
    }

    //设置线位置
    public void setLineX(float lineX) {
        this.lineXPosition = lineX;
        drawRuler();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Draws on a separate thread once the surface exists; this is the first drawRuler call,
        // which sets maxLineX.
        new Thread() {
            @Override
            public void run() {
                drawRuler();
            }
        }.start();
    }

    /**
     * A size or format change triggers no redraw.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

}
