/*
 * Binds each DietItem to item_diet: the title text, plus a button whose selected state and label
 * follow the item's checked flag.
 */
package com.telbenor.internal.binding;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belmetor.bbs.R;

/**
 * Diet rows: the item's title and its btn_sure, which shows whether the item is done.
 */
public class DietAdapter extends BaseRecyclerAdapter<DietItem> {

    @Override
    public int getLayoutId() {
        return R.layout.item_diet;
    }

    @Override
    public void convert(RecyclerView.ViewHolder holder, DietItem item) {
        TextView title = holder.itemView.findViewById(R.id.tv_diet_title);
        TextView sure = holder.itemView.findViewById(R.id.btn_sure);
        title.setText(item.title);
        sure.setSelected(item.isChecked());
        sure.setText(item.isChecked() ? R.string.diet_done : R.string.diet_check);
        // Hands the button and its holder to the base adapter's child-click binding. This is
        // redone on every bind because holders are recycled across rows.
        bindChildClick(sure, holder);
    }
}
