/*
 * Turns the screen into a light source. One seek bar picks a background colour along a
 * red–green–blue gradient, and another sets the window brightness. initView starts at full
 * brightness with the controls shown. The title button toggles isFullScreen, which hides or shows
 * the controls and swaps the button's icon.
 */
package com.fentavel.tools.ui.mime.tools;

import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityFlashlightColoursBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.MessageFormat;

public class FlashlightColoursActivity extends BaseActivity<ActivityFlashlightColoursBinding, BasePresenter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flashlight_colours);
    }

    @Override
    public void initView() {
        // Starts at full brightness; the brightness bar's listener changes it only once the bar
        // moves.
        brightness(1f);
        setFullScreenStatus();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(this);
        binding.seekBarColor.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress divided by max gives a gradient position from 0 to 1. For example, with
                // a max of 100, progress 75 gives 0.75, which lies halfway between green and blue.
                float position = progress * 1.0f / seekBar.getMax();
                int newColor = getColorFromGradient(position);
                binding.rootView.setBackgroundColor(newColor);
                // The label shows the raw progress value with a degree sign.
                binding.tvColours.setText(MessageFormat.format("{0}°", progress));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float position = progress * 1.0f / seekBar.getMax();
                // The bar's fraction becomes the window brightness, and brightness raises it to at
                // least 0.2.
                brightness(position);
                binding.tvBrightness.setText(MessageFormat.format("{0}%", progress));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


    }


    /**
     * 是否全屏
     */
    private boolean isFullScreen = false;

    /**
     * Applies isFullScreen to the views. It is called at start and after each toggle, and it
     * leaves the title button visible so full-screen mode can be left.
     */
    private void setFullScreenStatus() {

        binding.ivBack.setVisibility(isFullScreen ? View.INVISIBLE : View.VISIBLE);
        binding.textView.setVisibility(isFullScreen ? View.INVISIBLE : View.VISIBLE);
        binding.llLayout.setVisibility(isFullScreen ? View.INVISIBLE : View.VISIBLE);
        binding.ivTitleRight.setImageResource(isFullScreen ? R.mipmap.icon_unlock : R.mipmap.icon_full_screen);


    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            isFullScreen = !isFullScreen;
            setFullScreenStatus();
        }

    }


    // 根据位置获取渐变颜色
    private int getColorFromGradient(float position) {
        // Uses two linear segments: positions up to 0.5 blend red into green, and positions above
        // 0.5 blend green into blue. For 0.25, fraction = 0.25 / 0.5 = 0.5, the midpoint of red
        // and green. For 0.75, fraction = (0.75 - 0.5) / 0.5 = 0.5, the midpoint of green and
        // blue.
        int[] colors = new int[]{Color.RED, Color.GREEN, Color.BLUE};
        float[] positions = new float[]{0.0f, 0.5f, 1.0f};  // 渐变颜色的位置


        if (position <= positions[1]) {
            float fraction = position / positions[1];
            return (int) new ArgbEvaluator().evaluate(fraction, colors[0], colors[1]);
        } else {
            float fraction = (position - positions[1]) / (1.0f - positions[1]);
            return (int) new ArgbEvaluator().evaluate(fraction, colors[1], colors[2]);
        }
    }

    /**
     * @param value 0.0~1.0
     */
    private void brightness(float value) {
        // Values below 0.2 are raised to 0.2, so a bar at 0 still gives 0.2. The setting changes
        // only this window's brightness through its layout params.
        if (value < 0.2f) value = 0.2f;
        Window localWindow = getWindow();
        WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        localLayoutParams.screenBrightness = value;
        localWindow.setAttributes(localLayoutParams);
    }

    private float oldBrightness;

}
