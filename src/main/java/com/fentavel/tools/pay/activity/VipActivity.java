/*
 * Membership purchase screen with four plan cards, types 1 to 4, and two payment buttons.
 * bindEvent requests the product list and observes it; showProductInfo caches the products and
 * fills the price labels. Card clicks change the selected type and product. A payment click runs
 * startPay, which checks the product, the login and the current membership level, then asks the
 * presenter to create an order. The presenter reports back through createOrderIdFinish, PayStatus
 * and finally refreshPayInfo, which closes the screen.
 */
package com.fentavel.tools.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.fentavel.tools.R;
import com.fentavel.tools.pay.bean.ProductInfo;
import com.viterbi.modulepay.util.VTBUserVipUtil;
import com.fentavel.tools.databinding.ActivityVipBinding;
import com.fentavel.tools.pay.model.PayViewModel;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.AppConstants;
import com.viterbibi.module_user.activity.login.LoginActivity;
import com.viterbibi.module_user.bean.UserInfo;
import com.viterbibi.module_user.utils.UserManager;
import com.viterbibi.module_user.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, VipPresenterContract> implements VipView {
    private final PayViewModel payViewModel = new PayViewModel();
    //默认选中永久会员
    private int current_select_vip_type = 4;
    /**
     * Each emission is appended, so a list delivered twice leaves duplicates; lookups return the
     * first match.
     */
    private List<ProductInfo> productList = new ArrayList<>();
    private ProductInfo selectProductInfo = null;

    /**
     * Linear scan for the first product of the given type. It returns null if none exists, which
     * startPay reports as an error.
     */
    private ProductInfo getCurrentProductInfoWith(int vipType){
        for(ProductInfo productInfo : productList){
            if(productInfo.getVipType() == vipType){
                return productInfo;
            }
        }
        return null;
    }

    private void showProductInfo(List<ProductInfo> productInfoList){
        // A null emission is ignored and the previous selection is kept.
        if(productInfoList == null) return;

        productList.addAll(productInfoList);
        // The selection is re-resolved against the current type, so a card tapped before the
        // products arrived gets its product here.
        selectProductInfo = getCurrentProductInfoWith(current_select_vip_type);

        // Only types 1 to 4 have labels; other types are skipped. Prices show two decimals, so
        // 19.9 becomes "19.90".
        for(ProductInfo productInfo : productInfoList){
            if(productInfo.getVipType() == 1){
                binding.tvMonthOriginal.setText((String.format("原价：%.2f", productInfo.getOriginalPrice())));
                binding.tvMonthPrice.setText(String.format("%.2f", productInfo.getPrice()));
            } else if(productInfo.getVipType() == 2){
                binding.tvJiduOriginal.setText((String.format("原价：%.2f", productInfo.getOriginalPrice())));
                binding.tvJiduPrice.setText(String.format("%.2f", productInfo.getPrice()));
            } else if(productInfo.getVipType() == 3){
                binding.tvYearOriginal.setText((String.format("原价：%.2f", productInfo.getOriginalPrice())));
                binding.tvYearPrice.setText(String.format("%.2f", productInfo.getPrice()));
            } else if(productInfo.getVipType() == 4){
                binding.tvYongjiuOriginal.setText((String.format("原价：%.2f", productInfo.getOriginalPrice())));
                binding.tvYongjiuPrice.setText(String.format("%.2f", productInfo.getPrice()));
            }
        }
    }

    /**
     * payType is 0 for Alipay and 1 for WeChat, as passed by onClickCallback.
     */
    private void startPay(int payType){
        if(selectProductInfo == null){
            showToast("获取会员信息错误");
            return;
        }
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if(userInfo == null){
            // A user who is not logged in is sent to login and no order is made; they must tap pay
            // again afterwards.
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }

        //会员不允许重复购买不高于当前等级的类型 月/季/年/永
        if(current_select_vip_type <= UserManager.getInstance().getVipType() && UserManager.getInstance().isVip()){
            showToast("您已购买该类型会员");
            return;
        }
        // The dialog is hidden again in createOrderIdFinish once the presenter answers.
        showLoadingDialog();
        String token = UserUtils.getToken(this);
        presenter.createOrder(this, userInfo.getAccount(), token, selectProductInfo.getId(), payType);
    }

    /**
     * Each branch highlights one card, resets the other three and updates both the type and the
     * product. Values outside 1 to 4 change nothing.
     */
    private void vipTypeSelect(int vipType){
        if(vipType == 1){
            binding.clMonth.setBackgroundResource(R.mipmap.vip_type_select);
            binding.clYear.setBackgroundResource(R.mipmap.vip_type_normal);
            binding.clYongjiu.setBackgroundResource(R.mipmap.vip_type_normal);
            binding.clJidu.setBackgroundResource(R.mipmap.vip_type_normal);
            current_select_vip_type = 1;
            selectProductInfo = getCurrentProductInfoWith(1);
        } else if (vipType == 2){
            binding.clJidu.setBackgroundResource(R.mipmap.vip_type_select);
            binding.clYear.setBackgroundResource(R.mipmap.vip_type_normal);
            binding.clMonth.setBackgroundResource(R.mipmap.vip_type_normal);
            binding.clYongjiu.setBackgroundResource(R.mipmap.vip_type_normal);
            current_select_vip_type = 2;
            selectProductInfo = getCurrentProductInfoWith(2);
        } else if (vipType == 3){
            binding.clYear.setBackgroundResource(R.mipmap.vip_type_select);
            binding.clMonth.setBackgroundResource(R.mipmap.vip_type_normal);
            binding.clYongjiu.setBackgroundResource(R.mipmap.vip_type_normal);
            binding.clJidu.setBackgroundResource(R.mipmap.vip_type_normal);
            current_select_vip_type = 3;
            selectProductInfo = getCurrentProductInfoWith(3);
        }else if(vipType == 4){
            binding.clYongjiu.setBackgroundResource(R.mipmap.vip_type_select);
            binding.clYear.setBackgroundResource(R.mipmap.vip_type_normal);
            binding.clMonth.setBackgroundResource(R.mipmap.vip_type_normal);
            binding.clJidu.setBackgroundResource(R.mipmap.vip_type_normal);
            current_select_vip_type = 4;
            selectProductInfo = getCurrentProductInfoWith(4);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void bindEvent() {
        binding.clMonth.setOnClickListener(this);
        binding.clYear.setOnClickListener(this);
        binding.clJidu.setOnClickListener(this);
        binding.clYongjiu.setOnClickListener(this);
        binding.tvAliPay.setOnClickListener(this);
        binding.tvWxPay.setOnClickListener(this);
        binding.tvPayDetail.setOnClickListener(this);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VipActivity.this.finish();
            }
        });
        String token = UserUtils.getToken(this);
        // The products arrive asynchronously through appProductInfos, observed below.
        payViewModel.getAppProductList(this, token);
        if(VTBUserVipUtil.isVip()){
            binding.tvVipStatus.setText("已开通会员");
        }
        // observeForever is not tied to this activity's lifecycle; every emission goes to
        // showProductInfo.
        payViewModel.appProductInfos.observeForever(new Observer<List<ProductInfo>>() {
            @Override
            public void onChanged(List<ProductInfo> productInfoList) {
                showProductInfo(productInfoList);
            }
        });
        // The presenter must already exist here; initView creates it. The receiver carries WeChat
        // results, while Alipay results come straight from the presenter.
        presenter.registerPayReceiver();
    }

    @Override
    public void createOrderIdFinish(boolean isSuccess) {
        hideLoadingDialog();
        if(!isSuccess){
            ToastUtils.showShort("创建订单失败");
        }
    }

    @Override
    public void initView() {
        // The presenter's constructor starts observing prepay results, so it must be created
        // before any order is placed.
        createPresenter(new VipActivityPresenter(this, this));
        if(VTBUserVipUtil.isVip()){
            binding.tvVipStatus.setText("已开通");
        }
        binding.tvHeadTitle.setText(AppConstants.appName);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if(id == R.id.clMonth){
            vipTypeSelect(1);
        } else if(id == R.id.clJidu){
            vipTypeSelect(2);
        } else if(id == R.id.clYear){
            vipTypeSelect(3);
        } else if (id == R.id.clYongjiu){
            vipTypeSelect(4);
        } else if(id == R.id.tvAliPay){
            startPay(0);
        } else if(id == R.id.tvWxPay){
            startPay(1);
        } else if(id == R.id.tvPayDetail){
            // These names are substituted into the notice text by PayNoticeActivity.
            PayNoticeActivity.startActivity(VipActivity.this, AppConstants.appName, AppConstants.companyName);
        }
    }

    @Override
    public void PayStatus(boolean isSuccess) {
        if(isSuccess){
            ToastUtils.showShort("支付成功");
            showLoadingDialog();
            presenter.refreshUserPayInfo(this);
        } else {
            ToastUtils.showShort("支付失败");
        }
    }

    @Override
    public void refreshPayInfo(boolean isSuccess, UserInfo u) {
        hideLoadingDialog();
        finish();
    }

    @Override
    public void hideLoading() {

    }
}
