/*
 * Shows a live noise level. The work is delegated to an AudioRecordDemo built in initView with
 * this activity; it is started in onResume and stopped in onPause and again in onDestroy. The
 * screen itself handles back navigation and opens DecibelExplainActivity from the title button.
 */
package com.fentavel.tools.ui.mime.tools;

import android.os.Bundle;
import android.view.View;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityDecibelBinding;
import com.fentavel.tools.utils.AudioRecordDemo;
import com.fentavel.tools.widget.view.PlateView;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.modulepay.util.VTBUserVipUtil;

public class DecibelActivity extends BaseActivity<ActivityDecibelBinding, BasePresenter> {

    private AudioRecordDemo audioRecordDemo;//获取分贝值



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_decibel);
    }

    /**
     * Public field pointing at the layout's pl dial; it is set in initView and is null before
     * that.
     */
    public PlateView plateView;
    @Override
    public void initView() {
        plateView=binding.pl;



        //创建工具类实例
        audioRecordDemo = new AudioRecordDemo(this);


        // The activity is passed to VTBEventMgr only when isVip() is false.
        if (!VTBUserVipUtil.isVip()){
            VTBEventMgr.getInstance().statEventActivity(this);
        }
    }

    @Override
    protected void onResume() {
        // Called before super.onResume, so capture starts on every resume, matching the stop in
        // onPause.
        audioRecordDemo.getNoiseLevel();//开始获取动态分贝值
        super.onResume();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.ivTitleRight.setOnClickListener(this);


    }

    @Override
    protected void onPause() {
        super.onPause();
        audioRecordDemo.stop();//停止获取分贝值
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        audioRecordDemo.stop();//停止获取分贝值
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_title_right){
            skipAct(DecibelExplainActivity.class);
        }

    }


}
