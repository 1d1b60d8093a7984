/*
 * Drives the account and settings page. It shows either the current user's nickname or a login
 * prompt, shows the cache size, and forwards a switch's state to AdManager.setOptIn. Taps are
 * routed by view id to the VIP, login or user-info, feedback, about and privacy screens, or to a
 * confirm dialog that clears the cache. onResume redraws the user display each time, so changes
 * made in other screens appear when the user returns.
 */
package com.fentavel.tools.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.fentavel.tools.R;
import com.fentavel.tools.common.App;
import com.fentavel.tools.databinding.FraMainMyBinding;
import com.fentavel.tools.pay.activity.VipActivity;
import com.fentavel.tools.utils.CacheUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdSlot;
import com.viterbi.common.base.ActivityContract;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogHelper;
import com.viterbibi.module_user.activity.login.LoginActivity;
import com.viterbibi.module_user.activity.userinfo.UserInfoActivity;
import com.viterbibi.module_user.bean.UserInfo;
import com.viterbibi.module_user.utils.UserManager;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, ActivityContract> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    /**
     * A null argument falls back to UserManager's current user. If that is also null, the login
     * prompt text is shown. refresh is called before the nickname is read.
     */
    private void showUserInfo(UserInfo me) {
        if (me == null) {
            me = UserManager.getInstance().getUser();
        }
        if (me != null) {
            me.refresh();
            binding.tvNickName.setText(me.getNickName());
            return;
        }
        binding.tvNickName.setText("登陆/注册");
    }

    @Override
    public void bindEvent() {
        binding.llVip.setOnClickListener(this);
        binding.clLogin.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // Any exception while measuring the cache is only printed, and tvCache keeps whatever text
        // it already had.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each toggle passes the new checked state straight to AdManager.setOptIn.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setOptIn(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_vip:
                startActivity(new Intent(getActivity(), VipActivity.class));
                break;
            case R.id.clLogin:
                // Decided at tap time, so the same row opens LoginActivity when no user is stored
                // and UserInfoActivity otherwise.
                if (UserManager.getInstance().getUser() == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), UserInfoActivity.class));
                }
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy screen is set up entirely through these extras. The type comes from
                // the PageType enum constant's name, and the channel and privacy values come from
                // App.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "标准测距仪");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
                break;
            case R.id.ll_mine_clear:
                // The cache is cleared only on confirm. cancel does nothing.
                DialogHelper.showConfirm(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.show("已清除缓存");
                        // The label is set to a fixed zero value instead of measuring the cache
                        // again after clearing.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing null makes showUserInfo look up the user again, which picks up a login or logout
        // made on another screen.
        showUserInfo(null);
        // Requests the AdSlot.MY ad on every resume.
        AdManager.getInstance().showAdSlot(getActivity(), AdSlot.MY);
    }
}
