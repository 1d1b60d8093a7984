/*
 * Shows a bitmap on a SurfaceView that tilts with the phone. Once the surface exists,
 * surfaceCreated registers for orientation sensor events and places the image. Each sensor event
 * then redraws the whole frame with the raw readings and the image rotated about its bottom
 * centre. surfaceDestroyed unregisters the listener, so drawing happens only while the surface
 * lives.
 */
package com.fentavel.tools.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.fentavel.tools.R;

/**
 * 吉吉国王
 */

public class YajirobeeView extends SurfaceView implements SurfaceHolder.Callback, SensorEventListener {

    private Bitmap image;
    private SurfaceHolder holder;

    private SensorManager sensorManager;
    private float positionX;
    private float positionY;


    public YajirobeeView(Context context) {
        super(context);
        // The bitmap is decoded once; its size sets both the start position and the rotation
        // pivot.
        image = BitmapFactory.decodeResource(getResources(), R.mipmap.aa_fby_fby);
        holder = this.getHolder();
        holder.addCallback(this);
        holder.setFixedSize(getWidth(), getHeight());
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        sensorManager = (SensorManager) this.getContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        positionX = (getWidth() - image.getWidth()) * 0.5f;
        // The image is centred horizontally, with its bottom half an image height above the
        // middle, e.g. view height 1000 and image height 200 give y 200, bottom at 400.
        positionY = getHeight() * 0.5f - image.getHeight() * 1.5f;
    }

    //当SurfaceView被关闭时销毁Surface相关的一切资源
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float valuesAzimuth = event.values[0];//水平角
        float valuesPitch = event.values[1];//仰角
        float valuesRoll = event.values[2];


        // lockCanvas returns null when the surface is not ready, and that event then draws
        // nothing.
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            // 填充白色背景
            canvas.drawColor(Color.WHITE);
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            canvas.drawText("Azimuth:" + valuesAzimuth, 10, 10, paint);
            canvas.drawText("Pitch:" + valuesPitch, 10, 20, paint);
            canvas.drawText("Roll:" + valuesRoll, 10, 30, paint);

            // 根据pitch方向旋转图片（设置旋转点和旋转角度）
            float roll = 0;
            // With pitch above zero the roll is mirrored, e.g. a roll of 30 rotates the image by
            // 150 degrees.
            if (valuesPitch > 0) {
                // 表示手机屏幕向上
                roll = 180 - valuesRoll;
            } else {
                roll = valuesRoll;
            }
            canvas.rotate(roll, positionX + image.getWidth() * 0.5f, positionY + image.getHeight());

            canvas.drawBitmap(image, positionX, positionY, null);
            // Posting releases the canvas; the white fill above clears the previous frame.
            holder.unlockCanvasAndPost(canvas);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

    }
}
