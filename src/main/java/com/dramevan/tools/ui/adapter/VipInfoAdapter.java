/*
 * Binds each VipInfo in the list to one row, writing its id, name, VIP type, original price and
 * price into five text views of the layout passed to the constructor.
 */
package com.dramevan.tools.ui.adapter;

import android.content.Context;

import com.lhzzbl.bzcjy.R;
import com.dramevan.tools.bean.VipInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<VipInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<VipInfo> datas, int layoutResId) {
        super(context, datas, layoutResId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Prefixing each value with an empty string turns numbers into text, and a null value
        // shows as the word null.
        VipInfo vipInfo=mDatas.get(position);
        holder.setText(R.id.tvIdValue, ""+vipInfo.getId());
        holder.setText(R.id.TvNameValue, ""+vipInfo.getName());
        holder.setText(R.id.TvVipTypeValue, ""+vipInfo.getVipType());
        holder.setText(R.id.TvOriginalPriceeValue, ""+vipInfo.getOriginalPrice());
        holder.setText(R.id.TvPriceeValue, ""+vipInfo.getPrice());
    }
}
