/*
 * Places student seat cells at absolute positions taken from stored seating-chart coordinates, and
 * lets the teacher either drag cells to new seats or toggle them into a selection. The three
 * createView overloads inflate a cell from a Student, an Attendance or an AttendanceInformation
 * and tag it with its data and view holder. addView reads those tags to register the cell's id and
 * attach click and long-click handlers. A long press goes to whichever ItemLongClick strategy
 * setCurrentLongPressMode picked. Drag events return to onDrag, which auto-scrolls the enclosing
 * scroll views and, on drop, stores the new position and rebuilds the cell. Flags such as editMode
 * and showAttendance must be set before cells are created and added, because both steps read them.
 */
package com.valrorio.winjigoteachermoe.presention.ui.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnItemClickListener;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnSeatingChangedListener;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnSelectionChangeListener;
import com.valrorio.winjigoteachermoe.domain.interactors.events.MemberChatEvent;
import com.valrorio.winjigoteachermoe.domain.models.attendance.Attendance;
import com.valrorio.winjigoteachermoe.domain.models.attendance_sis.AttendanceInformation;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;
import com.valrorio.winjigoteachermoe.utils.ColorPalette;
import com.valrorio.winjigoteachermoe.utils.SeatingChartUtils;
import com.valrorio.winjigoteachermoe.utils.Utils;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class SeatLayout extends BaseViewGroup implements View.OnDragListener, View.OnLongClickListener {

    /**
     * Values stored in currentLongPressMode; setCurrentLongPressMode treats any value other than
     * this one as select mode.
     */
    public static final byte ITEM_LONG_CLICK_MODE_DRAGGED = 1;
    public static final byte ITEM_CLICK_MODE_SELECT = 2;
    /**
     * Drag strategy: passes the cell itself as the drag's local state, which onDrag reads back
     * with getLocalState, and sends no clip data.
     */
    private ItemLongClick draggedLongClick = new ItemLongClick() {
        @Override
        public void onLongClick(View view) {
            SeatViewHolder holder = (SeatViewHolder) view.getTag(R.id.view_holder);
            holder.getInfoContainer().setBackground(ContextCompat.getDrawable(getContext(), R.drawable.dashed_border));
            DragShadowBuilder shadowBuilder = new DragShadowBuilder(view);
            // startDragAndDrop exists from API 24; older devices use the deprecated startDrag with
            // the same arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.startDragAndDrop(null, shadowBuilder, view, 0);
            } else {
                view.startDrag(null, shadowBuilder, view, 0);
            }
            // Hides the original so that only the shadow moves; onDrag makes it visible again on
            // ACTION_DRAG_EXITED or ACTION_DROP.
            view.setVisibility(INVISIBLE);
        }
    };
    /**
     * Select strategy: toggles the cell in the attendance list or the student list, depending on
     * whether attendance is shown.
     */
    private ItemLongClick selectLongClick = new ItemLongClick() {
        @Override
        public void onLongClick(View view) {
            if (isShowAttendance()) {
                studentSelectionChangedAttendance(view);
            } else {
                studentSelectionChanged(view);
            }
        }
    };
    private int previousX1 = 0;
    private int previousY1 = 0;
    private int threshold = 0;
    /**
     * Pixel step for each smoothScrollBy call made while dragging near an edge.
     */
    private int scrollBy = 15;
    /**
     * Both scroll views are resolved from the parent chain in onAttachedToWindow and are null
     * until then.
     */
    private NestedScrollView scrollView;
    private HorizontalScrollView horizontalScrollView;
    private OnSeatingChangedListener changedListener;
    private ListItemClickCallback listItemClickCallback;
    private OnItemClickListener onItemClick;
    private List<Student> students;
    private int screenHeight;
    private int screenWidth;
    /**
     * Offsets of the outer scroll views, fed in through the setScrollX and setScrollY overrides
     * and used by validateScrolling as the visible viewport origin.
     */
    private int scrollX;
    private int scrollY;
    private TextView bottomTextViewScroll;
    /**
     * Field initializers run after the super constructor, so getContext already returns the
     * layout's context here.
     */
    private View horizontalLine = new View(getContext());
    private View verticalLine;
    private OnSelectionChangeListener selectionListener;
    /**
     * Two parallel selections: selectedStudents for cells built from Student,
     * selectedStudentsAttendance for cells built from Attendance.
     */
    private ArrayList<Student> selectedStudents;
    private ArrayList<Attendance> selectedStudentsAttendance;
    private byte currentLongPressMode;
    /**
     * Kept in step with currentLongPressMode by setCurrentLongPressMode; onLongClick delegates to
     * it.
     */
    private ItemLongClick currentItemLongClick;
    private boolean isShowBehaviour;
    private boolean isShowAttendance;
    private boolean isShowBadges;
    /**
     * Read only when a cell is added or created, so changing it later does not rewire cells that
     * already exist.
     */
    private boolean editMode;

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setShowBadges(boolean showBadges) {
        isShowBadges = showBadges;
    }

    private boolean isShowingSisAttendance;

    public void setShowingSisAttendance(boolean showingSisAttendance) {
        isShowingSisAttendance = showingSisAttendance;
    }

    private boolean isAttendanceEnabled;
    private boolean isGradebookEnabled;
    private Tooltip.Builder tooltipBuilder;

    /**
     * Starts in drag mode and registers itself as drag listener, so drag events over the layout
     * reach onDrag.
     */
    public SeatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        horizontalLine.setBackgroundColor(Color.BLACK);
        verticalLine = new View(getContext());
        verticalLine.setBackgroundColor(Color.BLACK);
        setOnDragListener(this);
        selectedStudents = new ArrayList<>();
        selectedStudentsAttendance = new ArrayList<>();
        currentLongPressMode = ITEM_LONG_CLICK_MODE_DRAGGED;
        currentItemLongClick = draggedLongClick;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Expects this layout to sit in a HorizontalScrollView whose parent is a NestedScrollView;
        // any other parent chain fails the casts.
        scrollView = (NestedScrollView) getParent().getParent();
        screenWidth = scrollView.getWidth();
        screenHeight = scrollView.getHeight();
        horizontalScrollView = (HorizontalScrollView) getParent();
    }

    public void setStudents(List<Student> students) {
        this.students = students;
    }

    public List<Student> getStudents() {
        return students;
    }

    public boolean isShowBehaviour() {
        return isShowBehaviour;
    }

    public void setShowBehaviour(boolean showBehaviour) {
        isShowBehaviour = showBehaviour;
    }

    public boolean isShowAttendance() {
        return isShowAttendance;
    }

    public void setShowAttendance(boolean showAttendance) {
        isShowAttendance = showAttendance;
    }

    public void setDimension(int width, int height) {
        // Sets the measured size directly; the next onMeasure pass replaces it.
        setMeasuredDimension(width, height);
    }

    public void setChangedListener(OnSeatingChangedListener changedListener) {
        this.changedListener = changedListener;
    }

    public void setListItemClickCallback(ListItemClickCallback listItemClickCallback) {
        this.listItemClickCallback = listItemClickCallback;
    }

    @Override
    public void setOnItemClick(OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setSelectionListener(OnSelectionChangeListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public void setScrollX(int scrollX) {
        this.scrollX = scrollX;
    }

    @Override
    public void setScrollY(int scrollY) {
        this.scrollY = scrollY;
    }

    public void setBottomTextViewScroll(TextView bottomTextViewScroll) {
        this.bottomTextViewScroll = bottomTextViewScroll;
    }

    public void setSelectedStudents(ArrayList<Student> selectedStudents) {
        // Keeps the caller's list by reference, so later toggles and clearSelectedStudents modify
        // that same list.
        this.selectedStudents = selectedStudents;
    }

    public boolean isCurrentLongPressModeDragged() {
        return this.currentLongPressMode == ITEM_LONG_CLICK_MODE_DRAGGED;
    }

    public void setCurrentLongPressModeAsDragged() {
        setCurrentLongPressMode(ITEM_LONG_CLICK_MODE_DRAGGED);
    }

    public boolean isSelectMode() {
        return this.currentLongPressMode == ITEM_CLICK_MODE_SELECT;
    }

    public void setSelectMode() {
        setCurrentLongPressMode(ITEM_CLICK_MODE_SELECT);
    }

    /**
     * Swapping the strategy also empties the student selection and refreshes the check marks on
     * Student cells, so a mode change never carries selections over.
     */
    public void setCurrentLongPressMode(byte currentLongPressMode) {
        this.currentLongPressMode = currentLongPressMode;
        this.currentItemLongClick = isCurrentLongPressModeDragged() ? draggedLongClick : selectLongClick;
        clearSelectedStudents();
        notifyDataSetChanged();
    }

    public ArrayList<Student> getSelectedStudents() {
        return selectedStudents;
    }

    public ArrayList<Attendance> getSelectedStudentsAttendance() {
        return selectedStudentsAttendance;
    }

    /**
     * Empties only the student list; the attendance selection is left as it is.
     */
    public void clearSelectedStudents() {
        this.selectedStudents.clear();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The tag read depends on isShowAttendance at call time, so the cell must come from the
     * matching createView overload. Long-press handling is attached only in edit mode.
     */
    @Override
    public void addView(View child) {
        super.addView(child);
        if (isShowAttendance()) {
            Attendance student = (Attendance) child.getTag(R.id.attendance);
            childrenIds.add(student.userId);
        } else {
            Student student = (Student) child.getTag(R.id.student);
            childrenIds.add(student.userId);
        }
        if (editMode) {
            child.setOnLongClickListener(this);
        }
        if (isShowAttendance()) {
            // A tap toggles selection in select mode and otherwise forwards the child to
            // onItemClick, which must have been set beforehand.
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isSelectMode()) {
                        studentSelectionChangedAttendance(view);
                    } else {
                        onItemClick.onItemClick(child);
                    }
                }
            });
        } else {
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isSelectMode()) {
                        studentSelectionChanged(view);
                    } else {
                        onItemClick.onItemClick(child);
                    }
                }
            });
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        event.getActionMasked();
        // Returning true claims every touch stream that reaches this layout.
        return true;
    }

    /**
     * Toggles membership with contains and remove, so matching relies on Student equality. For
     * example, with two students selected, tapping one of them removes it, hides its check mark
     * and reports a count of 1.
     */
    public void studentSelectionChanged(View view) {
        SeatViewHolder holder = ((SeatViewHolder) view.getTag(R.id.view_holder));
        Student student = (Student) view.getTag(R.id.student);
        if (holder != null && student != null) {
            if (selectedStudents.contains(student))
                selectedStudents.remove(student);
            else
                selectedStudents.add(student);
            updateStudentSelection(holder, student);
            // updateStudentSelection has already reported the count if a listener is set; this
            // call reports it again without a null check.
            selectionListener.onSelectionChange(selectedStudents.size());
        }
    }


    public void studentSelectionChangedAttendance(View view) {
        SeatViewHolder holder = ((SeatViewHolder) view.getTag(R.id.view_holder));
        Attendance student = (Attendance) view.getTag(R.id.attendance);
        if (holder != null && student != null) {
            if (selectedStudentsAttendance.contains(student))
                selectedStudentsAttendance.remove(student);
            else
                selectedStudentsAttendance.add(student);
            updateStudentSelection(holder, student);
            selectionListener.onSelectionChange(selectedStudentsAttendance.size());
        }
    }

    /**
     * The check icon mirrors list membership, so this works both after a toggle and during a bulk
     * refresh.
     */
    public void updateStudentSelection(SeatViewHolder holder, Student student) {
        holder.getIvCheck().setVisibility(selectedStudents.contains(student) ? VISIBLE : GONE);
        if (selectionListener != null) {
            selectionListener.onSelectionChange(selectedStudents.size());
        }
    }

    public void updateStudentSelection(SeatViewHolder holder, Attendance student) {
        holder.getIvCheck().setVisibility(selectedStudentsAttendance.contains(student) ? VISIBLE : GONE);
        if (selectionListener != null) {
            selectionListener.onSelectionChange(selectedStudentsAttendance.size());
        }
    }

    /**
     * true replaces the selection with every student from setStudents, which must have been called
     * first, since addAll throws on null; false only clears.
     */
    public void selectAll(boolean isSelectAll) {
        selectedStudents.clear();
        if (isSelectAll) selectedStudents.addAll(this.students);
        notifyDataSetChanged();
    }


    /**
     * Same as above for attendance cells, but the entries come from the caller's list, not from
     * stored state.
     */
    public void selectAll(boolean isSelectAll, List<Attendance> attendanceBeans) {
        selectedStudentsAttendance.clear();
        if (isSelectAll) selectedStudentsAttendance.addAll(attendanceBeans);
        notifyDataSetChangedAttendance();
    }

    /**
     * Children lacking either tag, such as attendance cells, are skipped, so only Student cells
     * are refreshed.
     */
    public void notifyDataSetChanged() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            SeatViewHolder holder = ((SeatViewHolder) child.getTag(R.id.view_holder));
            Student student = (Student) child.getTag(R.id.student);
            if (holder != null && student != null) {
                updateStudentSelection(holder, student);
            }
        }
    }

    /**
     * Counterpart for Attendance-tagged cells; Student cells are skipped.
     */
    public void notifyDataSetChangedAttendance() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            SeatViewHolder holder = ((SeatViewHolder) child.getTag(R.id.view_holder));
            Attendance student = (Attendance) child.getTag(R.id.attendance);
            if (holder != null && student != null) {
                updateStudentSelection(holder, student);
            }
        }
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        // The local state is the cell handed over by draggedLongClick; this listener assumes every
        // drag started there.
        View draggedView = (View) event.getLocalState();
        float x = event.getX();
        float y = event.getY();
        SeatViewHolder holder = ((SeatViewHolder) draggedView.getTag(R.id.view_holder));
        Student student = (Student) draggedView.getTag(R.id.student);
        // Marked on every event, including ACTION_DRAG_STARTED, so the flag is set even if the
        // drop never happens.
        student.isSeatChanged = true;
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                changedListener.onSeatingChangeStarted(true);
                break;
            // When the shadow leaves the layout, the dashed border is cleared and the original
            // cell shown again.
            case DragEvent.ACTION_DRAG_EXITED:
                holder.getInfoContainer().setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
                draggedView.setVisibility(VISIBLE);
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                break;
            // The listener gets true when the pointer comes within one unscaled cell plus gap of
            // the right or bottom edge; near a corner both checks fire for the same event.
            case DragEvent.ACTION_DRAG_LOCATION:
                int viewWidth = (int) x;
                if (viewWidth > measuredWidth - SeatingChartUtils.HORIZONTAL_GAP - initChildWidth) {
                    changedListener.onSeatingChanged(holder, true);
                }

                int viewHeight = (int) y;
                if (viewHeight > measuredHeight - SeatingChartUtils.VERTICAL_GAP - initChildHeight) {
                    changedListener.onSeatingChanged(holder, true);
                }

                validateScrolling(viewWidth, viewHeight);
                break;
            case DragEvent.ACTION_DROP:
                // Center the dropped view on the drop point
                x -= draggedView.getWidth() / 2;
                y -= draggedView.getHeight() / 2;
                if (x < 0)
                    x = 10;
                if (y < 0)
                    y = 10;
                // The position is stored in the student as dp, through dpFromPxSeating.
                student.seatingChartXPosition = (double) Utils.dpFromPxSeating(draggedView.getContext(), x);
                student.seatingChartYPosition = (double) Utils.dpFromPxSeating(draggedView.getContext(), y);
                // The cell fits only if its right edge and its bottom edge plus the cell's bottom
                // bar stay inside the measured size; the listener gets false when it fits and true
                // when it does not.
                if (((int) x + draggedView.getWidth()) <= measuredWidth &&
                        ((int) y + draggedView.getHeight() + getResources().getDimensionPixelOffset(R.dimen.cell_bttom_layout_height)) <= measuredHeight) {
                    changedListener.onSeatingChanged(holder, false);
                } else {
                    changedListener.onSeatingChanged(holder, true);
                }
                draggedView.setX(Utils.dpFromPxSeating(draggedView.getContext(), x));
                draggedView.setY(Utils.dpFromPxSeating(draggedView.getContext(), y));
                draggedView.setTag(R.id.student, student);
                draggedView.setVisibility(View.VISIBLE);
                // If the id is registered, the old cell is removed first; either way a fresh cell
                // is built from the updated student and placed using its stored coordinates with
                // the dragged cell's layout params.
                if (!childrenIds.contains(student.userId)) {
                    View newChild = createView(student);
                    newChild.setLayoutParams(draggedView.getLayoutParams());
                    addView(newChild);
                } else {
                    removeView(draggedView);
                    View newChild = createView(student);
                    newChild.setLayoutParams(draggedView.getLayoutParams());
                    addView(newChild);
                }
                // The guide lines are removed after every drop.
                removeView(horizontalLine);
                removeView(verticalLine);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Compares the far edge of the drag shadow (x + scaled cell + gap) with the visible right and
     * bottom edges, and the near edge (x - scaled cell - gap) with the visible left and top edges.
     * It steps by scrollBy px when the gap is over 100 px. With a 1000 px viewport at scroll 0, a
     * shadow at 1150 steps right 15 px.
     */
    public void validateScrolling(int x, int y) {
        // Reads the live viewport size on each call; these locals shadow the fields captured at
        // attach time.
        int screenWidth = scrollView.getWidth();
        int screenHeight = scrollView.getHeight();
        // The far edge of the shadow is stored in the shadowX and shadowY fields as well as being
        // used below.
        shadowX = x + getChildWidth() + SeatingChartUtils.HORIZONTAL_GAP;
        shadowY = y + getChildHeight() + SeatingChartUtils.VERTICAL_GAP;

        // Left scroll fires when the near edge of the shadow is more than 100 px past the visible
        // left edge.
        boolean isRightScrollRequired = shadowX - (screenWidth + scrollX) > 100;
        boolean isLeftScrollRequired = (x - getChildWidth() - SeatingChartUtils.HORIZONTAL_GAP) - scrollX < -100;
        boolean isBottomScrollRequired = shadowY - (screenHeight + scrollY) > 100;
        boolean isTopScrollRequired = (y - getChildHeight() - SeatingChartUtils.VERTICAL_GAP) - scrollY < -100;

        // Conflicting directions on either axis end the whole call, so a horizontal conflict also
        // suppresses vertical scrolling. Example: a 1000 px tall viewport at scrollY 0 with the
        // shadow's far edge at 1150 scrolls down by 15 px.
        if (isRightScrollRequired && isLeftScrollRequired) {
            return;
        }
        if ((isTopScrollRequired && isBottomScrollRequired)) {
            return;
        }
        if (isRightScrollRequired) {
            horizontalScrollView.smoothScrollBy(scrollBy, 0);
            // previousX1 and previousY1 only record the pointer position that triggered the last
            // scroll step.
            previousX1 = x;
        } else if (isLeftScrollRequired) {
            horizontalScrollView.smoothScrollBy(scrollBy * -1, 0);
            previousX1 = x;
        }
        if (isBottomScrollRequired) {
            scrollView.smoothScrollBy(0, scrollBy);
            previousY1 = y;
        } else if (isTopScrollRequired) {
            scrollView.smoothScrollBy(0, scrollBy * -1);
            previousY1 = y;
        }

        // Resets the bottom text view to this layout's measured width and dimens_10dp height on
        // every drag-location event; it must have been set through setBottomTextViewScroll.
        bottomTextViewScroll.setLayoutParams(new LinearLayout.LayoutParams(measuredWidth,
                getContext().getResources().getDimensionPixelOffset(R.dimen.dimens_10dp)));
    }

    public void setIsAttendanceEnabled(boolean attendanceEnabled) {
        isAttendanceEnabled = attendanceEnabled;
    }

    public void setIsGradebookEnabled(boolean gradebookEnabled) {
        isGradebookEnabled = gradebookEnabled;
    }

    /**
     * Inflated without a parent; the info container opens the item callback only if the layout was
     * in neither edit nor select mode when the cell was built.
     */
    public View createView(final Student student) {
        final View cell = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.cell_student_seat, null);

        SeatViewHolder holder =
                new SeatViewHolder(cell);
        if (!editMode && !isSelectMode()) {

            holder.getInfoContainer().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listItemClickCallback.onListItemClickListener(student);

                }
            });
        }
        // Stored dp coordinates go through String to Float (120.0 becomes "120.0", then 120f) and
        // are converted back to pixels.
        cell.setX(Utils.pxFromDpSeating(cell.getContext(), Float.valueOf(String.valueOf(student.seatingChartXPosition))));
        cell.setY(Utils.pxFromDpSeating(cell.getContext(), Float.valueOf(String.valueOf(student.seatingChartYPosition))));
        // These tags are what addView, the selection methods and onDrag read back.
        cell.setTag(R.id.student, student);
        cell.setTag(R.id.view_holder, holder);

        holder.getName().setText(student.fullName);

        // A failed or missing picture URL falls back to the empty_person drawable, which is also
        // shown while loading.
        Glide.with(getContext()).load(student.profilePictureUrlSmall)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(holder.getImage());
        holder.getTvUp().setText(student.behaviourTotalUps + "");
        holder.getTvDown().setText(student.behaviourTotalDowns + "");

        // The counts are formatted in the default locale, so digits follow the device's locale.
        holder.getTextViewBadges().setText(String.format(Locale.getDefault(), "%d", student.totalNumberOfBadges));
        holder.getTextViewBadgesPoints().setText(String.format(Locale.getDefault(), "%d", student.totalNumberOfPoints));
        // Container visibility follows the flags at creation time; existing cells are not updated
        // when the flags change.
        if (isShowBehaviour()) {
            holder.getBehaviourContainer().setVisibility(VISIBLE);
        } else {
            holder.getBehaviourContainer().setVisibility(GONE);
        }

        if (isShowBadges) {
            holder.getBadgesContainer().setVisibility(VISIBLE);
        } else {
            holder.getBadgesContainer().setVisibility(GONE);
        }

        if (isShowAttendance()) {
            holder.getAttendanceContainer().setVisibility(VISIBLE);
        } else {
            holder.getAttendanceContainer().setVisibility(GONE);
        }
        // Plain wrap-content RelativeLayout params; a cell rebuilt in onDrag gets the dragged
        // cell's params instead.
        cell.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return cell;
    }


    /**
     * Attendance variant: position, name and picture come from userInformation, and the status
     * text and tint come from attendanceStatus. Behaviour visibility is not set here.
     */
    public View createView(final Attendance attendance) {
        final View cell = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.cell_student_seat, null);

        SeatViewHolder holder =
                new SeatViewHolder(cell);
        if (!editMode && !isSelectMode()) {

            holder.getInfoContainer().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listItemClickCallback.onListItemClickListener(attendance);

                }
            });
        }
        cell.setX(Utils.pxFromDpSeating(cell.getContext(), Float.valueOf(String.valueOf(attendance.userInformation.getStudentSeatingChartXPosition()))));
        cell.setY(Utils.pxFromDpSeating(cell.getContext(), Float.valueOf(String.valueOf(attendance.userInformation.getStudentSeatingChartYPosition()))));
        cell.setTag(R.id.attendance, attendance);
        cell.setTag(R.id.view_holder, holder);

        holder.getName().setText(attendance.userInformation.getStudentName());

        Glide.with(getContext()).load(attendance.userInformation.getStudentImageUrl())
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(holder.getImage());
        holder.tvStatus.setText(String.valueOf(attendance.attendanceStatus.getDisplayName()));
        holder.ivStatus.setColorFilter(ColorPalette.getColor(getContext(), attendance.attendanceStatus.getColorId()));

        if (isShowAttendance()) {
            holder.getAttendanceContainer().setVisibility(VISIBLE);
        } else {
            holder.getAttendanceContainer().setVisibility(GONE);
        }

        if (isShowBadges) {
            holder.getBadgesContainer().setVisibility(VISIBLE);
        } else {
            holder.getBadgesContainer().setVisibility(GONE);
        }
        cell.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return cell;
    }

    /**
     * Builds on the Student variant from studentBasiInformation, then replaces the attendance tag
     * with this object and always rebinds the info-container click, whatever the mode.
     */
    public View createView(AttendanceInformation attendance) {
        final View cell = createView(attendance.studentBasiInformation);
        SeatViewHolder holder =
                (SeatViewHolder) cell.getTag(R.id.view_holder);
        cell.setTag(R.id.attendance, attendance);

        holder.getInfoContainer().setOnClickListener(v ->
                listItemClickCallback.onListItemClickListener(attendance));


        // Loads profilePictureUrl into the same image view, replacing the small picture requested
        // by the base cell.
        Glide.with(getContext()).load(attendance.studentBasiInformation.profilePictureUrl)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(holder.getImage());
        holder.tvStatus.setText(String.valueOf(attendance.attendanceStatus));
        holder.ivStatus.setColorFilter(ColorPalette.getColor(getContext(), attendance.colorId));
        // Attendance is always shown for this kind of cell, regardless of isShowAttendance.
        holder.getAttendanceContainer().setVisibility(VISIBLE);
        if (isShowBadges) {
            holder.getBadgesContainer().setVisibility(VISIBLE);
        } else {
            holder.getBadgesContainer().setVisibility(GONE);
        }
        // The excuse icon needs the SIS display flag plus a non-empty excuse or note; null and
        // empty strings both count as missing.
        holder.getImageViewExcuse().setVisibility(
                isShowingSisAttendance
                        &&
                        ((attendance.execuse != null && !attendance.execuse.isEmpty())
                                || (attendance.note != null && !attendance.note.isEmpty()))
                        ? VISIBLE
                        : GONE);
        cell.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return cell;
    }


    /**
     * Shows displayResourceId at once and swaps to endResourceId when the tooltip closes; the
     * built tooltip is anchored above the view and kept in tooltipBuilder.
     */
    private void showTips(View anchor, final ImageView imageView, final int displayResourceId, final int endResourceId, int text) {
        final Context context = anchor.getContext();
        imageView.setImageDrawable(ContextCompat.getDrawable(context, displayResourceId));
        tooltipBuilder =
                new Tooltip.Builder(101)
                        .closePolicy(new Tooltip.ClosePolicy()
                                .insidePolicy(false, true)
                                .outsidePolicy(false, true), 1000)
                        .maxWidth(500)
                        .withArrow(true)
                        .withOverlay(false)
                        .typeface(Typeface.DEFAULT)
                        .floatingAnimation(Tooltip.AnimationBuilder.DEFAULT)
                        .withStyleId(R.style.ToolTipLayoutCustomStyle)
                        .anchor(anchor, Tooltip.Gravity.TOP)
                        .text(context.getString(text))
                        .withCallback(new Tooltip.Callback() {
                            @Override
                            public void onTooltipShown(Tooltip.TooltipView tooltip) {
                            }

                            @Override
                            public void onTooltipHidden(Tooltip.TooltipView tooltip) {
                            }

                            @Override
                            public void onTooltipClose(Tooltip.TooltipView tooltip, boolean fromUser, boolean containsTouch) {
                                imageView.setImageDrawable(ContextCompat.getDrawable(context, endResourceId));

                            }

                            @Override
                            public void onTooltipFailed(Tooltip.TooltipView view) {
                            }
                        })
                        .build();
        Tooltip.make(context,
                tooltipBuilder).show();
    }

    /**
     * Compares against the view's screen-space left edge, not its bounds. For example, a view at x
     * 200 matches 195 to 205.
     */
    public boolean isXInsideView(float x, View view) {
        int[] viewLoc = new int[2];
        view.getLocationOnScreen(viewLoc);
        return (x >= viewLoc[0] - 5 && x <= viewLoc[0] + 5);

    }

    public boolean isYInsideView(float y, View view) {
        int[] viewLoc = new int[2];
        view.getLocationOnScreen(viewLoc);
        // The 15 px offset is added to y first, so a view whose top is at 300 matches y from 280
        // to 290.
        float yOffset = y + 15;
        return (yOffset >= viewLoc[1] - 5 && yOffset <= viewLoc[1] + 5);
    }

    private void checkHorizontalLine(int y, float shadowx1, float shadowx2) {

    }

    private void checkVerticalLine(int x, float shadowy1, float shadowy2) {
    }

    @Override
    public int getChildHeight() {
        // Zoomed cell size, truncated to int. For example, 100 px at zoomScale 1.25 gives 125.
        return (int) (initChildHeight * zoomScale);
    }

    @Override
    public int getChildWidth() {
        return (int) (initChildWidth * zoomScale);
    }

    @Override
    public int getParentHeight() {
        // The parent size uses the same zoom factor and truncation as the cell size.
        return (int) (getHeight() * zoomScale);
    }

    @Override
    public int getParentWidth() {
        return (int) (getWidth() * zoomScale);
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning true consumes the long press, so no click follows it.
        currentItemLongClick.onLongClick(view);
        return true;
    }

    private void onChatClickListener(String memberId, String memberName, String userId) {
        // Posts to the default EventBus; only registered subscribers receive it.
        EventBus.getDefault().post(new MemberChatEvent(memberId, memberName, userId));
    }


    public void onSkypeClickListener(String userSkype, Context context) {
        Utils.makeSkypeCall(userSkype, context);
    }

    public void onEmailClickListener(String studentEmailString, Context context) {
        // Null and empty addresses both show the empty-email toast instead of opening a mail
        // client.
        if (studentEmailString != null && !studentEmailString.isEmpty()) {
            Utils.sendEmail(studentEmailString, context);
        } else {
            Utils.showToastShort(context.getString(R.string.msg_empty_email), context);
        }

    }

    /**
     * Strategy for long-press behaviour; both implementations receive the pressed cell.
     */
    public interface ItemLongClick {
        void onLongClick(View view);
    }
}
