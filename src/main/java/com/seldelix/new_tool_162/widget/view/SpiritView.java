/*
 * Draws a bubble level: a circular dial with a ball, plus a horizontal tube above it and a
 * vertical tube to its left. The constructor derives all sizes from half the display width and
 * pre-renders the dial and both tube lines into canvasBitmap once. onDraw copies that bitmap,
 * pulls the ball back onto the dial edge if it lies outside, and then draws the ball and the two
 * tube bubbles. A tube shows the level icon when its axis is within 2 px of centre. bubbleX and
 * bubbleY are public fields read as the ball's top-left corner.
 */
package com.seldelix.new_tool_162.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.seldelix.new_tool_162.utils.BitmapUtils;
import com.wuhan.meixs.R;

public class SpiritView extends View {
    public int bubbleY; //水平泡y中心点
    public int bubbleX;//水平泡x中心点
    public int size; //圆形尺寸
    public int bubbleHalf; //水平泡尺寸一半
    public Bitmap ball; //实体水泡
    public Bitmap bubble; //水平泡（外层圆环）
    public Bitmap bubbleOkIcon; //水平泡（水平状态）
    public Bitmap horizontalLine; //水平线
    public Bitmap verticalLine; //垂直线
    public Bitmap canvasBitmap; //绘图Bitmap

    @SuppressLint("ResourceAsColor")
    public SpiritView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //获取屏幕大小
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        //根据屏幕大小决定绘图区域尺寸
        size = dm.widthPixels/2;
        //创建要绘制的背景图片
        canvasBitmap = Bitmap.createBitmap(size*2,size*2, Bitmap.Config.ARGB_8888);
        //bitmap作为画布
        Canvas backgroundCanvas = new Canvas(canvasBitmap);

        //绘制背景圆盘图片
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        Bitmap dialIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.aa_ic40);
        // The source rect is the whole image, so the dial is stretched to fill that square
        // whatever its own resolution.
        backgroundCanvas.drawBitmap(dialIcon, new Rect(0,0,dialIcon.getWidth(), dialIcon.getHeight()),
                new Rect(size/2,size/2,size/2*3,size/2*3),paint);

        // 线条画笔
        paint=new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(12f);
        paint.setColor(Color.GRAY);

        horizontalLine = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_iocn_spirit_line);
        verticalLine = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_iocn_spirit_line2);

        horizontalLine = BitmapUtils.imageScaleH(horizontalLine,size);
        verticalLine = BitmapUtils.imageScaleW(verticalLine,size);
        ball = BitmapFactory.decodeResource(getResources(), R.mipmap.aa_ic39);
        bubble = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_bubble);
        bubbleOkIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_iv_is_ok);
        // bubbleHalf sets the tube thickness and is also the offset from top-left to centre used
        // in onDraw.
        bubbleHalf = bubble.getWidth() / 2;

        ball = BitmapUtils.imageScaleH(ball, bubble.getWidth());

        paint.setStrokeWidth(10f);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.parseColor("#e6f0ff"));

        int h = horizontalLine.getHeight();

        int w1 = verticalLine.getWidth();
        // The horizontal tube spans the dial's width, centred at y = size/4 above the dial; only
        // the first size columns and h rows of the scaled line are copied.
        backgroundCanvas.drawBitmap(horizontalLine,new Rect(0,0, size, h),
                new Rect(size/2,size/4 - bubbleHalf,size/2*3,size/4 + bubbleHalf),paint);
        // The vertical tube mirrors it at x = size/4 and spans the dial's height.
        backgroundCanvas.drawBitmap(verticalLine,new Rect(0,0, w1,size),
                new Rect(size/4 - bubbleHalf,size/2,size/4 + bubbleHalf,size/2*3),paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The pre-rendered background is copied each frame, so only the moving bitmaps are drawn
        // anew.
        canvas.drawBitmap(canvasBitmap, 0, 0, null);

        int offsetX = Math.abs(bubbleX - size);
        int offsetY = Math.abs(bubbleY - size);
        // If the ball is outside the dial radius size/2, it is pulled back onto the circle along
        // the same direction.
        if(offsetX * offsetX + offsetY * offsetY > size / 2 * size / 2) {
            // With size 540, bubbleX 1000 and bubbleY 540, the offsets are 460 and 0. Since 460
            // squared exceeds 270 * 540 / 2 = 72900, the distance is 460, bubbleX becomes 270 +
            // 540 - bubbleHalf and bubbleY becomes 540 - bubbleHalf. The results are written back
            // to the fields.
            double distance = Math.sqrt((bubbleX - size) * (bubbleX - size) + (bubbleY - size) * (bubbleY - size));
            bubbleX = (int)(size/2 * (bubbleX - size) / distance)
                    + size - bubbleHalf;
            bubbleY = (int)(size/2 * (bubbleY - size) / distance)
                    + size - bubbleHalf;
        }

        canvas.drawBitmap(ball, bubbleX, bubbleY, null);
        // The tube bubble shows the level icon when the ball's centre, bubbleHalf past its
        // top-left position, is within 2px of the dial centre at size.
        if (Math.abs(bubbleX + bubbleHalf - size) <= 2) {
            // The horizontal tube's bubble follows the ball's x on the tube's fixed y; the
            // vertical tube's bubble below follows the ball's y.
            canvas.drawBitmap(bubbleOkIcon, bubbleX, size / 4 - bubbleHalf, null);
        } else {
            canvas.drawBitmap(bubble, bubbleX, size / 4 - bubbleHalf, null);
        }
        if (Math.abs(bubbleY + bubbleHalf - size) <= 2) {
            canvas.drawBitmap(bubbleOkIcon, size / 4 - bubbleHalf, bubbleY, null);
        } else {
            canvas.drawBitmap(bubble, size / 4 - bubbleHalf, bubbleY, null);
        }
    }
}
