/*
 * An AlertDialog that shows a title and an HTML string in a WebView, with JavaScript and the
 * built-in zoom controls enabled. A single OK button closes it.
 */
package com.valrorio.winjigoteachermoe.presention.ui.custom;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valrorio.winjigoteachermoe.R;

public class CustomHTMLDialog extends AlertDialog {

    private final String title;
    private final String htmlString;

    public CustomHTMLDialog(Context context, String title, String htmlString) {
        super(context);

        this.title = title;
        this.htmlString = htmlString;


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_html_dialog);
        // set the text to display
        TextView tvTitle = findViewById(R.id.textViewTitle);
        tvTitle.setText(title);

        WebView htmlWebView = findViewById(R.id.htmlWebView);
        htmlWebView.getSettings().setJavaScriptEnabled(true);
        htmlWebView.getSettings().setBuiltInZoomControls(true);

        // With a null base URL, relative links or images in the markup have nothing to resolve
        // against. The string is read as UTF-8 HTML.
        htmlWebView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null);

        Button bOK = findViewById(R.id.buttonOK);
        bOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK only dismisses the dialog; no result is reported to the caller.
                dismiss();
            }
        });
    }
}
