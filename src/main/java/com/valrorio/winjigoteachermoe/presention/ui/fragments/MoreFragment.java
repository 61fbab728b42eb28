/*
 * Builds the settings and profile screen for the signed-in user and sends each user action to a
 * MorePresenter. The presenter reports back through the MoreView methods this class implements,
 * such as onLoadUserInfo, changePNState, hideProgress and removeImagePath. Profile data comes from
 * the Member singleton and feature switches come from the configurations held by MyApplication;
 * both are read again whenever views are refreshed. A new profile picture goes through a chain:
 * option dialog, permission checks, a camera or gallery activity, then onActivityResult, which
 * scales the bitmap and hands it to the presenter. The camera file path is kept in mImageFile and
 * survives state saving under the "image_url" key.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigoteachermoe.domain.interactors.chatSdk.utils.ChatSdkManager;
import com.valrorio.winjigoteachermoe.domain.models.configurations.ConfigurationsResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.more.MorePresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.more.MorePresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.activities.ChangePassActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.LoginActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.ProfileEditActivity;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.RolesSpinnerAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.MoreView;
import com.valrorio.winjigoteachermoe.utils.AppConstants;
import com.valrorio.winjigoteachermoe.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sdk.chat.core.session.ChatSDK;

/**
 * Fragment for the "more" tab. The presenter is created only in onCreateView, so every presenter
 * call, including the ones in onDestroyView and onDestroy, depends on the view having been created
 * first.
 */
public class MoreFragment extends BaseFragment implements MoreView {

    /**
     * Request codes. They are shared by onActivityResult (100, 1, 2, 4) and
     * onRequestPermissionsResult (3, 5, 6). All seven values differ, so each switch can branch on
     * the code alone.
     */
    private final static int REQUEST_CODE_CHANGE_PASS = 100;

    private final static int REQUEST_UPDATE_NAME = 1;

    private final static int REQUEST_CAMERA = 2;

    /**
     * Permission request codes. Each one tells onRequestPermissionsResult which step of the camera
     * or gallery chain to resume once the grant arrives.
     */
    private final static int REQUEST_CAMERA_PERMISSION = 3;

    private final static int REQUEST_GALLERY = 4;

    private final static int REQUEST_STORAGE_PERMISSION = 5;

    private final static int REQUEST_CAMERA_STORAGE_PERMISSION = 6;

    /**
     * Spinners call onItemSelected once after their adapter and initial selection are set. These
     * flags swallow that first call for each spinner, so filling the screen does not change the
     * language or role and restart the app.
     */
    private boolean isFirstLoadLang = true;
    private boolean isFirstLoadRoles = true;
    @BindView(R.id.textViewVersion)
    TextView tvVersion;
    @BindView(R.id.textViewUserName)
    TextView tvName;
    @BindView(R.id.textViewEmail)
    TextView tvEmail;
    @BindView(R.id.spinnerLanguage)
    Spinner spinnerLang;

    @BindView(R.id.spinnerRole)
    Spinner spinnerRole;

    @BindView(R.id.imageViewProfile)
    CircleImageView ivProfile;

    @BindView(R.id.imageViewEdit)
    ImageView ivEditProfile;

    @BindView(R.id.imageViewPoints)
    ImageView ivPoints;

    @BindView(R.id.textViewChangePass)
    TextView textViewChangePass;

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;

    @BindView(R.id.textViewUsefulApps)
    TextView textViewUsefulApps;
    @BindView(R.id.textViewSemanoor)
    TextView textViewSemanoor;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.switchPushNotifications)
    Switch notificationsSwitch;
    @BindView(R.id.linearLayoutPushNotifications)
    LinearLayout llPushNotifications;

    @BindView(R.id.textViewLicence)
    TextView tvLicence;
    @BindView(R.id.textViewPrivacy)
    TextView tvPrivacy;
    @BindView(R.id.textViewTerms)
    TextView tvTerms;
    @BindView(R.id.textViewHelp)
    TextView tvHelp;

    /**
     * Assigned in onCreateView. onDestroyView and onDestroy both call its onDestroy.
     */
    private MorePresenter morePresenter;

    /**
     * Holds only the sign-out confirmation dialog, so that hideProgress and removeImagePath can
     * dismiss it when the presenter reports back. The cache and notification dialogs are not
     * stored.
     */
    private CustomConfirmDialog dialog;

    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    private static final String ARG_SETTINGS = "disableSettings";

    /**
     * When true, setUpViews disables the profile picture, edit icon, both spinners and the push
     * notification row.
     */
    private boolean disableSettings;
    /**
     * Absolute path of the temporary JPEG that the camera writes into. It is set by
     * createImageFile before the camera starts, read in onActivityResult, and cleared by
     * removeImagePath.
     */
    private String mImageFile;

    /**
     * Passes the flag through the arguments Bundle rather than a constructor, so it is still there
     * when the system re-creates the fragment.
     */
    public static MoreFragment newInstance(boolean disableSettings) {
        MoreFragment fragment = new MoreFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SETTINGS, disableSettings);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, disableSettings keeps its default of false and every setting stays
        // usable.
        if (getArguments() != null) {
            disableSettings = getArguments().getBoolean(ARG_SETTINGS);
        }
    }

    @Override
    public void onDestroy() {
        morePresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        ButterKnife.bind(this, view);
        // The presenter must exist before setUpViews, because setUpViews calls loadUserInfo and
        // installs spinner listeners that use it.
        morePresenter = new MorePresenterImpl(getContext(), this);
        setUpViews();
        ConfigurationsResponse configs = MyApplication.getInstance()
                .getConfigurations();
        // The subscribe request is sent only when Member records no earlier subscription, so
        // creating the view again does not repeat it.
        if (configs.pushNotifications && !Member.getInstance().isSubscribedBefore()) {// if push notification is enable in backend
            morePresenter.subscribePN(getActivity());
        }
        if (!configs.isEditUserNameEnabled) {// enable or disable showing edit user info
            ivEditProfile.setVisibility(View.GONE);
        }
        // The points icon is made visible only when the user's info has the pointing system flag.
        // Otherwise it keeps the visibility set in the layout.
        if (Member.getUserInfo().isPointingSystemEnabled) {
            ivPoints.setVisibility(View.VISIBLE);
        }
        //show and hide 3rd party apps links
        textViewUsefulApps.setVisibility(View.GONE);
        textViewSemanoor.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    private void setUpViews() {
        tvVersion.setText(" (202112211354.production) 2.23.0");

        // Fills the name, email and picture from the cached Member data first. loadUserInfo later
        // refreshes them from the presenter.
        updateUserInfoViews();

        // set push noti switch state
        notificationsSwitch.setChecked(Member.getInstance().isSubscribedToPN());
        // Hides the whole push notification row when the backend configuration turns push off, so
        // the confirm dialog cannot be opened.
        if (!MyApplication.getInstance().getConfigurations().pushNotifications) {
            llPushNotifications.setVisibility(View.GONE);
        }

        spinnerLang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int position, long id) {

                // The first callback comes from the initial selection. For example,
                // switchToCurrentLang selecting index 1 for "ar" lands here and returns without
                // asking the presenter to change the language.
                if (isFirstLoadLang) {
                    isFirstLoadLang = false;
                    return;
                }
                // The position indexes R.array.languages. switchToCurrentLang maps "en" to 0, "ar"
                // to 1 and "es" to 2, so the array must keep that order.
                morePresenter.changeLanguage(getActivity(), position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        String[] langs = getActivity().getResources().getStringArray(R.array.languages);
        // The font is loaded once here and captured by the adapter below, so views that get
        // rebound do not reload the asset.
        final Typeface externalFont = Typeface.createFromAsset(
                getActivity().getAssets(), AppConstants.FONT_MEDIUM);

        // Both overrides cast the item view to TextView. item_spinner and item_spinner_dropdown
        // must therefore have a TextView as their root, or a ClassCastException is thrown.
        ArrayAdapter<String> adapterLang = new ArrayAdapter<String>(
                getActivity(), R.layout.item_spinner, langs) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTypeface(externalFont);
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                ((TextView) v).setTypeface(externalFont);
                return v;
            }
        };
        adapterLang.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spinnerLang.setAdapter(adapterLang);


        //set adapter to roles spinner
        RolesSpinnerAdapter adapterRole = new RolesSpinnerAdapter(getActivity(), Member.getUserInfo().userRolesSchools);
        adapterRole.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spinnerRole.setAdapter(adapterRole);

        // Preselects the first entry whose userId equals the current userId. For example, with
        // entry userIds 7 and 12 and a current userId of 12, index 1 is selected. If nothing
        // matches, the spinner stays on index 0.
        for (int i = 0; i < Member.getUserInfo().userRolesSchools.size(); i++) {
            if (Member.getUserInfo().userRolesSchools.get(i).userId == Member.getUserInfo().userId) {
                spinnerRole.setSelection(i);
                break;
            }
        }

        spinnerRole.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int position, long id) {

                if (isFirstLoadRoles) {
                    isFirstLoadRoles = false;
                    return;
                }

                // Any real selection after the first callback switches the role, which also
                // restarts the app.
                changeRole(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Runs after the language adapter is set, so the indexes it selects already exist.
        switchToCurrentLang();

        // setEnabled(false) stops these views from taking clicks and selections, but they stay
        // visible.
        if (disableSettings) {
            ivProfile.setEnabled(false);
            ivEditProfile.setEnabled(false);
            spinnerLang.setEnabled(false);
            spinnerRole.setEnabled(false);
            llPushNotifications.setEnabled(false);
        }
        // Asks the presenter for fresh user info. The answer comes back through onLoadUserInfo,
        // and the refresh indicator is stopped by hideProgress.
        loadUserInfo();
        // refresh layout for refreshing the screen
        refreshLayout.setColorSchemeResources(R.color.refreshColor1,
                R.color.refreshColor2, R.color.refreshColor3,
                R.color.refreshColor4);
        refreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A swipe repeats the same load that setUpViews starts.
                        loadUserInfo();
                    }
                });
    }

    @Override
    public void showProgress() {
        refreshLayout.setRefreshing(true);
    }

    private void loadUserInfo() {
        morePresenter.loadUserInfo(getContext());
    }

    /**
     * Copies name, email and picture from Member into the views. Glide shows empty_person while
     * the picture loads and when the URL is null or fails. When the chat SDK is authenticated and
     * has a current user, the new full name is also pushed to it.
     */
    private void updateUserInfoViews() {
        tvName.setText(Member.getUserInfo().basicProfileInfo.fullName);
        tvEmail.setText(Member.getUserInfo().basicProfileInfo.email);
        Glide.with(getActivity()).load(Member.getUserInfo().basicProfileInfo.profilePictureUrlSmall).placeholder(R.drawable.empty_person).error(R.drawable.empty_person).dontAnimate()
                .into(ivProfile);

        // update name at chat sdk
        if (ChatSdkManager.getCurrentInstance().isAuthenticated()) {
            if (ChatSDK.core().currentUser() != null) {
                ChatSDK.core().currentUser().setName(Member.getUserInfo().basicProfileInfo.fullName, true);
                // pushUser is observed on the main thread. doFinally runs after success or error,
                // so hideProgress can touch views safely either way.
                ChatSDK.core().pushUser().observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {

                    hideProgress();

                }).subscribe();
            }

        }
    }

    /**
     * Copies the role, school and user ids of the chosen entry into the user info and saves it
     * through Member. The app is then restarted so every screen reloads under the new role.
     */
    private void changeRole(int position) {
        Member.getUserInfo().roleId = Member.getUserInfo().userRolesSchools.get(position).roleId;
        Member.getUserInfo().schoolId = Member.getUserInfo().userRolesSchools.get(position).schoolId;
        Member.getUserInfo().userId = Member.getUserInfo().userRolesSchools.get(position).userId;
        Member.getInstance().saveNewRole(Member.getUserInfo());
        restartApp();
    }


    @OnClick(R.id.textViewChangePass)
    public void changePass() {
        // A RESULT_OK answer to this request reloads user info in onActivityResult.
        startActivityForResult(new Intent(getContext(), ChangePassActivity.class), REQUEST_CODE_CHANGE_PASS);
    }

    @OnClick(R.id.textViewTerms)
    public void showTerms() {
        // AppConstants picks the terms URL for the current language. The privacy and licence links
        // below work the same way.
        loadUrl(AppConstants.getTermsUrl(getCurrentLanguage()));

    }

    @OnClick(R.id.textViewPrivacy)
    public void showPrivacy() {
        loadUrl(AppConstants.getPrivacyUrl(getCurrentLanguage()));
    }

    @OnClick(R.id.textViewLicence)
    public void showLicense() {
        loadUrl(AppConstants.getLicenseUrl(getCurrentLanguage()));
    }

    @OnClick(R.id.linearLayoutPushNotifications)
    public void changePushNotification() {
        // The switch is not toggled here. The dialog asks first, and the switch changes only when
        // the presenter calls changePNState.
        showNotificationsConfirmDialog();
    }

    @OnClick(R.id.textViewHelp)
    public void help() {
        Utils.sendEmail(AppConstants.SUPPORT_EMAIL, getContext());
    }

    @OnClick(R.id.textViewClearCache)
    public void clearCache() {
        showCacheDialog();
    }

    public void showCacheDialog() {
        // On confirm, the presenter clears cached files and reports back through clearCacheSuccess
        // or clearCacheFail.
        CustomConfirmDialog customConfirmDialog = new CustomConfirmDialog(getContext(), R.string.label_remove_cache, R.string.dialog_msg_cahce, R.string.yes, R.string.no,
                new DialogClickListener() {

                    @Override
                    public void onPositiveClick() {
                        morePresenter.clearCachedFiles(getActivity());
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                });
        customConfirmDialog.show();
    }

    @OnClick(R.id.imageViewEdit)
    public void showEditName() {
        // On RESULT_OK, onActivityResult refreshes only the name text from Member.
        startActivityForResult(new Intent(getActivity(), ProfileEditActivity.class), REQUEST_UPDATE_NAME);
    }

    @OnClick(R.id.imageViewPoints)
    public void showPoints() {
        PointsFragment.show(getFragmentManager());
    }

    @OnClick(R.id.imageViewProfile)
    public void showEditProfilePic() {
        // The dialog indexes 0 to 3 mean camera, gallery, delete and cancel, so
        // R.array.profile_image_options must list its entries in that order.
        final String[] options = getActivity().getResources().getStringArray(R.array.profile_image_options);
        Context contextThemeWrapper = new ContextThemeWrapper(getActivity(),
                R.style.AlertDialogTheme);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(contextThemeWrapper);
        mBuilder.setTitle(getString(R.string.title_dialog_profile_image));
        mBuilder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:// take Picture from Camera
                        checkCameraPermission();
                        break;

                    case 1:// choose picture from gallery
                        startGallery();
                        break;

                    case 2:// delete picture
                        // Delete is offered only when a small picture URL exists. The view is
                        // reset to the placeholder at once, and an empty string is sent to the
                        // presenter as the new picture.
                        if (Member.getUserInfo().basicProfileInfo.profilePictureUrlSmall != null) {
                            ivProfile.setImageResource(R.drawable.empty_person);
                            morePresenter.updateProfilePic(getActivity(), "");
                        } else {
                            showToastShort(getString(R.string.msg_profile_image));
                        }
                        break;
                    case 3:// cancel
                        // Here "dialog" is the callback parameter, which hides the field of the
                        // same name. This dismisses the chooser, not the sign-out dialog.
                        dialog.dismiss();

                        break;

                    default:
                        break;
                }
            }
        });
        mBuilder.show();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mImageFile != null) {
            // The camera activity can run while this fragment is torn down. Saving the path lets
            // onActivityResult still find the captured file afterwards.
            outState.putString("image_url", mImageFile);
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Restores the path under the same "image_url" key used in onSaveInstanceState.
        if (savedInstanceState != null && savedInstanceState.containsKey("image_url")) {
            mImageFile = savedInstanceState.getString("image_url");
        }
    }

    /**
     * First link of the camera chain: camera permission, then storage permission, then
     * dispatchCamera. If a permission is missing, it is requested and the chain resumes in
     * onRequestPermissionsResult.
     */
    private void checkCameraPermission() {

        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            checkCameraStoragePermission();
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA_PERMISSION);

        }

    }

    /**
     * Both write and read storage must be granted. The request lists write first and read second,
     * and onRequestPermissionsResult checks the grants in that order.
     */
    private void checkCameraStoragePermission() {
        int writeStoragePermission = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        int readStoragePermission = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE);

        if (writeStoragePermission == PackageManager.PERMISSION_GRANTED &&
                readStoragePermission == PackageManager.PERMISSION_GRANTED) {
            dispatchCamera();
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_CAMERA_STORAGE_PERMISSION);
        }
    }

    /**
     * Creates the output file, wraps it in a FileProvider URI and passes it as EXTRA_OUTPUT, so
     * the camera writes the full image to mImageFile instead of returning a thumbnail. The
     * authority is the package name plus ".fileprovider" and must match a declared provider, or
     * getUriForFile throws.
     */
    private void dispatchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File f = null;
        try {
            f = createImageFile();
        } catch (IOException e) {
            showToastShort(getActivity().getString(R.string.msg_general_error));
        }
        // Continue only if the File was successfully created
        if (f != null) {
            Uri photoURI = FileProvider.getUriForFile(getActivity(),
                    getActivity().getPackageName() + ".fileprovider",
                    f);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            showToastShort(getActivity().getString(R.string.msg_general_error));
        }
    }

    /**
     * Builds a name prefix of "JPEG_", a timestamp and "_". Locale.ENGLISH keeps the digits ASCII
     * whatever the device locale. createTempFile adds random characters before ".jpg", so two
     * captures in the same second still get different files. If getExternalFilesDir returns null,
     * Java puts the file in the default temp directory.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File file = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* directory */
        );

        // Keep the path to read the captured image later
        mImageFile = file.getAbsolutePath();
        return file;
    }

    /**
     * If read permission is missing, it is requested. When it is granted,
     * onRequestPermissionsResult launches this same pick intent.
     */
    private void startGallery() {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(galleryIntent, REQUEST_GALLERY);
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_STORAGE_PERMISSION);
        }
    }

    /**
     * Broadcasts a media scan for the captured file so it shows up in the gallery. Does nothing
     * when no camera path is stored.
     */
    private void galleryAddPic() {
        if (mImageFile != null) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(mImageFile);
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);
            getActivity().sendBroadcast(mediaScanIntent);
        }
    }

    /**
     * Returns a new bitmap rotated by the matrix, with filtering turned on for smoother pixels.
     * For example, a 4000x3000 source rotated by 90 comes out 3000x4000.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Its view is set to GONE in onCreateView. The method tries the store app's market URI first
     * and falls back to the https store page when no activity can handle that scheme.
     */
    @OnClick(R.id.textViewSemanoor)
    public void openSemanoorLink() {
        final String appPackageName = "app.semanoor.com";
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @OnClick(R.id.relativeLayoutLogout)
    public void showSignOut() {
        // Kept in the field so hideProgress and removeImagePath can dismiss it after the presenter
        // answers the sign-out.
        dialog = new CustomConfirmDialog(getContext(), R.string.sign_out, R.string.dialog_msg_sign_out, R.string.yes, R.string.no,
                new DialogClickListener() {

                    @Override
                    public void onPositiveClick() {
                        morePresenter.signOut();
                    }

                    @Override
                    public void onNegativeClick() {
                        // Cancelling also hides any progress dialog in the child fragment manager.
                        ProgressDialogFragment.hide(getChildFragmentManager());
                    }
                });

        dialog.show();
    }

    @Override
    protected View getSnackBarAnchorView() {
        // Snackbars from showConnectionError and showError attach to the coordinator layout.
        return containerView;
    }

    @Override
    public void clearCacheSuccess() {
        showToastShort(getActivity().getString(R.string.msg_cache_success));
    }

    @Override
    public void clearCacheFail() {
        showToastShort(getActivity().getString(R.string.msg_general_error));
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    @Override
    public void changePNState(boolean isSubscribe) {
        notificationsSwitch.setChecked(isSubscribe);
    }

    @Override
    public void goToLogin() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK clears the existing back stack, so Back from the login
        // screen cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onChangeLanguageSuccess() {
        // A language change restarts the app the same way a role change does.
        restartApp();
    }

    @Override
    public void switchToCurrentLang() {
        // Maps the preferred language code to the spinner index: "en" to 0, "ar" to 1, "es" to 2.
        // A null or other code leaves the selection unchanged. This is also a MoreView method, so
        // the presenter can re-sync the spinner.
        if (Member.getUserInfo().settings.prefferedLanguage != null) {
            switch (Member.getUserInfo().settings.prefferedLanguage) {
                case "en":
                    spinnerLang.setSelection(0);
                    break;
                case "ar":
                    spinnerLang.setSelection(1);
                    break;
                case "es":
                    spinnerLang.setSelection(2);
                    break;

                default:
                    break;
            }

        }

    }

    @Override
    public void showConnectionError(View.OnClickListener onClickListener) {
        showConnectionSnackBar(onClickListener);
    }

    @Override
    public void showError(String errorMessage, View.OnClickListener onClickListener) {
        showRetrySnackBar(errorMessage, onClickListener);
    }


    /**
     * The message and the action both depend on the switch state at the time of the click. A
     * checked switch offers to unsubscribe, and an unchecked one offers to subscribe. The switch
     * itself changes only when the presenter calls changePNState.
     */
    public void showNotificationsConfirmDialog() {
        String msg;

        if (notificationsSwitch.isChecked()) {
            msg = getString(R.string.msg_dialog_notification_off);
        } else {
            msg = getString(R.string.msg_dialog_notification_on);
        }
        CustomConfirmDialog customConfirmDialog = new CustomConfirmDialog(getContext(), R.string.push_notifications, msg, R.string.ok, R.string.cancel,
                new DialogClickListener() {

                    @Override
                    public void onPositiveClick() {
                        if (notificationsSwitch.isChecked()) {
                            morePresenter.unSubscribePN(getActivity());
                        } else {
                            morePresenter.subscribePN(getActivity());
                        }

                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
        customConfirmDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Each grant resumes the matching step of the camera or gallery chain. On a denial, or an
        // empty result from a cancelled request, nothing happens and the user must tap again.
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    checkCameraStoragePermission();

                }
                break;

            case REQUEST_CAMERA_STORAGE_PERMISSION:
                // Index 0 is write storage and index 1 is read storage, matching the order used in
                // checkCameraStoragePermission.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] ==
                        PackageManager.PERMISSION_GRANTED) {
                    dispatchCamera();

                }
                break;

            case REQUEST_STORAGE_PERMISSION:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(galleryIntent, REQUEST_GALLERY);

                }
                break;


        }
    }

    /**
     * Returns null when the EXIF data cannot be read. Otherwise it decodes the whole file and
     * rotates it by the EXIF orientation, 90, 180 or 270 degrees. Any other orientation value,
     * such as normal, undefined or a flip, returns the bitmap as decoded.
     */
    private Bitmap getCorrectImage(String pathName) {
        ExifInterface ei;
        try {
            ei = new ExifInterface(pathName);
        } catch (IOException e) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(pathName,
                new BitmapFactory.Options());
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                bitmap = rotateImage(bitmap, 90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                bitmap = rotateImage(bitmap, 180);

                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                bitmap = rotateImage(bitmap, 270);
                break;
        }
        return bitmap;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri selectedImageUri;
        // Branches on the request codes set by this fragment. Results for any other code are
        // ignored.
        switch (requestCode) {
            case REQUEST_UPDATE_NAME:
                if (resultCode == Activity.RESULT_OK) {
                    tvName.setText(Member.getUserInfo().basicProfileInfo.fullName);
                }
                break;
            case REQUEST_GALLERY:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    selectedImageUri = data.getData();
                    try {
                        Bitmap mBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImageUri);
                        if (mBitmap != null) {
                            // A picture is accepted only if Utils reports a size of at most 4096.
                            // Larger ones get the max-size toast and are not uploaded.
                            if (Utils.getFileSizeFromUri(getActivity(), selectedImageUri) <= 4096) {
                                // The scaled size is the current size of the profile view, so the
                                // view must already be laid out with a non-zero width and height.
                                final Bitmap bitmapSmall = Bitmap.createScaledBitmap(mBitmap, ivProfile.getWidth(), ivProfile.getHeight(), false);
                                // The bitmap is set through post, so it is applied on the view's
                                // next message-queue turn. The upload to the presenter starts
                                // right away.
                                ivProfile.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ivProfile.setImageBitmap(bitmapSmall);
                                    }
                                });
                                morePresenter.updateProfilePic(getActivity(), bitmapSmall);
                            } else {
                                showToastShort(getActivity().getString(R.string.msg_profile_image_max_size));
                            }
                        }
                    } catch (IOException e) {
                        showToastShort(getActivity().getString(R.string.msg_general_error));
                    }
                }
                break;
            // The camera result carries no image data because EXTRA_OUTPUT was used. The image is
            // read from mImageFile, which may have been restored from saved state.
            case REQUEST_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    if (mImageFile == null) {
                        showToastShort(getActivity().getString(R.string.msg_general_error));
                        return;
                    }
                    long size = Utils.getFileSizeFromFile(new File(mImageFile));
                    // Uses the same 4096 limit as the gallery branch, measured on the file through
                    // Utils.
                    if (size <= 4096) {
                        if (mImageFile != null) {
                            Bitmap b = getCorrectImage(mImageFile);
                            if (b == null) {
                                showToastShort(getActivity().getString(R.string.msg_general_error));
                                return;
                            }
                            // Scaled to the profile view size after the EXIF rotation. The picture
                            // is then registered with the media scanner and sent to the presenter.
                            final Bitmap bitmapSmall = Bitmap.createScaledBitmap(b, ivProfile.getWidth(), ivProfile.getHeight(), false);
                            ivProfile.setImageBitmap(bitmapSmall);
                            galleryAddPic();
                            morePresenter.updateProfilePic(getActivity(), bitmapSmall);
                        } else {
                            showToastShort(getActivity().getString(R.string.msg_general_error));
                        }
                    } else {
                        showToastShort(getActivity().getString(R.string.msg_profile_image_max_size));
                    }

                }
                break;

            case REQUEST_CODE_CHANGE_PASS:
                if (resultCode == Activity.RESULT_OK) {
                    // Reloading user info leads to onLoadUserInfo, which updates the
                    // change-password label.
                    loadUserInfo();
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onLoadUserInfo() {
        updateUserInfoViews();
        updateChangePassTextView();
    }

    /**
     * The local variable named isSocialAccount holds settings.isLocalAccount. If it is false and
     * local login is disabled, the label is hidden. If it is false and local login is enabled, it
     * reads "set local password". If it is true, it reads "change password" whatever the
     * configuration says.
     */
    private void updateChangePassTextView() {
        boolean isSocialAccount = Member.getUserInfo().settings.isLocalAccount;
        ConfigurationsResponse configs = MyApplication.getInstance()
                .getConfigurations();
        if (!isSocialAccount && !configs.isLocalLogInEnabled) {
            textViewChangePass.setVisibility(View.GONE);
        } else {
            textViewChangePass.setVisibility(View.VISIBLE);

            if (!isSocialAccount && configs.isLocalLogInEnabled) {
                textViewChangePass.setText(getString(R.string.set_local_password));

            } else {
                textViewChangePass.setText(getString(R.string.title_change_pass));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        morePresenter.onDestroy();
    }

    /**
     * Dismisses the stored sign-out dialog, if there is one, and stops the swipe refresh
     * indicator. The chat SDK push in updateUserInfoViews also calls this when it finishes.
     */
    @Override
    public void hideProgress() {

        if (dialog != null) {
            dialog.dismiss();
        }
        refreshLayout.setRefreshing(false);
    }

    /**
     * Once cleared, a later camera result without a newly created file shows the general error
     * instead of reading an old path.
     */
    @Override
    public void removeImagePath() {
        this.mImageFile = null;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
