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
    public int bubbleWidth;
    public int bubbleX;
    public int bubbleY;
    public Bitmap line;
    public Bitmap line2;
    public int screenWidth;

    public SpiritView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WindowManager wm = (WindowManager) context.getSystemService("window");
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        // screenWidth holds half the display width and is also the centre of the square level, so
        // with a 1080 px display it is 540 and the centre sits at (540, 540).
        this.screenWidth = dm.widthPixels / 2;
        // The backing bitmap is display-width square and is drawn once here, so onDraw only blits
        // it instead of redrawing the static parts each frame.
        this.back = Bitmap.createBitmap(this.screenWidth * 2, this.screenWidth * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(this.back);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-1);
        Bitmap backGrounp = BitmapFactory.decodeResource(getResources(), R.mipmap.iocn_spirit_bg);
        // The circular dial fills the middle square from screenWidth/2 to 3*screenWidth/2, which
        // gives it a radius of screenWidth/2 (270 px at 540).
        canvas.drawBitmap(backGrounp, new Rect(0, 0, backGrounp.getWidth(), backGrounp.getHeight()), new Rect(this.screenWidth / 2, this.screenWidth / 2, (this.screenWidth / 2) * 3, (this.screenWidth / 2) * 3), paint);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4.0f);
        paint.setColor(-16777216);
        paint.setStrokeWidth(12.0f);
        paint.setColor(-7829368);
        this.line = BitmapFactory.decodeResource(getResources(), R.mipmap.iocn_spirit_line);
        this.line2 = BitmapFactory.decodeResource(getResources(), R.mipmap.iocn_spirit_line2);
        this.line = BitmapUtils.imageScaleH(this.line, this.screenWidth);
        this.line2 = BitmapUtils.imageScaleW(this.line2, this.screenWidth);
        this.bubble = BitmapFactory.decodeResource(getResources(), R.mipmap.bubble);
        this.bubble2 = BitmapFactory.decodeResource(getResources(), R.mipmap.iv_is_ok);
        // This holds half the bubble image's width and is used as the offset from a centre point
        // to the bitmap's top-left corner.
        this.bubbleWidth = this.bubble.getWidth() / 2;
        paint.setStrokeWidth(10.0f);
        paint.setColor(-65536);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#e6f0ff"));
        // The horizontal tube is centred on y = screenWidth/4, above the dial, and is
        // 2*bubbleWidth tall so a bubble fits in it exactly.
        canvas.drawBitmap(this.line, new Rect(0, 0, this.screenWidth, this.line.getHeight()), new Rect(this.screenWidth / 2, (this.screenWidth / 4) - this.bubbleWidth, (this.screenWidth / 2) * 3, (this.screenWidth / 4) + this.bubbleWidth), paint);
        // The vertical tube mirrors the horizontal one, centred on x = screenWidth/4 to the left
        // of the dial.
        canvas.drawBitmap(this.line2, new Rect(0, 0, this.line2.getWidth(), this.screenWidth), new Rect((this.screenWidth / 4) - this.bubbleWidth, this.screenWidth / 2, (this.screenWidth / 4) + this.bubbleWidth, (this.screenWidth / 2) * 3), paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The static background goes first so the bubbles are drawn over it.
        canvas.drawBitmap(this.back, 0.0f, 0.0f, null);
        int disX = Math.abs(this.bubbleX - this.screenWidth);
        int disY = Math.abs(this.bubbleY - this.screenWidth);
        // Pull the bubble back onto the edge of the circular level when it moves outside
        if (disX * disX + disY * disY > this.screenWidth / 2 * this.screenWidth / 2) {
            // The offset from the centre is scaled to length screenWidth/2 and then shifted by
            // bubbleWidth to give a top-left corner. The divisor cannot be zero here because the
            // squared distance exceeds the squared radius.
            int bubbleX0 = this.bubbleX;
            this.bubbleX = (int) (((double) ((this.bubbleX - this.screenWidth) * (this.screenWidth / 2))) / Math.abs(Math.sqrt((double) (((this.bubbleX - this.screenWidth) * (this.bubbleX - this.screenWidth)) + ((this.bubbleY - this.screenWidth) * (this.bubbleY - this.screenWidth)))))) + this.screenWidth - this.bubbleWidth;
            this.bubbleY = (int) (((double) ((this.bubbleY - this.screenWidth) * (this.screenWidth / 2))) / Math.abs(Math.sqrt((double) (((bubbleX0 - this.screenWidth) * (bubbleX0 - this.screenWidth)) + ((this.bubbleY - this.screenWidth) * (this.bubbleY - this.screenWidth)))))) + this.screenWidth - this.bubbleWidth;
        }
        canvas.drawBitmap(this.bubble, (float) this.bubbleX, (float) this.bubbleY, null);
        // Within a 2 px tolerance the tube bubble switches to the bubble2 image.
        if (Math.abs(disX - this.bubbleWidth) <= 2) {
            canvas.drawBitmap(this.bubble2, (float) this.bubbleX, (float) ((this.screenWidth / 4) - this.bubbleWidth), null);
        } else {
            canvas.drawBitmap(this.bubble, (float) this.bubbleX, (float) ((this.screenWidth / 4) - this.bubbleWidth), null);
        }
        if (Math.abs(disY - this.bubbleWidth) <= 2) {
            canvas.drawBitmap(this.bubble2, (float) ((this.screenWidth / 4) - this.bubbleWidth), (float) this.bubbleY, null);
        } else {
            canvas.drawBitmap(this.bubble, (float) ((this.screenWidth / 4) - this.bubbleWidth), (float) this.bubbleY, null);
        }
    }
}
