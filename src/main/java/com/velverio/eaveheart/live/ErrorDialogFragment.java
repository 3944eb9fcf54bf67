/*
 * onCreateDialog reads its message from the arguments Bundle, so the fragment must be given
 * arguments holding errorMsg before it is shown.
 */
package com.velverio.eaveheart.live;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Shows the "errorMsg" argument. OK closes the dialog and the activity that holds it.
 */
public class ErrorDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(getArguments().getString("errorMsg"))
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Allows the dismiss even after the activity has saved its state, where a
                        // plain dismiss would throw.
                        dismissAllowingStateLoss();
                        getActivity().finish();
                    }
                })
                .create();
        // Only outside touches are ignored; the back key can still cancel the dialog, which leaves
        // the activity open.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
