/*
 * A title-less dialog showing a message and one or two buttons. It is built either as a confirm
 * dialog whose positive and negative labels report to a DialogClickListener, or as an info dialog
 * with a single OK button reporting to a DialogInfoListener. The constructors only store values;
 * onCreate reads them to build the view, and onClick forwards the press and then dismisses. The
 * title shows only when the seven-argument constructor passes showTitle as true and the title
 * resource is non-zero.
 */
package com.valrorio.winjigoteachermoe.presention.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogInfoListener;

public class CustomConfirmDialog extends Dialog implements android.view.View.OnClickListener {

    /**
     * Title string resource; 0 means no title, even when showTitle is true.
     */
    private int titleRes;
    private String msgString;
    private DialogClickListener listener;
    private DialogInfoListener infoListener;
    private int positiveTextRes;
    private int negativeTextRes;
    /**
     * True only when one of the two DialogInfoListener constructors is used; it selects the
     * single-button layout in onCreate.
     */
    private boolean isInfoDialog;
    private boolean showTitle;

    /**
     * The message resource is resolved to a string right away, so later code deals only with
     * msgString.
     */
    public CustomConfirmDialog(Context context, int titleRes, int message, int positiveText, int negativeText, DialogClickListener listener) {
        super(context);
        this.listener = listener;
        this.titleRes = titleRes;
        this.msgString = context.getString(message);
        this.positiveTextRes = positiveText;
        this.negativeTextRes = negativeText;
        this.showTitle = false;
    }
    public CustomConfirmDialog(Context context, int titleRes, String message, int positiveText, int negativeText, DialogClickListener listener) {
        super(context);
        this.listener = listener;
        this.titleRes = titleRes;
        this.msgString = message;
        this.positiveTextRes = positiveText;
        this.negativeTextRes = negativeText;
        this.showTitle = false;
    }
    public CustomConfirmDialog(Context context, int titleRes, String message, int positiveText, int negativeText, DialogClickListener listener, boolean showTitle) {
        super(context);
        this.listener = listener;
        this.titleRes = titleRes;
        this.msgString = message;
        this.positiveTextRes = positiveText;
        this.negativeTextRes = negativeText;
        this.showTitle = showTitle;
    }
    /**
     * Info dialog: the positive and negative label fields stay 0 and are not read, because
     * onCreate uses the ok string instead.
     */
    public CustomConfirmDialog(Context context, int titleRes, int message, DialogInfoListener listener) {
        super(context);
        this.infoListener = listener;
        this.isInfoDialog = true;
        this.msgString = context.getString(message);
        this.titleRes = titleRes;
        this.showTitle = false;
    }
    public CustomConfirmDialog(Context context, int titleRes, String message, DialogInfoListener listener) {
        super(context);
        this.infoListener = listener;
        this.isInfoDialog = true;
        this.msgString = message;
        this.titleRes = titleRes;
        this.showTitle = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FEATURE_NO_TITLE has to be requested before setContentView, or the window throws; the
        // layout supplies its own title view instead.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_layout);
        // set the text to display
        TextView tvMsg = (TextView) findViewById(R.id.textViewMessage);
        tvMsg.setText(msgString);
        Button bYes = (Button) findViewById(R.id.buttonYes);
        Button bNo = (Button) findViewById(R.id.buttonNo);
        // When the title shows, the Yes button is also recoloured to curious_blue; without a
        // title, it keeps the layout's colour.
        if(showTitle) {
            TextView textViewTitle = findViewById(R.id.textViewTitle);
            if (titleRes != 0) {
                textViewTitle.setVisibility(View.VISIBLE);
                textViewTitle.setText(titleRes);
                bYes.setTextColor(AppCompatResources.getColorStateList(getContext(), R.color.curious_blue));
            }
        }
        if (isInfoDialog) {
            bYes.setText(R.string.ok);
            bYes.setOnClickListener(this);
            // Hiding No with GONE leaves OK as the only button, and No gets no click listener.
            bNo.setVisibility(View.GONE);
        } else {
            bYes.setText(positiveTextRes);
            bNo.setText(negativeTextRes);
            // set the listeners for Yes, No buttons
            bYes.setOnClickListener(this);
            bNo.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View view) {
        // A Yes press notifies whichever listener is set: confirm dialogs fire onPositiveClick and
        // info dialogs fire onOKClick. A null listener is skipped, and the dialog still closes.
        switch (view.getId()) {
            case R.id.buttonYes:
                if (listener != null)
                    listener.onPositiveClick();
                if (infoListener != null)
                    infoListener.onOKClick();
                break;
            case R.id.buttonNo:
                if (listener != null)
                    listener.onNegativeClick();
                break;
        }
        // The dialog is dismissed after every click routed here, once the listener has run.
        dismiss();
    }
}
