/*
 * Builds its message from the shared dialog_message layout, filling tv_message with the
 * signed-in-elsewhere text and wiring btn_ok to dismiss.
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
 * Says the account was signed in on another device; its one button closes it.
 */
public class OtherDeviceLoginDialogFragment extends DialogFragment {

    public static OtherDeviceLoginDialogFragment newInstance() {
        return new OtherDeviceLoginDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment adds the returned view itself.
        View view = inflater.inflate(R.layout.dialog_message, container, false);
        ((TextView) view.findViewById(R.id.tv_message)).setText(R.string.other_device_login);
        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; no sign-out or other action is taken here.
                dismiss();
            }
        });
        return view;
    }
}
