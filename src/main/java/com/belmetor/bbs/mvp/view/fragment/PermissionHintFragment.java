/*
 * Shows the permission text in the shared dialog_message layout with btn_ok wired to dismiss. It
 * has no newInstance, so callers construct it directly.
 */
package com.belmetor.bbs.mvp.view.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmetor.bbs.R;

/**
 * Asks for the permissions step counting needs; its one button closes it.
 */
public class PermissionHintFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_message, container, false);
        ((TextView) view.findViewById(R.id.tv_message)).setText(R.string.permission_hint);
        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing requests no permission; only the hint closes.
                dismiss();
            }
        });
        return view;
    }
}
