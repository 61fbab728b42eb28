/*
 * Hosts a tabbed pager of notification and announcement pages, whose presence and order depend on
 * the user's settings and the app configuration. SectionsPagerAdapter decides which pages exist:
 * announcements come first when the preferred language is "ar", and notifications come first
 * otherwise. setupTabIcons and both event handlers repeat that rule to find each page's tab index,
 * so all four places must change together. Event-bus events update count badges on the custom tab
 * views. Visibility hints from the parent are forwarded to the child pages.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dision.android.rtlviewpager.RTLViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.interactors.events.AnnouncementsCounterEvent;
import com.valrorio.winjigoteachermoe.domain.interactors.events.NotificationsEvent;
import com.valrorio.winjigoteachermoe.presention.ui.custom.BadgeView;
import com.valrorio.winjigoteachermoe.presention.ui.custom.TabCustomViewUpdates;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdatesFragment extends BaseFragment  {

    /**
     * Log tag made from the class's fully qualified name.
     */
    String TAG = UpdatesFragment.class.getName();

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @BindView(R.id.tabsUpdates)
    TabLayout tabLayout;
    @BindView(R.id.viewPagerUpdates)
    RTLViewPager viewPager;

    public UpdatesFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments, since the pages are chosen from user settings and configuration when the
     * view is built.
     */
    public static UpdatesFragment newInstance() {
        return new UpdatesFragment();
    }

    @BindView(R.id.main_content)
    CoordinatorLayout containerView;

    private SectionsPagerAdapter mSectionsPagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_updates, container, false);

        ButterKnife.bind(this, view);

        // Create the adapter that will return a fragment for each enabled section.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        // Set up the ViewPager with the sections adapter.
        viewPager.setOffscreenPageLimit(mSectionsPagerAdapter.getCount());
        // The offscreen limit set just above equals the page count, so every page stays alive. The
        // adapter must be attached before the tab layout is linked to the pager.
        viewPager.setAdapter(mSectionsPagerAdapter);

        // RTL orientation is on only for a preferred language of exactly "ar"; null or any other
        // value turns it off.
        if (Member.getUserInfo().settings.prefferedLanguage != null) {
            if (Member.getUserInfo().settings.prefferedLanguage.equals("ar")) {
                viewPager.setRtlOriented(true);
            } else
                viewPager.setRtlOriented(false);
        }else{
            viewPager.setRtlOriented(false);
        }

        // Creates one tab per adapter page, titled through getPageTitle. It has to come after
        // setAdapter and before setupTabIcons, which looks these tabs up by position.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Replaces the plain tab labels with custom views that carry a title and a count badge.
        setupTabIcons();


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // True only while the user is dragging the pager; settling or idle sets it back to
                // false.
                isDragging = (state == ViewPager.SCROLL_STATE_DRAGGING);

            }
        });

        return view;
    }

    private boolean isDragging = false;

    /**
     * Builds a titled custom view with a hidden badge for each kind of page, then attaches the
     * views to tabs in the order the adapter added its pages. index counts the tabs already
     * filled. With both pages enabled and language "ar", announcements take tab 0 and
     * notifications take tab 1; otherwise the order is reversed. When one page is disabled, its
     * view goes unused and the other page takes tab 0.
     */
    private void setupTabIcons() {

        TabCustomViewUpdates notificationsTab = new TabCustomViewUpdates(getContext());

        TextView tvTitle = (TextView) notificationsTab.findViewById(R.id.textViewTabTitleUpdates);
        tvTitle.setText( getString(R.string.tab_title_notifications));
        BadgeView iconBadge = (BadgeView) notificationsTab.findViewById(R.id.badgeViewCountUpdates);
        iconBadge.hide();

        TabCustomViewUpdates announcementTab = new TabCustomViewUpdates(getContext());
        TextView tvTitleAnnouncement = (TextView) announcementTab.findViewById(R.id.textViewTabTitleUpdates);
        tvTitleAnnouncement.setText( getString(R.string.tab_title_announcement));
        BadgeView iconBadgeAnnouncement = (BadgeView) announcementTab.findViewById(R.id.badgeViewCountUpdates);
        iconBadgeAnnouncement.hide();

        int index = 0;
        // The Arabic branch returns early, so the default ordering below never runs over the same
        // tabs.
        if(Member.getInstance().getUserInfo().settings.prefferedLanguage!=null) {
            if(Member.getInstance().getUserInfo().settings.prefferedLanguage.equals("ar")) {
                if (Member.getInstance().getUserInfo().isAnnouncmentsEnabled && MyApplication.getInstance().getConfigurations().isAnnouncementEnabled) {

                    tabLayout.getTabAt(index).setCustomView(announcementTab);
                    index++;

                }

                if (MyApplication.getInstance().getConfigurations().isNotificationEnabled && MyApplication.getInstance().getConfigurations().isInAppNotificationEnabled) {
                    tabLayout.getTabAt(index).setCustomView(notificationsTab);

                }

                return;
            }

        }

        // Default order: notifications first, so announcements move to tab 1 only when the
        // notifications tab was filled.
        if (MyApplication.getInstance().getConfigurations().isNotificationEnabled && MyApplication.getInstance().getConfigurations().isInAppNotificationEnabled) {
            tabLayout.getTabAt(index).setCustomView(notificationsTab);
            index ++;
        }

        if (Member.getInstance().getUserInfo().isAnnouncmentsEnabled && MyApplication.getInstance().getConfigurations().isAnnouncementEnabled) {
            tabLayout.getTabAt(index).setCustomView(announcementTab);
        }


    }


    /**
     * Holds the pages chosen at construction. getItem hands back the stored instance for a
     * position instead of creating a new one.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        ArrayList<Fragment> fragments = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);

            // Same order rule as setupTabIcons. Each page is added only when all of its flags are
            // true, so the page count can be 0, 1 or 2.
            if (Member.getUserInfo().settings.prefferedLanguage != null && Member.getUserInfo().settings.prefferedLanguage.equals("ar")) {
                if (Member.getUserInfo().isAnnouncmentsEnabled && MyApplication.getInstance().getConfigurations().isAnnouncementEnabled)
                    fragments.add(AnnouncementsFragment.newInstance());
                if (MyApplication.getInstance().getConfigurations().isNotificationEnabled && MyApplication.getInstance().getConfigurations().isInAppNotificationEnabled)
                    fragments.add(NotificationsFragment.newInstance());
            }else {
                if (MyApplication.getInstance().getConfigurations().isNotificationEnabled && MyApplication.getInstance().getConfigurations().isInAppNotificationEnabled)
                    fragments.add(NotificationsFragment.newInstance());
                if (Member.getUserInfo().isAnnouncmentsEnabled && MyApplication.getInstance().getConfigurations().isAnnouncementEnabled)
                    fragments.add(AnnouncementsFragment.newInstance());
            }

        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            if (fragments != null)
                return fragments.size();
            else
                return 0;
        }

        /**
         * Returns the live list, not a copy; setUserVisibleHint walks it to reach every page.
         */
        public ArrayList<Fragment> getFragments() {
            return fragments;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Titles follow the page's type and match the strings on the custom tabs. Any other
            // page gets a null title.
            if (fragments.get(position) instanceof NotificationsFragment)
                return getString(R.string.tab_title_notifications);
            else if (fragments.get(position) instanceof AnnouncementsFragment)
                return getString(R.string.tab_title_announcement);
            return null;
        }
    }

    /**
     * Delivered on the main thread, so it may touch the tab views. Notifications sit at tab 1 only
     * for "ar" with announcements enabled, and at tab 0 otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationsEvent(NotificationsEvent event) {


        Log.d("notification", "Tab Updated!");
        int index = 0;
        if(Member.getUserInfo().settings.prefferedLanguage!=null) {
            if (Member.getUserInfo().settings.prefferedLanguage.equals("ar")){
                if (Member.getUserInfo().isAnnouncmentsEnabled && MyApplication.getInstance().getConfigurations().isAnnouncementEnabled)
                   index =1;
            }


        }



        // The badge is touched only when the notifications page exists, under the same condition
        // the adapter used to add it.
        if (MyApplication.getInstance().getConfigurations().isNotificationEnabled && MyApplication.getInstance().getConfigurations().isInAppNotificationEnabled) {
            TabCustomViewUpdates notificationsTab = (TabCustomViewUpdates) tabLayout.getTabAt(index).getCustomView();
            BadgeView iconBadge = (BadgeView) notificationsTab.findViewById(R.id.badgeViewCountUpdates);

            // A positive count shows the badge only if the notifications tab is not the current
            // page; otherwise the badge keeps its previous state. A count of zero hides it
            // wherever the user is.
            if (event.getNotificationsCount() > 0) {
                if (viewPager.getCurrentItem() != index) {
                    iconBadge.setText(Utils.getMsgsCountStr(event.getNotificationsCount().intValue()));
                    iconBadge.show();
                }
            } else {
                iconBadge.hide();
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);

    }

    /**
     * Also delivered on the main thread. Unlike the notifications handler, a positive count shows
     * the badge even when the announcements tab is the current page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnnouncemntEvent(AnnouncementsCounterEvent event) {
        Log.d("announcement", "Tab Updated!");

        int index = 0;


        // In the default order, announcements follow notifications and so use tab 1 when the
        // notifications tab exists. In Arabic, they are tab 0.
        if (Member.getUserInfo().settings.prefferedLanguage == null || !Member.getUserInfo().settings.prefferedLanguage.equals("ar")) {
            if (MyApplication.getInstance().getConfigurations().isNotificationEnabled && MyApplication.getInstance().getConfigurations().isInAppNotificationEnabled)
                index =1;
        }

        TabCustomViewUpdates announcementTab = (TabCustomViewUpdates) tabLayout.getTabAt(index).getCustomView();
        BadgeView iconBadge = (BadgeView) announcementTab.findViewById(R.id.badgeViewCountUpdates);

        // Zero or fewer announcements hide the badge; any positive count replaces its text and
        // shows it.
        if (event.getAnnouncementsCount() > 0) {

            iconBadge.setText(Utils.getMsgsCountStr(event.getAnnouncementsCount().intValue()));
            iconBadge.show();

        } else {
            iconBadge.hide();
        }

    }

    /**
     * Passes the parent's visibility on to the child pages. viewPager stays null until
     * onCreateView has bound it, and in that case only the base call and the log run.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (viewPager!=null){
            Log.d(TAG, "setUserVisibleHint: viewPager.getCurrentItem()"+viewPager.getCurrentItem());
            Fragment fragment = mSectionsPagerAdapter.getItem(viewPager.getCurrentItem());
            Log.d(TAG, "setUserVisibleHint: fragment "+mSectionsPagerAdapter.getPageTitle(viewPager.getCurrentItem()));
            Log.d(TAG, "setUserVisibleHint: fragment.getUserVisibleHint "+fragment.getUserVisibleHint());

            // When shown, only the current page is told it is visible, and only if it is a
            // notifications or announcements page. When hidden, every page in the adapter is told
            // it is hidden.
            if (isVisibleToUser){
                if (fragment instanceof com.valrorio.winjigoteachermoe.presention.ui.fragments.NotificationsFragment){
                    fragment.setUserVisibleHint(isVisibleToUser);
                }else if (fragment instanceof com.valrorio.winjigoteachermoe.presention.ui.fragments.AnnouncementsFragment){
                    fragment.setUserVisibleHint(isVisibleToUser);
                }

            }else{
                for (Fragment childFragment: mSectionsPagerAdapter.getFragments()) {
                    childFragment.setUserVisibleHint(isVisibleToUser);
                }
            }
        }

        Log.d(TAG, "setUserVisibleHint: "+isVisibleToUser);




    }
}
