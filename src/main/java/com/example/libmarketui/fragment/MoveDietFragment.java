/*
 * Shows today's drink and activity figures and lets the user log drinks. A cup size typed in the
 * EditText is checked by amountWatcher and saved through DietDataStore. The watcher writes
 * waterAmount and validAmount, and the drink button reads them before adding a drink and
 * refreshing the drink text. The target button compares DietDataStore's step count with
 * StepCountModel's record for today's date. The watcher is attached only while the input has
 * focus, and the keyboard listener pulls focus away when the keyboard closes.
 */
package com.example.libmarketui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.telbenor.internal.binding.DateUtils;
import com.telbenor.internal.binding.DietDataStore;
import com.telbenor.internal.binding.DietItem;
import com.telbenor.internal.binding.DietView;
import com.telbenor.internal.binding.StepCountBean;
import com.telbenor.internal.binding.ToastUtils;
import com.example.libmarketui.R;
import com.example.libmarketui.TargetSettingActivity;
import com.example.libmarketui.bean.DrinkBean;
import com.example.libmarketui.model.StepCountModel;
import com.example.libmarketui.presenter.HealthyDietPresenter;
import com.face.base.framework.BaseMvpFragment;
import com.face.base.framework.BasePresenter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;

import java.util.Date;
import java.util.List;

public class MoveDietFragment extends BaseMvpFragment implements DietView {

    public EditText classesInput;
    public TextView drinkValueView, drinkCountView, stepCountView, distanceCountView, calorieCountView;
    public Button drinkButton;

    public HealthyDietPresenter presenter;


    /**
     * Replaced in initViews by the stored cup amount before any click can read it.
     */
    public int waterAmount = 0;//饮水量 50-2000ml
    /**
     * Starts true, so the drink button works with the stored amount until an out-of-range entry is
     * typed.
     */
    public boolean validAmount = true;

    public static MoveDietFragment newInstance() {
        Bundle args = new Bundle();
        MoveDietFragment fragment = new MoveDietFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        ImmersionBar.with(this)
                .statusBarView(R.id.v_status)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .setOnKeyboardListener(new OnKeyboardListener() {
                    @Override
                    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                        // Requesting focus on the root view lets the input lose focus, which
                        // detaches amountWatcher through the focus listener.
                        if (!isPopup) {
                            //키보드가 꺼질때
                            getView().requestFocus();
                        }
                    }
                })
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_crazy_bmo_layout;
    }

    @Override
    public void createPresenters(List<BasePresenter> presenters) {
        presenter = new HealthyDietPresenter(getContext());
        presenters.add(presenter);
    }

    @Override
    public void initViews(View containerView) {
        classesInput = containerView.findViewById(R.id.et_classes);
        drinkValueView = containerView.findViewById(R.id.tv_drink_value);
        drinkCountView = containerView.findViewById(R.id.tv_drink_count);
        stepCountView = containerView.findViewById(R.id.tv_step_count);
        distanceCountView = containerView.findViewById(R.id.tv_distance_count);
        calorieCountView = containerView.findViewById(R.id.tv_calories_count);
        drinkButton = containerView.findViewById(R.id.btn_drink);

        drinkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // This holds after the last parsed entry was out of range. A non-numeric entry is
                // swallowed by the watcher and leaves the previous state in place.
                if (!validAmount) {
                    ToastUtils.showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u6c34\u676f\u5bb9\u91cf");
                    return;
                }
                DietDataStore.addDrink(waterAmount);
                updateDrinkInfo();
            }
        });

        containerView.findViewById(R.id.btn_target_da_call).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                try {
                    // Any exception from the lookup or date parsing is ignored, so the fallback
                    // toast below is shown.
                    int stepCount = DietDataStore.getStepCount();
                    Date date = DateUtils.parseCurrentDate("yyyy-MM-dd");
                    StepCountBean bean = StepCountModel.getInstance(getActivity()).queryByDate(date.getTime());
                    // A missing record for today, or a count different from the stored step count,
                    // falls through to the other toast.
                    if (bean != null && stepCount == bean.getCount()) {
                        ToastUtils.showToast("\u4eca\u65e5\u76ee\u6807\u5df2\u5b8c\u6210!");
                        return;
                    }
                } catch (Exception ex) {
                }
                ToastUtils.showToast("\u4eca\u65e5\u76ee\u6807\u8fd8\u672a\u5b8c\u6210\uff0c\u7ee7\u7eed\u8fd0\u52a8\u5427\uff01");
            }
        });

        // Set before the focus listener exists, and the watcher is only added on focus, so this
        // setText does not trigger a save.
        waterAmount = DietDataStore.getCupAmount();
        classesInput.setText(String.valueOf(waterAmount));
        classesInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            @Instrumented
            public void onFocusChange(View v, boolean hasFocus) {
                VdsAgent.onFocusChange(this, v, hasFocus);
                if (hasFocus) {
                    classesInput.addTextChangedListener(amountWatcher);
                } else {
                    classesInput.removeTextChangedListener(amountWatcher);
                }
            }
        });

        containerView.findViewById(R.id.tv_setting_target).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                TargetSettingActivity.startActivity(getActivity());
            }
        });
        // Sizes the status spacer view to the status bar height.
        containerView.findViewById(R.id.v_status).getLayoutParams().height = ImmersionBar.getStatusBarHeight(this);
    }

    @Override
    public void onViewInit(View containerView) {

    }

    @Override
    public void onLoadData() {
        super.onLoadData();
        // Both views are read fresh from DietDataStore each time data loads.
        updateDrinkInfo();
        updateSportStats();
    }

    @Override
    public void showData(List<DietItem> checkedList, List<DietItem> uncheckList) {

    }

    @Override
    public void onDataRefresh() {

    }

    @Override
    public void onLoadFailed() {

    }

    /**
     * 更新热量，步频等值
     */
    public final void updateSportStats() {
        int steps = DietDataStore.getStepCount();
        stepCountView.setText(String.valueOf(steps));
        // Both values scale linearly with steps. For 1000 steps, distance shows "500" and calories
        // shows "125.0".
        distanceCountView.setText(String.format("%.0f",steps * 0.5));
        calorieCountView.setText(String.format("%.1f",steps * 0.125));
    }

    /**
     * 更新饮水量水杯数等值
     */
    public final void updateDrinkInfo() {
        DrinkBean drinkValue = DietDataStore.getDrinkBean();
        // When no DrinkBean is stored, both views keep whatever text they already had.
        if (drinkValue != null) {
            drinkValueView.setText(String.format("%dml", drinkValue.getValue()));
            drinkCountView.setText(String.valueOf(drinkValue.getCount()));
        }
    }

    /**
     * 输入水杯容量的监听器
     */
    public TextWatcher amountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Parsing fails on empty or non-numeric text; the catch drops the error and leaves
            // both fields unchanged.
            try {
                String str = s.toString();
                int num = Integer.parseInt(str);
                // Bounds are inclusive. Typing "300" one key at a time parses 3 and 30, each below
                // 50, so validAmount goes false with a toast each time. Then 300 restores it and
                // saves.
                if (num >= 50 && num <= 2000) {
                    validAmount = true;
                    // Only a changed value is written, so retyping the same number does not save
                    // again.
                    if (waterAmount != num) {
                        waterAmount = num;
                        DietDataStore.saveCupAmount(waterAmount);
                    }
                } else {
                    validAmount = false;
                    ToastUtils.showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u6c34\u676f\u5bb9\u91cf");
                }
            } catch (Exception ex) {
            }
        }
    };
}
