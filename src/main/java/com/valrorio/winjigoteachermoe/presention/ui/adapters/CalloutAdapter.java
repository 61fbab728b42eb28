/*
 * Feeds a list of students into an AdapterView, building each row as a card with the student's
 * full name and small profile picture. Rows are recycled through convertView, and every call
 * resets both the text and the image, so a reused card never keeps the previous student's data.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;

import java.util.List;

public class CalloutAdapter extends BaseAdapter {

    private List<Student> mData;
    private Context context;

    //region Constructor
    public CalloutAdapter(Context context, List<Student> mData) {
        this.mData = mData;
        this.context = context;
    }
    //endregion

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Student getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {

            // inflate the layout
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(R.layout.callout_card, parent, false);
        }

        ((TextView) convertView.findViewById(R.id.textViewCard))
                .setText(mData.get(position).fullName);

        ImageView imageView = convertView.findViewById(R.id.imageViewPhoto);

        // The same drawable is placeholder and error image, so a missing or failing URL still
        // shows the default student figure; dontAnimate skips the fade on reused views.
        Glide.with(context)
                .load(mData.get(position).profilePictureUrlSmall)
                .placeholder(R.drawable.ic_student_empty_callout)
                .error(R.drawable.ic_student_empty_callout)
                .dontAnimate()
                .into(imageView);

        // returns the view for the current row
        return convertView;
    }

}
