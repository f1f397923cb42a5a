/*
 * Binds a day's course slots to list rows that show a picture, a title and a time span. Rows come
 * from view_course_item, and onCreateViewHolder hands each row's click to the wrapper's click
 * listener. onBindViewHolder takes the title and picture from the slot's parent course when there
 * is one, and the start and stop times from the slot itself.
 */
package de.lorletec.ui.gyms.courses;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.base.RecyclerWrapper;
import de.lorletec.utils.MediaUtils;
import de.xsports.R;

import javax.inject.Inject;

/**
 * The slots of one day: course picture and title, start and end.
 */
public class CoursesAdapter extends RecyclerWrapper.RecyclerAdapter<CourseSchedule, CoursesAdapter.CourseViewHolder> {
    @Inject
    GlideUtils glideUtils;

    public CoursesAdapter(Context context) {
        super(R.layout.view_course_item);
        // This injection call sets glideUtils, which onBindViewHolder uses without a null check.
        AndroidInjectionSupport.inject(this, context);
    }

    @Override
    public CourseViewHolder onCreateViewHolder(View view, int viewType) {
        CourseViewHolder holder = new CourseViewHolder(view);
        view.setOnClickListener(createClickListener(holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position, CourseSchedule item) {
        CourseSchedule course = item.parent != null ? item.parent : item;
        holder.title.setText(course.title);
        holder.time.setText(holder.itemView.getContext().getString(R.string.course_time, item.start, item.stop));
        // A slot without a course gives a null URL. The null is still passed to loadImageInto
        // rather than skipped, so every bind, recycled rows included, makes a load call for the
        // image view.
        String image = course.course == null ? null : MediaUtils.getDefaultContainerImageUrl(course.course.getSafeMedia());
        glideUtils.loadImageInto(Glide.with(holder.image), image, holder.image);
    }

    public static class CourseViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        final ImageView image;
        final TextView title;
        final TextView time;

        public CourseViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
        }
    }
}
