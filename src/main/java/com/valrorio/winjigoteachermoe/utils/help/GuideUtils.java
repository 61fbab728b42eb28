/*
 * Builds tap-target help overlays from Guide descriptions and shows them one at a time or as an
 * ordered sequence. The singleton keeps the running sequence in a shared field. Starting a new
 * sequence first finishes the old one, and an activity lifecycle callback clears the field when
 * the hosting activity is destroyed. Skip-button visibility goes out on the EventBus: false when a
 * sequence is finished or replaced, true once a new one is showing.
 */
package com.valrorio.winjigoteachermoe.utils.help;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.github.clans.fab.FloatingActionMenu;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.interactors.events.HelpScreensSkipButtonEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.FullscreenPromptBackground;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal;

public class GuideUtils {
    private static final GuideUtils UTILS = new GuideUtils();

    /**
     * The sequence last started by the list showGuide, or null after its activity is destroyed.
     */
    MaterialTapTargetSequence sequence;
    private GuideUtils() {
    }

    public static GuideUtils getCurrentUtils() {
        return UTILS;
    }

    /**
     * Every prompt gets a full-screen guide_bg background, a rectangular focal, a fixed
     * primary-text size and back-dismiss off. Only the icon, secondary text, focal colour and
     * listener depend on the Guide.
     */
    private MaterialTapTargetPrompt create(Guide guide, Activity context) {
        MaterialTapTargetPrompt.Builder promptBuilder = new MaterialTapTargetPrompt.Builder(context);
        // A target id of -1 points the prompt at the floating action menu when it is shown
        if (guide.getTargetId() == -1 && null != context.findViewById(R.id.fab_multi_actions) && context.findViewById(R.id.fab_multi_actions).getVisibility() == View.VISIBLE) {
            FloatingActionMenu menu = context.findViewById(R.id.fab_multi_actions);
            promptBuilder.setTarget(menu.getMenuIconView())
                    .setTargetRenderView(menu);
        } else {
            // The target and the render view are both looked up in the activity by the guide's id
            // at the moment create runs.
            promptBuilder.setTarget(context.findViewById(guide.getTargetId()))
                    .setTargetRenderView(context.findViewById(guide.getTargetId()));
        }

        promptBuilder.setFocalPadding(guide.getFocalPaddingId())
                .setPrimaryText(guide.getPrimaryTextId())
                .setPrimaryTextSize(R.dimen.dimen_user_guide)
                .setAnimationInterpolator(guide.getAnimationInterpolator())
                .setMaxTextWidth(guide.getMaxTextWidthId())
                .setBackButtonDismissEnabled(false)
                .setPromptFocal(new RectanglePromptFocal())
                .setPromptBackground(new FullscreenPromptBackground())
                .setBackgroundColour(ResourcesCompat.getColor(context.getResources(), R.color.guide_bg, null));

        if (guide.getIconId() != -1) {
            promptBuilder.setIcon(guide.getIconId());
        }
        if (guide.getSecondaryTextId() != -1) {
            promptBuilder.setSecondaryText(guide.getSecondaryTextId());
        }
        // A value of -1 falls back to white_light_Gray; any other id is resolved as a colour
        // resource.
        if (guide.getFocalColourId() == -1) {
            promptBuilder.setFocalColour(ResourcesCompat.getColor(context.getResources(), R.color.white_light_Gray, null));
        } else {
            promptBuilder.setFocalColour(ResourcesCompat.getColor(context.getResources(), guide.getFocalColourId(), null));
        }

        if (guide.getChangeListener() != null) {
            promptBuilder.setPromptStateChangeListener(guide.getChangeListener());
        }

        return promptBuilder.create();
    }

    public void showGuide(Guide guide, Activity context) {
        // The prompt is shown alone and not stored in the field, so finishSequence does not close
        // it.
        create(guide, context).show();
    }

    public void showGuide(List<Guide> guides, Activity context, MaterialTapTargetSequence.SequenceCompleteListener sequenceCompleteListener) {
        // The false skip-button event is posted before the true one below, so listeners end in the
        // shown state.
        finishSequence(context);
        sequence = new MaterialTapTargetSequence();
        // The callback is tied to this exact sequence object, so it can tell it apart from a later
        // one.
        releaseOnDestroy(context, sequence);
        // Prompts play in list order. Each is built now, so every target view is looked up before
        // the first prompt shows.
        guides.forEach(guide -> sequence.addPrompt(create(guide, context)));

        sequence.setSequenceCompleteListener(sequenceCompleteListener);

        sequence.show();
        EventBus.getDefault().post(new HelpScreensSkipButtonEvent(true));
    }

    private void releaseOnDestroy(Activity context, MaterialTapTargetSequence shown) {
        Application application = context.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The callback fires for every activity in the app; only the one that started this
                // sequence is handled.
                if (activity != context) {
                    return;
                }
                // A newer sequence started elsewhere keeps its reference; only the one registered
                // here is cleared.
                if (sequence == shown) {
                    sequence = null;
                }
                // The callback removes itself, so one callback does not stay attached per started
                // sequence.
                application.unregisterActivityLifecycleCallbacks(this);
            }
        });
    }

    /**
     * Hides the skip button and finishes any running sequence; with none running, only the event
     * is posted.
     */
    public void finishSequence(Activity context) {
        EventBus.getDefault().post(new HelpScreensSkipButtonEvent(false));
        if (sequence != null) {
            sequence.finish();
        }
    }
}
