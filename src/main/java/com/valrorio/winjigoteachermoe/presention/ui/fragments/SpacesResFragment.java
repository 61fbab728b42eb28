/*
 * Shows the resource folders of one space as a pull-to-refresh list, and lets the user add a
 * folder or open one. The space id comes from the fragment arguments set by newInstance, and every
 * load goes through the presenter with that id. The presenter answers through the view callbacks:
 * showProgress/hideProgress drive the refresh spinner, and onFoldersSuccess refills the list the
 * adapter reads. A successful folder creation triggers a full reload instead of inserting the new
 * folder, and tapping a folder starts SpaceMaterialsActivity.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogInputListener;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemMenuCallback;
import com.valrorio.winjigoteachermoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpaceMaterial;
import com.valrorio.winjigoteachermoe.domain.models.spaces.resource.ResourcesFolder;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.SpaceResPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.SpaceResPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.activities.SpaceMaterialsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.SpacesResAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomInputDialog;
import com.valrorio.winjigoteachermoe.presention.ui.custom.MyDividerItemDecoration;
import com.valrorio.winjigoteachermoe.presention.ui.views.SpaceResView;

import java.util.ArrayList;

import okhttp3.ResponseBody;

/**
 * Acts as the presenter's view, the adapter's item callback and the swipe listener, so the
 * presenter, the adapter and the gesture all report back to this one object.
 */
public class SpacesResFragment extends BaseDownloadFragment implements SpaceResView, ListItemMenuCallback<ResourcesFolder>, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.listSpacesRes)
    RecyclerView recyclerView;
    @BindView(R.id.swipeContainerSpaces)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.textViewEmptyRes)
    TextView tvEmpty;
    @BindView(R.id.spacesContainer)
    ConstraintLayout containerView;

    private SpacesResAdapter adapter;
    private SpaceResPresenter spacesPresenter;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place,
     * never replaced; a new list here would leave the adapter showing stale data.
     */
    private ArrayList<ResourcesFolder> folders;
    private String spaceId;

    public SpacesResFragment() {

    }

    /**
     * The fragment must be built here, or be given the same "SPACE_ID_KEY" argument, because
     * onCreateView reads the space id straight from the arguments.
     */
    public static SpacesResFragment newInstance(String spaceId) {
        SpacesResFragment fragment = new SpacesResFragment();
        Bundle args = new Bundle();
        args.putString("SPACE_ID_KEY", spaceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spaces_res, container, false);
        // Binding has to come before any use of the annotated view fields below, which stay null
        // until then.
        ButterKnife.bind(this, view);

        spaceId = getArguments().getString("SPACE_ID_KEY");

        // The fragment is passed for both of the first two constructor arguments, and the
        // presenter is registered with the base download class so shared download handling can
        // reach it.
        spacesPresenter = new SpaceResPresenterImpl(this, this, getContext());
        setBaseDownloadPresenter(spacesPresenter);

        MyDividerItemDecoration myDividerItemDecoration = new MyDividerItemDecoration(getContext(), R.dimen.dimens_4dp);
        recyclerView.addItemDecoration(myDividerItemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        refreshLayout.setOnRefreshListener(this);

        folders = new ArrayList<>();
        adapter = new SpacesResAdapter(getActivity(), folders, this, this);
        // The adapter is registered with the base class as well, then attached, before the first
        // load so results have somewhere to show.
        setBaseDownloadAdapter(adapter);
        recyclerView.setAdapter(adapter);

        // First load; the result arrives later in onFoldersSuccess, and errors arrive in showError
        // or showConnectionError.
        spacesPresenter.getResourcesFoldersBySpaceId(spaceId);
        return view;
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Lets the presenter release its work when the fragment is destroyed, after the framework
        // teardown.
        spacesPresenter.onDestroy();
    }

    @Override
    public void showProgress() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @OnClick(R.id.btn_addResourceFolder)
    public void onAddFolderClicked() {
        // The positive button sends the typed name together with the current spaceId to the
        // presenter; cancelling does nothing.
        CustomInputDialog dialog = new CustomInputDialog(getContext(), getString(R.string.new_folder),
                getString(R.string.enter_folder_name),
                true, getString(R.string.folder_name),
                "", getString(R.string.save),
                getString(R.string.cancel), new DialogInputListener() {
            @Override
            public void onPositiveClick(String input) {
                spacesPresenter.createResourceFolder(spaceId,input);
            }

            @Override
            public void onNegativeClick() {

            }
        });
        dialog.show();
    }


    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    @Override
    public void onFolderCreationSuccess(ResourcesFolder folder) {
        // The spinner is turned on here because onRefresh is called directly rather than by a
        // swipe; the returned folder is ignored and the whole list is fetched again.
        refreshLayout.setRefreshing(true);
        onRefresh();//refresh the list
    }

    @Override
    public void onFoldersSuccess(ArrayList<ResourcesFolder> folders) {
        // A null result counts as empty: with null the list ends empty and the empty label shows,
        // and with three folders the label is hidden.
        this.folders.clear();

        if (folders != null) {
            this.folders.addAll(folders);
        }
        adapter.notifyDataSetChanged();

        if (this.folders.isEmpty()) {
            tvEmpty.setText(R.string.label_empty_space_res);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showConnectionError(View.OnClickListener retryAction) {
        showConnectionSnackBar(retryAction);
    }

    @Override
    public void showError(String title, View.OnClickListener retryAction) {
        showRetrySnackBar(title, retryAction);
    }

    @Override
    public void onItemClicked(ResourcesFolder folder) {
        Intent intent = new Intent(getActivity(), SpaceMaterialsActivity.class);
        // SpaceMaterialsActivity gets the folder under "SPACE_FOLDER" and the space id under
        // "SPACE_ID_KEY", so the activity has to read these same keys.
        intent.putExtra("SPACE_FOLDER", folder);
        intent.putExtra("SPACE_ID_KEY", spaceId);
        startActivity(intent);
    }

    @Override
    public void startWebBrowser(LtiRequest request) {

    }

    @Override
    public void onRefresh() {
        spacesPresenter.getResourcesFoldersBySpaceId(spaceId);
    }

    @Override
    public void onFolderMaterialsSuccess(ArrayList<SpaceMaterial> materials) {
    }

    @Override
    public void onMaterialFileUploaded(SpaceMaterial material) {
    }

    @Override
    void showProgress(int progress) {
    }

    @Override
    public void onSeenSuccess(SpaceMaterial material) {
    }

    @Override
    public void onFolderMaterialsSuccess(ResponseBody response) {
    }

    @Override
    public void onFolderDetailsSuccess(ResponseBody response) {
    }
}
