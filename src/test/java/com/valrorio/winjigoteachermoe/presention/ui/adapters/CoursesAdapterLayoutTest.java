/*
 * Builds a CoursesAdapter in both list and grid modes, with an empty list and a null last
 * argument, creates one view holder each, and checks the course name view is found in the row.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import static org.junit.Assert.assertNotNull;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.valrorio.winjigoteachermoe.R;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The course rows inflate from the linked resources and ButterKnife finds every bound view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoursesAdapterLayoutTest {
    @Test
    public void listAndGridRowsBindTheirViews() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The app theme is set first so row layouts that use theme attributes can inflate under
        // the plain Application.
        context.setTheme(R.style.AppTheme);
        for (boolean isListView : new boolean[]{true, false}) {
            CoursesAdapter adapter = new CoursesAdapter(context, new ArrayList<>(), isListView, null);
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
            assertNotNull(holder.itemView.findViewById(R.id.textViewCourseName));
        }
    }
}
