/*
 * Draws a protractor dial: 180 ticks with numbers every 10 degrees on a circle whose center sits
 * near the left edge, a crosshair at that center, and a pointer plus angle label set by touch.
 * Touch events go from onTouchEvent to updatePointer, which stores the pointer vector and the
 * angle and calls invalidate. onDraw then draws the dial in a canvas frame translated to the
 * center and rotated 90 degrees, lays each number along a path from buildLabelPath, draws the
 * pointer, restores the frame and calls drawDegreeLabel last. updatePointer reads radius, offset
 * and viewHeight, which only onDraw sets, so touches rely on an earlier draw.
 */
package com.seldelix.new_tool_162.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.kwad.sdk.R;

public class CycleRulerView extends View {


    public float degreeTextSize;
    public float outerRadius;
    public float smallMargin;
    private int bitmapWidth;
    private float centerX;

    private Bitmap protractorBitmap; //角度划块
    private float offset;//圆心与view底部距离
    private int innerRadius; //内圆半径
    private int viewHeight;
    private int viewSize;
    private float radius; // 圆的半径
    private float tickLength;//刻度长度
    public float bigMarkLength;//大刻度长度
    private float textSize;
    /**
     * Set by updatePointer to run from 0 with the pointer straight up, through 90 to the right, to
     * 180 straight down.
     */
    private int angle; //度数
    float textX;
    public float labelOffset; //角度距离圆心的高度
    public float dotRadius; //角度下方点半径
    /**
     * Pointer tip relative to the center in the rotated drawing frame; null until the first touch,
     * and while null no pointer is drawn.
     */
    private Coordinate pointer;//指针坐标

    public CycleRulerView(Context context) {
        super(context);
        initMetrics(context);
    }

    public CycleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMetrics(context);
    }

    public CycleRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMetrics(context);
    }

    /**
     * 画角度
     */
    private void drawDegreeLabel(Canvas canvas) {
        String string = angle + "°";
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(getContext().getColor(R.color.white));
        paint.setTextSize(degreeTextSize);
        float textWidth = paint.measureText(string);

        Rect bounds = new Rect();
        paint.getTextBounds(string, 0, string.length(), bounds);

        // save and restore keep this rotation from affecting anything drawn later.
        canvas.save();
        // Halfway between the circle's right edge and the view's right edge: centerX 30, radius
        // 516 and width 1080 give 546 + 534 / 2 = 813.
        textX = centerX + radius + (getWidth() - centerX - radius) / 2;
        canvas.rotate(90, textX, viewHeight - offset);
        // The text is centered on (textX, center y) before the turn, so after rotating about that
        // same point it stays centered there and reads top to bottom.
        canvas.drawText(string, textX - textWidth / 2, viewHeight - offset + (bounds.height() / 2), paint);
        canvas.restore();

    }

    /**
     * 触屏,修改指针坐标
     */
    private void updatePointer(Coordinate coordinate) {
        // Dial center in view coordinates, matching the translate in onDraw.
        float x = centerX;
        float y = viewHeight - offset;

        Log.i("radius", "getX():" + coordinate.getX() + "\tgetY():" + coordinate.getY());
        // Touches left of the center are moved onto its vertical line, so deltaX is never negative
        // and the pointer stays on the right half.
        if (coordinate.getX() < centerX) {
            coordinate.setX(centerX);
        }

        float deltaX = coordinate.getX() - x;
        float deltaY = coordinate.getY() - y;

        double r = Math.sqrt(deltaX * deltaX + deltaY * deltaY);

        // Dividing by r scales the touch vector to the dial radius, so the tip lies on the circle
        // whatever the touch distance: dx 300, dy -400 gives r 500 and, with radius 516, (309.6,
        // -412.8).
        float pointerX = (float) ((deltaX / r) * radius);
        float pointerY = (float) ((deltaY / r) * radius);

        // With deltaX never negative, pointerX is never negative either, and the vector is
        // turned by 90 degrees to match the canvas rotation used in onDraw.
        if (pointerX >= 0) {
            float temp = -pointerX;
            pointerX = pointerY;
            pointerY = temp;
        }
        pointer = new Coordinate(pointerX, pointerY);

        //弧度然后转换为角度
        double radian = Math.atan(deltaY / deltaX);
        // atan of dy/dx lies within plus or minus 90 degrees; when deltaX is 0 the float quotient
        // is infinite and atan still yields plus or minus 90.
        angle = (int) Math.round((radian / Math.PI) * 180);
        Log.i("radius", "x:" + pointerX + "\t" + "y:" + pointerY + "\t" + "r:" + r + "\t" + "radius:" + radius + "\t" + "dy:" + deltaY + "\t" + "dx:" + deltaX + "\t" + "kedu:" + angle);
        Log.i("radius2", "coordinate.getY():" + coordinate.getY() + "\toffset:" + offset);
        // With deltaX never negative this branch is taken, so after the subtraction below the
        // angle equals atan plus 90: straight up gives 0, straight right 90, straight down 180.
        if (deltaX >= 0) {
            angle += 180;
        } else {
            //3，4象限
            if (deltaY >= 0) {
                angle += 360;
            }
        }

        angle = angle - 90;

        // Triggers onDraw so the new pointer and label appear.
        invalidate();
    }

    /**
     * 通过指定半径和角度确定点的坐标
     */
    private Coordinate polarToCoordinate(float radius, double degree) {
        // Degrees become radians; canvas y points down, so growing angles turn clockwise.
        float x = (float) (radius * Math.cos(degree / 180 * Math.PI));
        float y = (float) (radius * Math.sin(degree / 180 * Math.PI));
        return new Coordinate(x, y);
    }

    /**
     * Lifting or cancelling leaves the pointer and angle where the last move put them.
     */
    private void onTouchUp(Coordinate coordinate) {
    }

    private void onTouchMove(Coordinate coordinate) {
        updatePointer(coordinate);
    }

    private void onTouchDown(Coordinate coordinate) {
        updatePointer(coordinate);
    }

    private void initMetrics(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Converted through the display metrics, so 15 dp is 45 px at density 3.
        tickLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, displayMetrics);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, displayMetrics);
        bigMarkLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, displayMetrics);
        outerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics);
        smallMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, displayMetrics);//小点与大点之间的间距
        dotRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, displayMetrics); //角度下方点半径
        degreeTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics);
        labelOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, displayMetrics);
        centerX = dpToPx(10);
        // onDraw replaces this with half the dial radius.
        innerRadius = dpToPx(120);
        protractorBitmap = BitmapFactory.decodeResource(getResources(), com.wuhan.meixs.R.mipmap.vbst_icon_protractor_btn1);
        bitmapWidth = protractorBitmap.getWidth();
    }

    public int dpToPx(float dp) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10 dp at density
        // 2.75 is 27.5 + 0.5, giving 28.
        return (int) (dp * metrics.density + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The dial is 516 dp across whatever the view's size; only the height comes from layout.
        viewSize = dpToPx(516);
        viewHeight = getHeight();

        radius = viewSize / 2f;
        innerRadius = (int) (radius / 2f);
        // The center ends up at y = (height + size) / 3: height 1400 and size 1032 give offset
        // 589.3 and center y 810.7.
        offset = (viewHeight - viewSize / 2f) / 3f * 2;//圆心与view底部距离
        Paint mPaintTransparent = new Paint();
        mPaintTransparent.setAntiAlias(true);
        // SRC_OUT keeps the fill only where the canvas below is still transparent, so the inner
        // disc shows its color only over empty pixels.
        mPaintTransparent.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        mPaintTransparent.setStyle(Paint.Style.FILL);
        mPaintTransparent.setColor(getContext().getColor(com.wuhan.meixs.R.color.bg_cycle_ruler));
        canvas.save();
        canvas.translate(centerX, viewHeight - offset); //将坐标系移动到圆心处
        // After this translate and clockwise quarter turn, a local point (x, y) appears at (-y, x)
        // from the center, so a local point on the negative x axis lies straight above.
        canvas.rotate(90, 0, 0);
        canvas.drawCircle(0, 0, innerRadius, mPaintTransparent);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(getContext().getColor(com.wuhan.meixs.R.color.colorWhiteFFF));
        paint.setStrokeWidth(2);
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(getContext().getColor(com.wuhan.meixs.R.color.colorWhiteFFF));
        //绘制刻度
        for (int i = 0; i < 180; i++) {
            // Each tick is drawn at the negated polar point, which with the rotation puts tick 0
            // at the top and 90 to the right.
            Coordinate point = polarToCoordinate(radius, i);
            float x = point.getX();
            float y = point.getY();
            //默认为小刻度
            float radius2 = radius - tickLength / 2.0f;
            //每5画一个大刻度
            if (i % 5 == 0) {
                //每10个数画一个刻度标记
                if ((i & 1) == 0) {
                    // Reached for multiples of 10, since i % 5 is 0 and i is even; these get the
                    // full tick and a number, other multiples of 5 three quarters and the rest
                    // half, so 15, 11.25 and 7.5 dp with the 15 dp tickLength.
                    radius2 = radius - tickLength;
                    String text = String.valueOf(i);
                    // Keeps the number 1.25 text heights inside the inner end of the long ticks.
                    float r = radius - tickLength - textSize * 5 / 4;
                    Path path = buildLabelPath(text, textPaint, i, r);
                    // The path is tangent to the circle, so each number is written along the dial.
                    canvas.drawTextOnPath(text, path, 0, 0, textPaint);
                } else {
                    //画一个长一些的竖线
                    radius2 = radius - tickLength * 3 / 4;
                }
            }
            //确定刻度线始点
            Coordinate from = polarToCoordinate(radius2, i);
            //画刻度线
            canvas.drawLine(-from.getX(), -from.getY(), -x, -y, paint);

        }

        //绘制外层圆的位置
        Paint paint4Circle = new Paint();
        paint4Circle.setAntiAlias(true);
        paint4Circle.setColor(getContext().getColor(com.wuhan.meixs.R.color.colorWhiteFFF));
        paint4Circle.setStrokeWidth(1);
        paint4Circle.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(0, 0, viewSize / 2, paint4Circle);
        //绘制指针十字坐标
        canvas.drawLine(0, 0, 0, -tickLength, paint);//上
        canvas.drawLine(0, 0, 0, tickLength, paint);//下

        canvas.drawLine(0, 0, -tickLength, 0, paint);//左
        canvas.drawLine(0, 0, tickLength, 0, paint);//右


        canvas.drawCircle(0, 0, 16, paint);

        // These lines mark a second ring between a sixth and a quarter of the dial size from the
        // center, with diagonals between a ninth and a sixth, all in pixels like the 16 px center
        // circle above.
        canvas.drawLine(-viewSize / 4, 0, -viewSize / 6, 0, paint);//左
        canvas.drawLine(viewSize / 4, 0, viewSize / 6, 0, paint);//右
        canvas.drawLine(0, -viewSize / 4, 0, -viewSize / 6, paint);//上
        canvas.drawLine(0, viewSize / 4, 0, viewSize / 6, paint);//下

        canvas.drawLine(-viewSize / 6, viewSize / 6, -viewSize / 9, viewSize / 9, paint);//左上
        canvas.drawLine(viewSize / 9, viewSize / 9, viewSize / 6, viewSize / 6, paint);//右下
        canvas.drawLine(viewSize / 6, -viewSize / 6, viewSize / 9, -viewSize / 9, paint);//右上
        canvas.drawLine(-viewSize / 9, -viewSize / 9, -viewSize / 6, -viewSize / 6, paint);//左上

        //绘制指针
        if (pointer != null) {
            // The tick paint is recolored and thickened here, so the pointer must be drawn after
            // all ticks and crosshair lines.
            paint.setColor(getContext().getColor(com.wuhan.meixs.R.color.colorfc6));
            paint.setStrokeWidth(dpToPx(2));
            // pointer is already in the rotated frame, so it is drawn from the origin as is.
            canvas.drawLine(0, 0, pointer.getX(), pointer.getY(), paint);
        }

        // Restoring first lets drawDegreeLabel work in plain view coordinates.
        canvas.restore();

        //绘制角度标签
        drawDegreeLabel(canvas);

    }


    /**
     * 内部类:笛卡尔坐标系;原点在圆心
     **/
    class Coordinate {
        /**
         * Holds raw touch positions in view pixels as well as center-relative points;
         * updatePointer changes a touch instance through setX.
         */
        private float x;
        private float y;

        public Coordinate(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public Coordinate() {
        }

        public void setX(float x) {
            this.x = x;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }

        @Override
        public String toString() {
            return "[x:" + x + ", y:" + y + "]";
        }

    }

    /**
     * 绘制路径:根据180°
     */
    private Path buildLabelPath(String text, Paint paint, double angle, float radius) {
        // Folding the angle about 90 lets cos and sin give the text width's horizontal and
        // vertical spans, taken as magnitudes.
        double offsetAngle = Math.abs(90 - angle);
        //求在某个角度时标签的bounds
        double textWidth = paint.measureText(text);
        float offsetX = (float) Math.abs(textWidth * Math.cos((offsetAngle / 180) * Math.PI));
        float offsetY = (float) Math.abs(textWidth * Math.sin((offsetAngle / 180) * Math.PI));
        //获取实际坐标起点
        Coordinate center = polarToCoordinate(radius, angle);
        //上下坐标点
        Coordinate newCenter1 = new Coordinate();
        Coordinate newCenter2 = new Coordinate();
        // Both branches build a segment of text-width length centered on the negated label point
        // along (sin a, -cos a), tangent to the circle: at a = 30 with width 20 it runs from that
        // point minus (5, -8.66) to plus (5, -8.66).
        if (angle < 90) {
            //第2象限
            newCenter1.setX(-center.getX() + offsetX / 2);
            newCenter1.setY(-center.getY() - offsetY / 2);
            //第4象限
            newCenter2.setX(-center.getX() - offsetX / 2);
            newCenter2.setY(-center.getY() + offsetY / 2);
        } else {
            //第1象限
            newCenter1.setX(-center.getX() + offsetX / 2);
            newCenter1.setY(-center.getY() + offsetY / 2);
            //第3象限
            newCenter2.setX(-center.getX() - offsetX / 2);
            newCenter2.setY(-center.getY() - offsetY / 2);
        }
        Path path = new Path();
        // Starting at newCenter2 fixes the direction the text is written in.
        path.moveTo(newCenter2.getX(), newCenter2.getY());
        path.lineTo(newCenter1.getX(), newCenter1.getY());
        return path;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(new Coordinate(event.getX(), event.getY()));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onTouchUp(new Coordinate(event.getX(), event.getY()));
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(new Coordinate(event.getX(), event.getY()));
                break;
            default:
                break;
        }
        // Returning true claims the gesture so MOVE and UP events keep arriving.
        return true;
    }


}
