/*
 * Turns the camera flash on and off and runs an SOS flashing mode. Clicks on the main thread set
 * two volatile flags, is_open and flickering, and call FlashUtils directly. A background thread
 * started in initView flashes the light whenever both flags are true. onPause turns everything off
 * and resets the switch images, and onDestroy clears isStart so the thread's loop ends.
 */
package com.fentavel.tools.ui.mime.tools;

import android.os.Bundle;
import android.view.View;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityFlashlightBinding;
import com.fentavel.tools.utils.FlashUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.modulepay.util.VTBUserVipUtil;

public class FlashlightActivity extends BaseActivity<ActivityFlashlightBinding, BasePresenter> {

    private FlashUtils utils;//闪关灯工具类
    /**
     * A boxed Boolean that is auto-unboxed in each test; the shown code never sets it to null.
     */
    private volatile Boolean is_open = false;//开关
    private volatile boolean flickering=false;//是否闪烁
    /**
     * Keeps the flashing thread alive; it is cleared only in onDestroy.
     */
    private volatile boolean isStart = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flashlight);
    }

    @Override
    public void initView() {
         utils = new FlashUtils(mContext);
        // The thread loops as long as isStart is true, busy-spinning without sleep while flashing
        // is off; the flags are volatile, as they are read from another thread. Each cycle is on
        // 300 ms, then off 300 ms.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isStart) {
                    if (is_open && flickering){
                        utils.open();
                        try {
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        utils.close();
                        try {
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();


        if (!VTBUserVipUtil.isVip()) {
            VTBEventMgr.getInstance().statEventBanner(this, binding.container);
            VTBEventMgr.getInstance().statEventActivity(this);
        }
    }

    @Override
    public void bindEvent() {
        // The binding-level listener sends clicks to the same onClickCallback as the direct
        // listeners below.
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(this);
        binding.ivOpen.setOnClickListener(this);
        binding.ivSwitchClose.setOnClickListener(this);
        binding.ivSwitchOpen.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_open || id == R.id.iv_switch_close || id == R.id.iv_switch_open) {
            flickering=false;
            if (is_open) {
                utils.close();
                binding.ivSwitchOpen.setVisibility(View.INVISIBLE);
                binding.ivSwitchClose.setVisibility(View.VISIBLE);
                is_open = false;
            } else {
                utils.open();
                binding.ivSwitchOpen.setVisibility(View.VISIBLE);
                binding.ivSwitchClose.setVisibility(View.INVISIBLE);
                is_open = true;
            }

        } else if( id == R.id.iv_sos){
            // SOS needs is_open as well, so a light that was off is turned on here, and the thread
            // starts flashing on its next loop.
            flickering=true;
            if (!is_open){
                utils.open();
                binding.ivSwitchOpen.setVisibility(View.VISIBLE);
                binding.ivSwitchClose.setVisibility(View.INVISIBLE);
                is_open = true;
            }


        }else if (id == R.id.iv_colours) {
            skipAct(FlashlightColoursActivity.class);
        }

    }


    /**
     * 防止关闭屏幕还在亮着
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Clearing both flags keeps the flashing thread from starting a new cycle; the light is
        // then closed and the images show the off state.
        flickering=false;
        is_open=false;
        utils.close();
        binding.ivSwitchOpen.setVisibility(View.INVISIBLE);
        binding.ivSwitchClose.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flashing thread ends with the screen, so SOS still flashes after a pause.
        isStart = false;
    }
}
