/*
 * Shows a web page for one course in a WebView. On every resume, and on spinner change, retry or
 * refresh, it asks the presenter for data using the course id and the behaviour type's ordinal,
 * and the presenter answers through the IframView callbacks. onIframeData keeps the entries whose
 * IframeType matches this fragment's IFRAME_TYPE name and hands each URL to loadUrlWithCookies.
 * That method wipes WebView storage and cookies, fills the URL's placeholders with font and theme
 * colour values, sets one cookie from the data on the URL's scheme and host, then loads the page.
 * The WebViewClient ties page start, finish and error to the progress views, and the three
 * argument values are written to saved state and read back from it.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.iframe.IframeData;
import com.valrorio.winjigoteachermoe.domain.models.iframe.SISIframeDetails;
import com.valrorio.winjigoteachermoe.presention.presenter.iFrame.IFramePresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.iFrame.IFramePresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.activities.BaseActivity;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.IframView;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys.IFRAME_BEHAVIOUR_TYPE;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys.IFRAME_TYPE;

public class IFramePreview extends BaseFragment implements IframView {
    IFramePresenter presenter;
    /**
     * Last data passed to onIframeData; loadUrlWithCookies reads its cookie name and value,
     * including inside the asynchronous cookie callbacks.
     */
    IframeData iFrameData;
    IFRAME_TYPE type;
    long courseId;
    IFRAME_BEHAVIOUR_TYPE behaviourType;

    /**
     * These four fields are filled by ButterKnife.bind in onCreateView, and the binding's unbind
     * sets them back to null.
     */
    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.wholeView)
    LinearLayout wholeView;

    @BindView(R.id.spinner)
    Spinner spinner;

    /**
     * Stores the three values under the same keys that onCreateView and onSaveInstanceState use;
     * the two enums are stored as Serializable.
     */
    public static IFramePreview newInstance(IFRAME_TYPE iFrameType, long courseId, IFRAME_BEHAVIOUR_TYPE type) {
        IFramePreview fragment = new IFramePreview();
        Bundle args = new Bundle();
        args.putLong("KEY_COURSE_ID", courseId);
        args.putSerializable("IFRAME_TYPE", iFrameType);
        args.putSerializable("BEHAVIOUR_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View parentView = inflater.inflate(R.layout.fragment_iframe, container, false);
        ButterKnife.bind(this, parentView);
        // Only a BaseActivity host has its locale changed; other hosts are left as they are.
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).changeLocale();
        // Arguments must be present, as newInstance sets them; without them getArguments() returns
        // null and these reads throw.
        courseId = getArguments().getLong("KEY_COURSE_ID");
        type = (IFRAME_TYPE) getArguments().getSerializable("IFRAME_TYPE");
        behaviourType = (IFRAME_BEHAVIOUR_TYPE) getArguments().getSerializable("BEHAVIOUR_TYPE");
        // A new presenter is made each time the view is created, with this fragment as its view
        // callback.
        presenter = new IFramePresenterImpl(this, container.getContext());
        return parentView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume means that returning to the fragment reloads the page; the
        // behaviour type is sent as its ordinal, e.g. the first constant becomes 0.
        presenter.getUrl(courseId, behaviourType.ordinal());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the BEHAVIOR type shows the spinner; any other type hides it and keeps the
        // behaviour type from the arguments.
        if (type == IFRAME_TYPE.BEHAVIOR) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.item_spinner, getActivity().getResources().getStringArray(R.array.behaviourTypes)) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    // The cast assumes that the root of item_spinner is a TextView; the colour
                    // change affects only the closed spinner's label, because dropdown rows use
                    // item_spinner_dropdown.
                    TextView tv = (TextView) view;
                    tv.setTextColor(AppCompatResources.getColorStateList(getContext(), R.color.colorPrimary));
                    return view;
                }
            }; // Initializing an ArrayAdapter
            adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
            spinner.setAdapter(adapter);
            // Spinner position and enum ordinal are used as the same index, so the behaviourTypes
            // array must list items in IFRAME_BEHAVIOUR_TYPE's constant order.
            spinner.setSelection(behaviourType.ordinal());
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int itemPos, long id) {

                    // Maps the row back to the enum by index, e.g. row 2 gives values()[2]; a row
                    // beyond the enum's size would throw ArrayIndexOutOfBoundsException.
                    behaviourType = IFRAME_BEHAVIOUR_TYPE.values()[itemPos];
                    // Written into the arguments so that a recreated fragment starts on the chosen
                    // type.
                    getArguments().putSerializable("BEHAVIOUR_TYPE", behaviourType);
                    // A selection event that arrives before the fragment is resumed skips the
                    // request, because onResume fetches anyway.
                    if (isResumed())
                        presenter.getUrl(courseId, behaviourType.ordinal());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else
            spinner.setVisibility(View.GONE);

        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        refreshLayout.setOnRefreshListener(() -> {
            presenter.getUrl(courseId, behaviourType.ordinal());
        });
        // Pull-to-refresh is turned off for the user, but showProgress and hideProgress still
        // drive the refresh indicator from code.
        refreshLayout.setEnabled(false);
    }

    @Override
    public void showProgress() {
        // The WebView stays hidden from page start or request start until hideProgress shows it
        // again; both the presenter and the WebViewClient call these two methods.
        webView.setVisibility(View.GONE);
        refreshLayout.setRefreshing(true);
        ProgressDialogFragment.show(getParentFragmentManager());
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
        ProgressDialogFragment.hide(getParentFragmentManager());
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getContext());
    }

    @Override
    public void onIframeData(IframeData iframeData) {
        iFrameData = iframeData;
        // Each entry whose IframeType equals the type's name, ignoring case, is loaded; if no
        // entry matches, nothing loads and the current page stays.
        for (SISIframeDetails sisIframeDetails : iFrameData.SISIframeDetails) {
            if (type.name().equalsIgnoreCase(sisIframeDetails.IframeType))
                loadUrlWithCookies(sisIframeDetails.IframeUrl);
        }
    }


    void loadUrlWithCookies(String Url) {
        // Web storage, cache, form data, history and SSL choices are cleared before every load, so
        // that state from an earlier page does not reach the new one.
        WebStorage.getInstance().deleteAllData();
        webView.clearCache(true);
        webView.clearFormData();
        webView.clearHistory();
        webView.clearSslPreferences();

        WebSettings settings = webView.getSettings();
        // Caching is disabled and JavaScript and DOM/database storage are enabled; the client set
        // below replaces any earlier client on each call.
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start shows the dialog and hides the WebView until onPageFinished or
                // onReceivedError calls hideProgress.
                showProgress();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgress();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                hideProgress();
                // Retry asks the presenter again instead of reloading the same URL, so a new URL
                // and cookie come back through onIframeData.
                showRetrySnackBar(getString(R.string.msg_general_error), v -> {
                    presenter.getUrl(courseId, behaviourType.ordinal());
                });
            }
        });
        // Returns before loading when the fragment has no context, because the theme colours below
        // need one.
        Context context = getContext();
        if (context == null)
            return;

        // Each {Name} placeholder is replaced. The font size becomes the WebView's default plus
        // "px" (16 gives "16px"), and the family becomes arial. Each colour becomes lowercase hex
        // with the first two digits (the alpha) removed, e.g. 0xFFE53935 gives "ffe53935", then
        // "e53935".
        String myUrl = Url.replaceAll("\\{FontSizeValue\\}", webView.getSettings().getDefaultFontSize() + "px")
                .replaceAll("\\{FontFamilyValue\\}", "arial")
                .replaceAll("\\{MainColorValue\\}", Integer.toHexString(ResourcesCompat.getColor(getResources(), R.color.red, context.getTheme())).substring(2))
                .replaceAll("\\{SecondaryColorValue\\}", Integer.toHexString(ResourcesCompat.getColor(getResources(), R.color.gray, context.getTheme())).substring(2))
                .replaceAll("\\{LightColorValue\\}", Integer.toHexString(ResourcesCompat.getColor(getResources(), R.color.white, context.getTheme())).substring(2))
                .replaceAll("\\{DarkColorValue\\}", Integer.toHexString(ResourcesCompat.getColor(getResources(), R.color.gray_dark, context.getTheme())).substring(2))
                .replaceAll("\\{LnksColorValue\\}", Integer.toHexString(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, context.getTheme())).substring(2))
                .replaceAll("\\{TitlesColorValue\\}", Integer.toHexString(ResourcesCompat.getColor(getResources(), R.color.colorPrimaryDark, context.getTheme())).substring(2))
                .replaceAll("\\{PrimaryColorValue\\}", Integer.toHexString(ResourcesCompat.getColor(getResources(), R.color.colorPrimaryDark, context.getTheme())).substring(2))
                .replaceAll("\\{PrimaryLightenColorValue\\}", Integer.toHexString(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, context.getTheme())).substring(2));

        CookieManager cookieManager = CookieManager.getInstance();

        // On API 21 and later the steps are chained through callbacks, so the page loads only
        // after old cookies are removed and the new one is stored and flushed. Older versions run
        // the same steps synchronously and persist with CookieSyncManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(removed ->
                    cookieManager.removeSessionCookies(sessionRemoved ->
                            cookieManager.setCookie(getBaseUrl(myUrl), iFrameData.CookieName + "=" + iFrameData.CookieValue + ";", save -> {
                                cookieManager.flush();
                                webView.loadUrl(myUrl);
                            })));
        } else {
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            CookieSyncManager.getInstance().sync();
            cookieManager.setCookie(getBaseUrl(myUrl), iFrameData.CookieName + "=" + iFrameData.CookieValue + ";");
            CookieSyncManager.getInstance().sync();
            webView.loadUrl(myUrl);
        }
    }


    /**
     * returns the scheme and host of the url, without path or query params
     */
    String getBaseUrl(String url) {
        // The port and user info are dropped along with the path and query; a URL without a scheme
        // gives just the host, and a string without a host gives null when it also has no scheme.
        Uri uri = Uri.parse(url);
        String baseUrl = uri.getHost();
        if (uri.getScheme() != null) {
            baseUrl = uri.getScheme() + "://" + baseUrl;
        }
        return baseUrl;
    }

    @Override
    protected View getSnackBarAnchorView() {
        // Snack bars from this fragment attach to the root layout.
        return wholeView;
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared when the view is torn down, as well as before each load.
        webView.clearCache(true);
        super.onDestroyView();
    }

    @Override
    public void showError(String error, View.OnClickListener listener) {
        showRetrySnackBar(error, listener);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Runs after onViewCreated; saved values, when present, replace those read from the
        // arguments in onCreateView.
        if (savedInstanceState != null) {
            courseId = savedInstanceState.getLong("KEY_COURSE_ID");
            type = (IFRAME_TYPE) savedInstanceState.getSerializable("IFRAME_TYPE");
            behaviourType = (IFRAME_BEHAVIOUR_TYPE) savedInstanceState.getSerializable("BEHAVIOUR_TYPE");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Uses the same keys as the arguments, so onViewStateRestored reads them back in the same
        // way.
        outState.putLong("KEY_COURSE_ID", courseId);
        outState.putSerializable("IFRAME_TYPE", type);
        outState.putSerializable("BEHAVIOUR_TYPE", behaviourType);
        super.onSaveInstanceState(outState);
    }
}
