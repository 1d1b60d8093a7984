/*
 * Fills each yearly row with its year label, total repaid and interest, then builds a nested
 * RecyclerView for that year's monthly lines. The type string given to the constructor chooses the
 * detail adapter. Both detail adapters receive the same mMonthly amount and a starting period
 * number, so the numbering runs on across years.
 */
package com.fentavel.tools.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavel.tools.R;
import com.fentavel.tools.entity.LoanEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Yearly loan rows, each holding a nested list of that year's monthly lines.
 */
public class LoanAdapter extends BaseRecylerAdapter<LoanEntity> {

    private Context context;
    private DecimalFormat df = new DecimalFormat("0.00");
    private double mMonthly;
    private String type;

    public LoanAdapter(Context context, List<LoanEntity> datas, int layoutResId, double mMonthly, String type) {
        super(context,datas,layoutResId);
        this.context = context;
        df.setRoundingMode(RoundingMode.HALF_UP);
        this.mMonthly=mMonthly;
        this.type = type;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LoanEntity item = mDatas.get(position);
        if(item !=null){
            holder.setText(R.id.tv_year,item.getHk_year()+"年");
            holder.setText(R.id.tv_hk,df.format(item.getTotalMoney()));
            holder.setText(R.id.tv_lx,df.format(item.getInterest()));
        }

        List<Double> details = item.getList();
        RecyclerView ry = holder.itemView.findViewById(R.id.ry);
        // The year's first period number follows the months of the earlier rows; the first row
        // holds only the months from the first payment to December.
        int index = 1;
        // Example: if the earlier rows hold 3 and 12 months, the row at position 2 starts at
        // period 1+3+12=16.
        for (int i = 0; i < position; i++) index += mDatas.get(i).getList().size();
        // Only this exact type label selects LoanDetailAdapter; any other string falls through to
        // LoanDetailAdapter2.
        if(type.equals("等额本息(每月等额还款)")){
            LoanDetailAdapter adapter = new LoanDetailAdapter(context,details,R.layout.item_loan_detail,mMonthly,index);
            ry.setAdapter(adapter);
        }else {
            LoanDetailAdapter2 adapter = new LoanDetailAdapter2(context,details,R.layout.item_loan_detail,mMonthly,index);
            ry.setAdapter(adapter);
        }
        // A new adapter and layout manager are made on each bind, so a recycled row never shows
        // another year's months.
        ry.setLayoutManager(new LinearLayoutManager(context));
    }
}
