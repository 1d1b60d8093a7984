/*
 * Shows each string of the list in the tv_data view of its row.
 */
package com.fentavel.tools.ui.adapter;

import android.content.Context;

import com.fentavel.tools.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SelectAdapter extends BaseRecylerAdapter<String> {

    public SelectAdapter(Context context, List<String> datas, int layoutResId) {
        super(context,datas,layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // A null entry skips setText, leaving tv_data with whatever text the view already held.
        if(mDatas.get(position)!=null){
            holder.setText(R.id.tv_data,mDatas.get(position));
        }

    }



}
