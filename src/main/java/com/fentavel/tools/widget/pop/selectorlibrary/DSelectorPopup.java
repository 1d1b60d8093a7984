package com.fentavel.tools.widget.pop.selectorlibrary;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.PopSelectBinding;
import com.fentavel.tools.ui.adapter.SelectAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;

/**
 * Titled list of options that slides up from the bottom of the page over a dimmed shade. Picking
 * an option closes the popup and reports it to the SelectorClickListener; tapping the shade just
 * closes it.
 */
public class DSelectorPopup {

    public interface SelectorClickListener {
        void onSelectorClick(int position, String option);
    }

    private final Context context;
    private final ArrayList<String> options;
    private String title = "";
    private SelectorClickListener selectorListener;
    private PopupWindow popupWindow;

    public DSelectorPopup(Context context, ArrayList<String> options) {
        this.context = context;
        this.options = options;
    }

    public DSelectorPopup setTitleText(String title) {
        this.title = title;
        return this;
    }

    /** The listener is read when an option is picked, so it may be set after the popup is shown. */
    public void setSelectorListener(SelectorClickListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    /** Builds the popup: the pop_select sheet with the option list under its title, on a shade. */
    public void build() {
        PopSelectBinding binding = PopSelectBinding.inflate(LayoutInflater.from(context));
        binding.textView9.setText(title);

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new SelectAdapter(context, options, R.layout.item_select) {
            @Override
            public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(v -> {
                    int index = holder.getBindingAdapterPosition();
                    if (index == RecyclerView.NO_POSITION) {
                        return;
                    }
                    popupWindow.dismiss();
                    if (selectorListener != null) {
                        selectorListener.onSelectorClick(index, options.get(index));
                    }
                });
            }
        });
        // The list sits under the title, wraps its rows and scrolls beyond half the screen height.
        ConstraintLayout.LayoutParams listParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);
        listParams.topToBottom = R.id.textView9;
        listParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        listParams.matchConstraintDefaultHeight = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_WRAP;
        listParams.matchConstraintMaxHeight = context.getResources().getDisplayMetrics().heightPixels / 2;
        binding.getRoot().addView(recyclerView, listParams);

        FrameLayout shade = new FrameLayout(context);
        shade.setBackgroundColor(Color.parseColor("#80000000"));
        shade.setOnClickListener(v -> popupWindow.dismiss());
        // Clicks on the sheet itself must not reach the shade.
        binding.getRoot().setClickable(true);
        shade.addView(binding.getRoot(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        popupWindow = new PopupWindow(shade, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
    }

    /** Shows the built popup over the whole window that holds anchor, with the sheet at the bottom. */
    public void popOutShadow(View anchor) {
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
