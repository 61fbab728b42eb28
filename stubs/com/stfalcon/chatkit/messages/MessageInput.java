// Stand-in for ChatKit's com.stfalcon.chatkit.messages.MessageInput: an attachment button, the text
// field and a send button, built in code. The text field is an RTEditText (id messageInput), as
// the app's chat input makes it; the attachment button has id attachmentButton.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.onegravity.rteditor.RTEditText;

public class MessageInput extends RelativeLayout implements TextWatcher {

    public interface InputListener {
        /** True when the input was taken, which empties the field. */
        boolean onSubmit(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }

    protected EditText messageInput;
    protected ImageButton messageSendButton;
    protected ImageButton attachmentButton;
    protected CharSequence input = "";
    private InputListener inputListener;
    private AttachmentsListener attachmentsListener;

    public MessageInput(Context context) {
        super(context);
        init();
    }

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Unlike ChatKit, which styles the input from the view's attributes and by default hides the
     * attachment button, this stub reads no attributes, so the attachment button always shows.
     */
    private void init() {
        attachmentButton = new ImageButton(getContext());
        attachmentButton.setImageResource(android.R.drawable.ic_input_add);
        attachmentButton.setId(getResources().getIdentifier("attachmentButton", "id", getContext().getPackageName()));
        attachmentButton.setOnClickListener(v -> {
            if (attachmentsListener != null) attachmentsListener.onAddAttachments();
        });
        messageInput = new RTEditText(getContext());
        messageInput.setId(getResources().getIdentifier("messageInput", "id", getContext().getPackageName()));
        messageInput.addTextChangedListener(this);
        messageSendButton = new ImageButton(getContext());
        messageSendButton.setImageResource(android.R.drawable.ic_menu_send);
        messageSendButton.setEnabled(false);
        messageSendButton.setOnClickListener(v -> {
            if (inputListener != null && inputListener.onSubmit(input)) messageInput.setText("");
        });
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.addView(attachmentButton);
        row.addView(messageInput, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(messageSendButton);
        addView(row, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
    }

    public EditText getInputEditText() {
        return messageInput;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /** Keeps the input and lets it be sent only when there is some. */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        input = s;
        messageSendButton.setEnabled(input.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
