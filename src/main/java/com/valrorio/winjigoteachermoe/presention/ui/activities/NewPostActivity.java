/*
 * Lets the user write a post for a space and submit it through a PostPresenter. The space id comes
 * from the SPACE_ID_KEY intent extra. Both the post button and onWritePostClicked send the text
 * with that id as an AddPostBodyRequest. The presenter reports back through the PostView methods:
 * progress appears as a dialog, failures as snackbars on containerView or as a login dialog, and
 * onAddPostSuccess closes the screen.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.PostClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.AddPostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.SpacePost;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.PostPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.PostPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.PostView;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.ResponseBody;

public class NewPostActivity extends BaseActivity implements PostView, PostClickCallback {
    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @BindView(R.id.post_button)
    Button btnPost;
    @BindView(R.id.editTextPost)
    EditText etPost;
    @BindView(R.id.imageViewProfile)
    CircleImageView ivProfile;


    private PostPresenter presenter;
    private String spaceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_post);
        ButterKnife.bind(this);
        // Null when the extra is missing; it is passed on unchecked in each request.
        spaceId = getIntent().getStringExtra("SPACE_ID_KEY");
        // The activity serves as both the view and the click callback for the presenter.
        presenter = new PostPresenterImpl(this, null, this);
        loadViews();

        // The same drawable is used while loading and on error, so a missing or failing picture
        // URL shows the empty-person image.
        Glide.with(this)
                .load(Member.getUserInfo().basicProfileInfo.profilePictureUrlSmall)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate().into(ivProfile);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super.onDestroy, while the activity is still intact.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @OnClick(R.id.post_button)
    public void addPost() {
        hideKeyboard();
        // Hides the keyboard first, then sends the text exactly as typed, with no trimming.
        presenter.addPost(new AddPostBodyRequest(etPost.getText().toString(), spaceId, 5, null));
    }

    private void loadViews() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.hint_write_post));

        etPost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The post button is enabled only while the field is non-empty; whitespace alone
                // still enables it.
                if (s.toString().isEmpty()) {
                    btnPost.setEnabled(false);
                } else {
                    btnPost.setEnabled(true);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow hides the keyboard and closes the screen; other items go to
            // the superclass.
            case android.R.id.home:
                hideKeyboard();
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress() {
        // Progress is shown and hidden as a dialog on the support fragment manager.
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getSupportFragmentManager());
    }

    @Override
    public void unAuthorized() {
        // A rejected session shows the login dialog instead of an error message.
        showLoginDialog(this);
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        // Both error paths hand the presenter's listener to a snackbar, so the user can repeat the
        // request from there.
        showConnectionSnackBar(listener);
    }

    @Override
    public void showError(String message, View.OnClickListener listener) {
        showRetrySnackBar(message, listener);
    }


    @Override
    public void onWritePostClicked(String post) {
        hideKeyboard();
        presenter.addPost(new AddPostBodyRequest(post, spaceId, 5, null));
    }

    @Override
    public void onAddPostSuccess(PostsList response) {
        finish();
    }

    @Override
    public void onGetPostsComplete(SpacePost spacePost) {

    }

    @Override
    public void onDeletePostSuccess(ResponseBody response) {

    }

    @Override
    public void onReflectionSuccess() {

    }

    @Override
    public void onUpdatePostSuccess(PostsList response) {

    }

    @Override
    public void onUsefulClicked(PostsList post) {

    }

    @Override
    public void onUsefulClicked(PostComments postComment) {

    }

    @Override
    public void onExtremelyUsefulClicked(PostsList post) {

    }

    @Override
    public void onExtremelyUsefulClicked(PostComments postComment) {

    }

    @Override
    public void onCommentsClicked(PostsList post) {

    }

    @Override
    public void onUsefulCountClicked(PostsList post) {

    }

    @Override
    public void onExtremelyUsefulCountClicked(PostsList post) {

    }

    @Override
    public void onPinPostSuccess(boolean isPinned) {

    }

    @Override
    public void onSpacePermissionsSuccess(SpacePermissions spacePermissions) {

    }

    @Override
    public void onItemMenuEditClicked(PostsList postsList, int position) {

    }

    @Override
    public void onItemMenuDeleteClicked(PostsList postsList, int position) {

    }

    @Override
    public void onItemMenuPinClicked(PostsList postsList, int position) {

    }
}
