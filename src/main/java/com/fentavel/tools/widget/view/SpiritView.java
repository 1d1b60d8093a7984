package com.fentavel.tools.widget.view;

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

import com.fentavel.tools.R;

public class SpiritView extends View {
    public Bitmap back;
    public Bitmap bubble;
    public Bitmap bubble2;
    public int bubbleHalfWidth;
    public int bubbleX;
    public int bubbleY;
    public Bitmap line;
    public Bitmap line2;
    public int halfScreenWidth;

    public SpiritView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        // Half the display width is also the centre of the square level, so with a 1080 px
        // display it is 540 and the centre sits at (540, 540).
        this.halfScreenWidth = dm.widthPixels / 2;
        // The backing bitmap is display-width square and is drawn once here, so onDraw only blits
        // it instead of redrawing the static parts each frame.
        this.back = Bitmap.createBitmap(this.halfScreenWidth * 2, this.halfScreenWidth * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(this.back);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        Bitmap backGrounp = BitmapFactory.decodeResource(getResources(), R.mipmap.iocn_spirit_bg);
        // The circular dial fills the middle square from halfScreenWidth/2 to
        // 3*halfScreenWidth/2, which gives it a radius of halfScreenWidth/2 (270 px at 540).
        canvas.drawBitmap(backGrounp, new Rect(0, 0, backGrounp.getWidth(), backGrounp.getHeight()), new Rect(this.halfScreenWidth / 2, this.halfScreenWidth / 2, (this.halfScreenWidth / 2) * 3, (this.halfScreenWidth / 2) * 3), paint);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4.0f);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(12.0f);
        paint.setColor(Color.GRAY);
        this.line = BitmapFactory.decodeResource(getResources(), R.mipmap.iocn_spirit_line);
        this.line2 = BitmapFactory.decodeResource(getResources(), R.mipmap.iocn_spirit_line2);
        this.line = BitmapUtils.imageScaleH(this.line, this.halfScreenWidth);
        this.line2 = BitmapUtils.imageScaleW(this.line2, this.halfScreenWidth);
        this.bubble = BitmapFactory.decodeResource(getResources(), R.mipmap.bubble);
        this.bubble2 = BitmapFactory.decodeResource(getResources(), R.mipmap.iv_is_ok);
        // Half the bubble image's width is the offset from a centre point to the bitmap's
        // top-left corner.
        this.bubbleHalfWidth = this.bubble.getWidth() / 2;
        paint.setStrokeWidth(10.0f);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#e6f0ff"));
        // The horizontal tube is centred on y = halfScreenWidth/4, above the dial, and is
        // 2*bubbleHalfWidth tall so a bubble fits in it exactly.
        canvas.drawBitmap(this.line, new Rect(0, 0, this.halfScreenWidth, this.line.getHeight()), new Rect(this.halfScreenWidth / 2, (this.halfScreenWidth / 4) - this.bubbleHalfWidth, (this.halfScreenWidth / 2) * 3, (this.halfScreenWidth / 4) + this.bubbleHalfWidth), paint);
        // The vertical tube mirrors the horizontal one, centred on x = halfScreenWidth/4 to the
        // left of the dial.
        canvas.drawBitmap(this.line2, new Rect(0, 0, this.line2.getWidth(), this.halfScreenWidth), new Rect((this.halfScreenWidth / 4) - this.bubbleHalfWidth, this.halfScreenWidth / 2, (this.halfScreenWidth / 4) + this.bubbleHalfWidth, (this.halfScreenWidth / 2) * 3), paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The static background goes first so the bubbles are drawn over it.
        canvas.drawBitmap(this.back, 0.0f, 0.0f, null);
        int disX = Math.abs(this.bubbleX - this.halfScreenWidth);
        int disY = Math.abs(this.bubbleY - this.halfScreenWidth);
        // Pull the bubble back onto the edge of the circular level when it moves outside
        if (disX * disX + disY * disY > this.halfScreenWidth / 2 * this.halfScreenWidth / 2) {
            // The offset from the centre is scaled to length halfScreenWidth/2 and then shifted by
            // bubbleHalfWidth to give a top-left corner. The divisor cannot be zero here because
            // the squared distance exceeds the squared radius.
            int bubbleX0 = this.bubbleX;
            this.bubbleX = (int) (((this.bubbleX - this.halfScreenWidth) * (this.halfScreenWidth / 2)) / Math.abs(Math.sqrt((((this.bubbleX - this.halfScreenWidth) * (this.bubbleX - this.halfScreenWidth)) + ((this.bubbleY - this.halfScreenWidth) * (this.bubbleY - this.halfScreenWidth)))))) + this.halfScreenWidth - this.bubbleHalfWidth;
            this.bubbleY = (int) (((this.bubbleY - this.halfScreenWidth) * (this.halfScreenWidth / 2)) / Math.abs(Math.sqrt((((bubbleX0 - this.halfScreenWidth) * (bubbleX0 - this.halfScreenWidth)) + ((this.bubbleY - this.halfScreenWidth) * (this.bubbleY - this.halfScreenWidth)))))) + this.halfScreenWidth - this.bubbleHalfWidth;
        }
        canvas.drawBitmap(this.bubble, this.bubbleX, this.bubbleY, null);
        // Within a 2 px tolerance the tube bubble switches to the bubble2 image.
        if (Math.abs(disX - this.bubbleHalfWidth) <= 2) {
            canvas.drawBitmap(this.bubble2, this.bubbleX, (this.halfScreenWidth / 4) - this.bubbleHalfWidth, null);
        } else {
            canvas.drawBitmap(this.bubble, this.bubbleX, (this.halfScreenWidth / 4) - this.bubbleHalfWidth, null);
        }
        if (Math.abs(disY - this.bubbleHalfWidth) <= 2) {
            canvas.drawBitmap(this.bubble2, (this.halfScreenWidth / 4) - this.bubbleHalfWidth, this.bubbleY, null);
        } else {
            canvas.drawBitmap(this.bubble, (this.halfScreenWidth / 4) - this.bubbleHalfWidth, this.bubbleY, null);
        }
    }
}
