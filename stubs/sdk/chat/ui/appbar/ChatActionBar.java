// Stand-in for the chat SDK's sdk.chat.ui.appbar.ChatActionBar: the chat screen's bar, built in
// code: a toolbar with the thread's image, name and a subtitle.
package sdk.chat.ui.appbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import sdk.chat.core.dao.Thread;
import sdk.chat.core.utils.StringChecker;
import sdk.chat.core.utils.Strings;

public class ChatActionBar extends AppBarLayout {

    protected Toolbar toolbar;
    protected ImageView imageView;
    protected TextView titleTextView;
    protected TextView subtitleTextView;

    public ChatActionBar(Context context) {
        super(context);
        init();
    }

    public ChatActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        int avatarSize = (int) (36 * getResources().getDisplayMetrics().density);
        imageView = new ImageView(getContext());
        titleTextView = new TextView(getContext());
        titleTextView.setTextSize(18);
        titleTextView.setTextColor(Color.WHITE);
        subtitleTextView = new TextView(getContext());
        subtitleTextView.setTextColor(Color.WHITE);
        subtitleTextView.setVisibility(GONE);
        LinearLayout texts = new LinearLayout(getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(avatarSize / 3, 0, 0, 0);
        texts.addView(titleTextView);
        texts.addView(subtitleTextView);
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.addView(imageView, avatarSize, avatarSize);
        row.addView(texts);
        toolbar = new Toolbar(getContext());
        toolbar.addView(row);
        addView(toolbar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void reload(Thread thread) {
        // Only the name is set here and the image view stays empty, whereas the SDK's bar also
        // loads the thread's image on reload.
        titleTextView.setText(Strings.nameForThread(thread));
    }

    public void setSubtitleText(Thread thread, String text) {
        subtitleTextView.setText(text);
        subtitleTextView.setVisibility(StringChecker.isNullOrEmpty(text) ? GONE : VISIBLE);
    }

    /** The stand-in's bar has no message search, so it shows no search icon. */
    public void hideSearchIcon() {
    }
}
