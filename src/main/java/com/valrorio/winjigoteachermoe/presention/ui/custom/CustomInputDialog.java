/*
 * A title-less dialog with an optional title, an optional description, a text field and two
 * buttons, whose result goes to a DialogInputListener. The constructor stores the texts and
 * defaults the button labels to the ok and cancel strings. onCreate builds the views and adds a
 * watcher that disables the positive button while the field is empty. onClick passes the typed
 * text on a positive press, hides the soft keyboard and dismisses.
 */
package com.valrorio.winjigoteachermoe.presention.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogInputListener;

public class CustomInputDialog extends Dialog implements android.view.View.OnClickListener {

    private String title;
    private String description;
    private DialogInputListener listener;
    private boolean isEditEnabled;
    private String editTextHint;
    private String initialText;
    private String positiveBtnName;
    private String negativeBtnName;
    private EditText etInput;
    /**
     * Kept to look up the input method service and the window background drawable.
     */
    private Context context;

    public CustomInputDialog(Context context, String title, String description, boolean isEditEnabled, String editTextHint, String initialText, String positiveBtnName, String negativeBtnName, DialogInputListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.title = title == null? null : title;
        this.description = description != null? description : null;
        this.initialText = initialText;
        this.description = description;
        this.editTextHint = editTextHint;
        this.isEditEnabled = isEditEnabled;
        // A null label falls back to the ok or cancel string; an empty string is kept as it is.
        this.positiveBtnName = positiveBtnName == null? context.getString(R.string.ok) : positiveBtnName;
        this.negativeBtnName = negativeBtnName == null? context.getString(R.string.cancel) : negativeBtnName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input);
        TextView textViewTitle = findViewById(R.id.textViewTitle);
        TextView textViewDescription = findViewById(R.id.textViewDescription);
        Button btnPos = findViewById(R.id.buttonYes);
        Button btnNeg = findViewById(R.id.buttonNo);
        // The title and description views are shown only for non-null, non-empty text; otherwise
        // they keep the layout's visibility.
        if(title != null && !title.isEmpty()) {
            textViewTitle.setVisibility(View.VISIBLE);
            textViewTitle.setText(title);
        }
        if(description != null && !description.isEmpty()) {
            textViewDescription.setVisibility(View.VISIBLE);
            textViewDescription.setText(description);
        }
        etInput = findViewById(R.id.editTextDialog);
        // The initial text is set before the watcher is added, so it does not trigger the watcher.
        // The positive button keeps its layout state until the text first changes.
        etInput.setText(initialText);
        etInput.setHint(editTextHint);
        // With editing disabled, the field only displays initialText.
        etInput.setEnabled(isEditEnabled);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // After any change, empty text disables the positive button and any other text
                // enables it; a single space counts as text.
                if(editable.toString().isEmpty())
                    btnPos.setEnabled(false);
                else
                    btnPos.setEnabled(true);
            }
        });
        btnPos.setText(positiveBtnName);
        btnNeg.setText(negativeBtnName);
        // The No button is visible and gets a click listener in both branches.
        if(isEditEnabled) {
            btnNeg.setVisibility(View.VISIBLE);
            btnNeg.setOnClickListener(this);
        } else {
            btnNeg.setVisibility(View.VISIBLE);
            btnNeg.setOnClickListener(this);
        }
        btnPos.setOnClickListener(this);
        // The window background is replaced with a rounded white drawable after the content is
        // set.
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_corners_rec_white_16dp));
    }

    @Override
    public void onClick(View view) {
        // Each button notifies the listener, if one is set, and hides the keyboard before the
        // shared dismiss below.
        switch (view.getId()) {
            case R.id.buttonYes:
                if (listener != null)
                    listener.onPositiveClick(etInput.getText().toString());
                hideKeyboard(etInput);
                break;
            case R.id.buttonNo:
                if (listener != null)
                    listener.onNegativeClick();
                hideKeyboard(etInput);
                break;
        }
        dismiss();
    }

    private void hideKeyboard(View view) {
        // The input field's window token identifies which keyboard to hide; a null service is
        // skipped.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
