/*
 * Lists diet items in a vertical RecyclerView and lets the user toggle them. The
 * HealthyDietPresenter is created in createPresenters and asked to load in onLoadData. Lists
 * arrive through showData, this fragment's DietView method, which merges them into the adapter. A
 * click on an item's confirm button flips that item's checked flag and hands it back to the
 * presenter.
 */
package com.example.libmarketui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telbenor.internal.binding.BaseRecyclerAdapter;
import com.telbenor.internal.binding.DietAdapter;
import com.telbenor.internal.binding.DietItem;
import com.telbenor.internal.binding.DietView;
import com.example.libmarketui.R;
import com.example.libmarketui.presenter.HealthyDietPresenter;
import com.face.base.framework.BaseMvpFragment;
import com.face.base.framework.BasePresenter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class CrazyDietFragment extends BaseMvpFragment implements DietView {
    /**
     * Assigned in createPresenters and used by onLoadData and the click listener, so it must exist
     * before either runs.
     */
    public HealthyDietPresenter presenter;
    public DietAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Created lazily on the first showData and reused afterwards.
     */
    public List<DietItem> items;

    public static CrazyDietFragment newInstance() {
        Bundle args = new Bundle();
        CrazyDietFragment fragment = new CrazyDietFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.v_status)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_crazy_diet2;
    }

    @Override
    public void createPresenters(List<BasePresenter> presenters) {
        presenter = new HealthyDietPresenter(getContext());
        presenters.add(presenter);
    }

    @Override
    public void initViews(View containerView) {
        recyclerView = containerView.findViewById(R.id.rv_diet_list);
        setupRecyclerView();
    }

    @Override
    public void onViewInit(View containerView) {

    }

    @Override
    public void onLoadData() {
        super.onLoadData();
        presenter.loadData();
    }

    @Override
    public void onDataRefresh() {

    }

    @Override
    public void onLoadFailed() {

    }

    /**
     * Must run after recyclerView is found in initViews, since it dereferences it.
     */
    public final void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new DietAdapter();

        adapter.setOnItemChildClickListener(new BaseRecyclerAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecyclerAdapter adapter, View view, int position) {
                // Other child views of the row are ignored.
                if (R.id.btn_sure == view.getId()) {
                    DietItem item = CrazyDietFragment.this.adapter.getItem(position);
                    item.setIsChecked(!item.isChecked());
                    // The flag passed with the item is true when the adapter's data is null,
                    // empty, or holds exactly one item. For example, with three items it is false,
                    // and with one item it is true.
                    CrazyDietFragment.this.presenter.updateItem(item, CrazyDietFragment.this.adapter.getData() == null || CrazyDietFragment.this.adapter.getData().isEmpty() || (CrazyDietFragment.this.adapter.getData().size()-1)==0);
                }
            }
        });
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void showData(List<DietItem> checkedList, List<DietItem> uncheckList) {
        // Clearing and refilling one list keeps a single instance handed to the adapter.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        // Checked items are added first, so they appear above unchecked ones. Null or empty lists
        // contribute nothing, and if both are empty the adapter gets an empty list.
        if (checkedList != null && !checkedList.isEmpty())
            items.addAll(checkedList);
        if (uncheckList != null && !uncheckList.isEmpty())
            items.addAll(uncheckList);
        adapter.setData(items);
    }
}
