/*
 * Shows a compass. While the screen is resumed it registers itself with the sensor service as the
 * listener for the accelerometer and the magnetometer, and it keeps the latest reading of each.
 * Once both readings exist, it turns them into an azimuth that rotates the needle image and picks
 * a direction label. The location strings are fetched once in initView and written to the screen
 * on each onResume. onResume registers the listeners only when both sensor types are present and
 * otherwise shows a not-supported message; onPause unregisters them, so readings arrive only while
 * the screen is in front.
 */
package com.fentavel.tools.ui.mime.tools;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityCompassBinding;
import com.fentavel.tools.utils.GPSUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.modulepay.util.VTBUserVipUtil;

import java.util.List;

public class CompassActivity extends BaseActivity<ActivityCompassBinding, BasePresenter> implements SensorEventListener {

    /**
     * Obtained in initView and then used to count, register and unregister the two sensors.
     */
    private SensorManager mSensorMgr;  //定义SensorManager
    /**
     * Each array holds the latest values from its sensor and stays null until that sensor first
     * reports, which holds off calculateOrientation.
     */
    private float[] mMagnValues;      //定义磁力传感器
    private float[] mAcceValues;      //定义加速传感器
    private String[] position;      //定义地理定位

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_compass);
    }

    @Override
    public void initView() {
        mSensorMgr = (SensorManager) getSystemService(Context.SENSOR_SERVICE);//声明sensor管理器
        // Fetched only here, so onResume shows the same location on every resume.
        position = GPSUtils.getInstance(mContext).getLocation();//获取地理位置

        // The activity is passed to VTBEventMgr only when isVip() is false.
        if (!VTBUserVipUtil.isVip()) {
            VTBEventMgr.getInstance().statEventActivity(this);
        }
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);

    }


    @Override
    public void onClickCallback(View v) {

        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }

    }


    //注册两个传感器：注册加速度传感器和磁力传感器
    @Override
    protected void onResume() {
        super.onResume();
        // Only index 2 is checked for null, yet indexes 0, 1 and 3 are read, so getLocation must
        // fill all four together or leave index 2 null.
        if (position[2] != null) {
            binding.tvDz.setText("精度" + position[1] + "      纬度" + position[0]);
            binding.tvJwd.setText(position[3]);
        }
        // 个位计加速度传感器数量，十位计磁力传感器数量
        int sensorNum = 0;
        List<Sensor> listSensor = mSensorMgr.getSensorList(Sensor.TYPE_ALL);
        for (Sensor sensor : listSensor) {
            if (sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                sensorNum++;
            } else if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                sensorNum += 10;
            }
        }
        // Both digits must be nonzero. For example, one accelerometer and one magnetometer give
        // 11, so 11 / 10 = 1 and 11 % 10 = 1, and both listeners are registered. With no
        // magnetometer the count is 1, and the message is shown instead.
        if (sensorNum / 10 > 0 && sensorNum % 10 > 0) {
            mSensorMgr.registerListener(this, mSensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL); //注册加速度传感器
            // The magnetometer is registered at the faster GAME rate, while the accelerometer uses
            // NORMAL.
            mSensorMgr.registerListener(this, mSensorMgr.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME);    //注册磁力传感器
        } else {
            binding.tvFx.setTextSize(12);
            binding.tvFx.setText("当前设备不支持指南针，请检查是否存在加速度和磁场传感器");
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        mSensorMgr.unregisterListener(this);     //取消注册传感器监听(节省电的话，可以在activity的onPause中取消对应的监听)
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            mAcceValues = event.values;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            mMagnValues = event.values;
        }
        // Neither array is reset, so once both sensors have reported, every later event from
        // either sensor recomputes the heading.
        if (mAcceValues != null && mMagnValues != null) {
            calculateOrientation();            //计算方向
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        //传感器精度改变时触发
    }


    //根据加速度传感器和磁力传感器数据，求解手机指向角度
    private void calculateOrientation() {
        float[] values = new float[3];
        float[] R = new float[9];
        // Builds the rotation matrix from the gravity and field vectors; null is passed because
        // the inclination matrix is not needed.
        SensorManager.getRotationMatrix(R, null, mAcceValues, mMagnValues);
        // values[0] is the azimuth in radians, from -π to π, so after conversion it lies between
        // -180 and 180 degrees.
        SensorManager.getOrientation(R, values);
        values[0] = (float) Math.toDegrees(values[0]); //获得具体方向角度值。
        Log.i("aaaaaaaaaaa",""+values[0]);
        binding.ivZnz.setRotation(values[0] - 30);
        // The branches are tried in order, so a boundary value shared by two ranges goes to the
        // first, and 100 reads 正东. For example, an azimuth of 45 falls in [10, 80) and shows 东北45,
        // while -90 falls in [-100, -80) and shows 正西-90. The number in the label is the angle
        // truncated toward zero by the int cast.
        if (values[0] >= -10 && values[0] < 10) { //北
            binding.tvFx.setText("正北" + (int) values[0]);
        } else if (values[0] >= 10 && values[0] < 80) { //东北
            binding.tvFx.setText("东北" + (int) values[0]);
        } else if (values[0] >= 80 && values[0] <= 100) { //东
            binding.tvFx.setText("正东" + (int) values[0]);
        } else if (values[0] >= 100 && values[0] < 170) { //东南
            binding.tvFx.setText("东南" + (int) values[0]);
        } else if ((values[0] >= 170 && values[0] <= 180) || (values[0] >= -180 && values[0] < -170)) { //南
            binding.tvFx.setText("正南" + (int) values[0]);
        } else if (values[0] >= -170 && values[0] < -100) { //西南
            binding.tvFx.setText("西南" + (int) values[0]);
        } else if (values[0] >= -100 && values[0] < -80) { //西
            binding.tvFx.setText("正西" + (int) values[0]);
        } else if ((values[0] >= -80 && values[0] < -10)) { //西北
            binding.tvFx.setText("西北" + (int) values[0]);
        }
    }
}
