/*
 * Computes default seat positions on a grid for a seating chart, both for Student lists and for
 * Attendance entries. Cell sizes, gaps and paddings are read from dimension resources when the
 * class loads, so MyApplication.getContext() must return a context before the class is first used.
 * Screen width and cell width are static state shared by all methods: callers set the screen
 * width, then drawDefaultSeating computes CELL_WIDTH, which organize and the attendance methods
 * only read. Each method moves a cursor across the grid, wrapping to a new row after maxX columns.
 */
package com.valrorio.winjigoteachermoe.utils;

import android.util.TypedValue;

import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.attendance.Attendance;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SeatingChartUtils {

    /**
     * Set through setScreenWidth and read only when drawDefaultSeating derives CELL_WIDTH, so it
     * must be set before that call.
     */
    private static int SCREEN_WIDTH;

    public static List<Student> organize(List<Student> students, int maxX) {
        return organize(students, 0, 0, maxX);
    }


    /**
     * Width of one grid column; it stays 0 until drawDefaultSeating computes it, and the other
     * layout methods use whatever value it last received.
     */
    public static int CELL_WIDTH;


    private static final int initChildWidth = (int) MyApplication.getContext().getResources().getDimension(R.dimen.dimens_student_seat_cell_width);
    private static final int initChildHeight = MyApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.dimens_student_seat_cell_height);

    public static int VERTICAL_GAP = MyApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.seat_vertical_gap);
    public static int HORIZONTAL_GAP = MyApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.seat_horizontal_gap);

    private static final int initPaddingBetweenTabsAndSeatingChartContainer = MyApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.dimens_20dp);
    private static final int initLeftPadding = MyApplication.getContext().getResources().getDimensionPixelOffset(R.dimen.dimens_seating_left_padding);
    public static float SCALE;

    static {

        TypedValue outValue = new TypedValue();
        // Read as a raw float value rather than as a dimension, so no display density is applied
        // to SCALE.
        MyApplication.getContext().getResources().getValue(R.dimen.seating_scale, outValue, true);
        SCALE = outValue.getFloat();
    }


    public static void setScreenWidth(int screenWidth) {
        SCREEN_WIDTH = screenWidth;
    }


    /**
     * Sorts the caller's list in place: students with an x position come first by ascending x, and
     * those without one keep their relative order at the end because Collections.sort is stable.
     */
    public static List<Student> drawDefaultSeating(List<Student> students, int maxX) {

        Collections.sort(students, new Comparator<Student>() {
            @Override
            public int compare(Student student1, Student student2) {
                if (student1.seatingChartXPosition == null && student2.seatingChartXPosition == null) {
                    return 0;
                }
                if (student1.seatingChartXPosition == null) {
                    return 1;
                }

                if (student2.seatingChartXPosition == null) {
                    return -1;
                }

                return student1.seatingChartXPosition.compareTo(student2.seatingChartXPosition);
            }
        });

        return drawDefaultSeating(students, 0, 0, maxX);

    }


    /**
     * Same ordering for Attendance entries, then the variant that keeps every existing position.
     */
    public static List<Attendance> drawDefaultAttendanceSeating(List<Attendance> students, int maxX) {

        Collections.sort(students, new Comparator<Attendance>() {
            @Override
            public int compare(Attendance student1, Attendance student2) {
                if (student1.userInformation.getStudentSeatingChartXPosition() == null && student2.userInformation.getStudentSeatingChartXPosition() == null) {
                    return 0;
                }
                if (student1.userInformation.getStudentSeatingChartXPosition() == null) {
                    return 1;
                }

                if (student2.userInformation.getStudentSeatingChartXPosition() == null) {
                    return -1;
                }

                return student1.userInformation.getStudentSeatingChartXPosition().compareTo(student2.userInformation.getStudentSeatingChartXPosition());
            }
        });

        return drawDefaultAttendanceSeating(students, 0, 0, maxX);

    }


    /**
     * Overwrites every student's position and marks each one as changed. Example with maxX 3 from
     * (0,0): students fill columns 0, 1 and 2 of row 0, and the fourth wraps to column 0 of row 1.
     */
    public static List<Student> organize(List<Student> students, int lastX, int lastY, int maxX) {


        int tempLastX = lastX;
        int tempLastY = lastY;


        for (Student student : students) {


            if (tempLastX + 1 > maxX) {
                tempLastY++;
                tempLastX = 0;
            }

            // Example: top padding 20, cell height 80 and gap 10 put row 1 at 20 + 90 = 110.
            int y = initPaddingBetweenTabsAndSeatingChartContainer + (tempLastY * (initChildHeight + VERTICAL_GAP));
            // Example: left padding 20, CELL_WIDTH 120, child width 100 and column 2 give 20 + 20
            // / 2.5 + 240 = 268. The division is done in double arithmetic and the sum is
            // truncated to int.
            int x = (int) (initLeftPadding + ((CELL_WIDTH - initChildWidth) / 2.5) + (tempLastX * CELL_WIDTH));


            student.seatingChartXPosition = (double) Utils.dpFromPxSeating(MyApplication.getContext(), x);
            student.seatingChartYPosition = (double) Utils.dpFromPxSeating(MyApplication.getContext(), y);
            student.isSeatChanged = true;
            tempLastX++;


        }

        return students;

    }


    /**
     * Keeps only positions flagged hasPosition and lays out the rest after them. Auto-placed
     * students get hasPosition false, so on the next call their x is cleared and they are placed
     * again, while students with hasPosition true keep their seats.
     */
    public static List<Student> drawDefaultSeating(List<Student> students, int lastX, int lastY, int maxX) {


        int tempLastX = lastX;
        int tempLastY = lastY;
        // Integer division, and a maxX of 0 throws ArithmeticException. Example: screen 1000,
        // padding 20 and maxX 4 give 960 / 4 = 240.
        CELL_WIDTH = (SCREEN_WIDTH - (initLeftPadding * 2)) / maxX;


        for (Student student : students) {

            if (student.seatingChartXPosition != null) {
                if (!student.hasPosition) {
                    student.seatingChartXPosition = null;
                } else {
                    student.hasPosition = true;
                }
            }

            // A kept seat only advances the cursor; its coordinates are not read, so new seats
            // start after as many cells as there are kept students, wherever those students sit.
            // Example with maxX 3 and three kept students: the cursor ends at column 3, and the
            // first new seat wraps to column 0 of row 1.
            if (student.seatingChartXPosition != null) {
                if (tempLastX + 1 > maxX) {
                    tempLastY++;
                    tempLastX = 0;
                }
                tempLastX++;

            }
        }

        for (Student student : students) {


            // Only newly placed students are flagged as changed; kept seats are not.
            if (student.seatingChartXPosition == null) {
                student.isSeatChanged = true;

                if (tempLastX + 1 > maxX) {
                    tempLastY++;
                    tempLastX = 0;
                }

                int y = initPaddingBetweenTabsAndSeatingChartContainer + (tempLastY * (initChildHeight + VERTICAL_GAP));
                int x = (int) (initLeftPadding + ((CELL_WIDTH - initChildWidth) / 2.5) + (tempLastX * CELL_WIDTH));


                student.seatingChartXPosition = (double) Utils.dpFromPxSeating(MyApplication.getContext(), x);
                student.seatingChartYPosition = (double) Utils.dpFromPxSeating(MyApplication.getContext(), y);
                student.hasPosition = false;
                tempLastX++;

            } else {
                student.hasPosition = true;
            }
        }

        return students;

    }


    /**
     * Same two passes as drawDefaultSeating, applied to Attendance entries through
     * userInformation. CELL_WIDTH is not recomputed here and no change flag is set.
     */
    public static List<Attendance> drawDefaultSeatingAttendance(List<Attendance> students, int lastX, int lastY, int maxX) {


        int tempLastX = lastX;
        int tempLastY = lastY;


        for (Attendance student : students) {

            if (student.userInformation.getStudentSeatingChartXPosition() != null) {
                if (!student.userInformation.isHasPosition()) {
                    student.userInformation.setStudentSeatingChartXPosition(null);
                } else {
                    student.userInformation.setHasPosition(true);
                }
            }

            if (student.userInformation.getStudentSeatingChartXPosition() != null) {
                if (tempLastX + 1 > maxX) {
                    tempLastY++;
                    tempLastX = 0;
                }
                tempLastX++;

            }
        }

        for (Attendance student : students) {


            if (student.userInformation.getStudentSeatingChartXPosition() == null) {

                if (tempLastX + 1 > maxX) {
                    tempLastY++;
                    tempLastX = 0;
                }

                int y = initPaddingBetweenTabsAndSeatingChartContainer + (tempLastY * (initChildHeight + VERTICAL_GAP));
                int x = (int) (initLeftPadding + ((CELL_WIDTH - initChildWidth) / 2.5) + (tempLastX * CELL_WIDTH));

                student.userInformation.setStudentSeatingChartXPosition((double) Utils.dpFromPxSeating(MyApplication.getContext(), x));
                student.userInformation.setStudentSeatingChartYPosition((double) Utils.dpFromPxSeating(MyApplication.getContext(), y));
                student.userInformation.setHasPosition(false);
                tempLastX++;

            } else {
                student.userInformation.setHasPosition(true);
            }
        }

        return students;

    }


    /**
     * Keeps every existing position. hasPosition records whether an entry had a position before
     * this call, and entries without one get the next cells after the counted ones. Unlike
     * drawDefaultSeatingAttendance, nothing is cleared here.
     */
    public static List<Attendance> drawDefaultAttendanceSeating(List<Attendance> students, int lastX, int lastY, int maxX) {


        int tempLastX = lastX;
        int tempLastY = lastY;


        for (Attendance student : students) {

            if (student.userInformation.getStudentSeatingChartXPosition() != null) {
                student.userInformation.setHasPosition(true);



            if (student.userInformation.getStudentSeatingChartXPosition() != null) {
                if (tempLastX + 1 > maxX) {
                    tempLastY++;
                    tempLastX = 0;
                }
                tempLastX++;

            }
                }else {

                student.userInformation.setHasPosition(false);

                }
            }

        for (Attendance student : students) {


            // hasPosition stays false for these entries, as set in the first pass.
            if (student.userInformation.getStudentSeatingChartXPosition() == null) {

                if (tempLastX + 1 > maxX) {
                    tempLastY++;
                    tempLastX = 0;
                }

                int y = initPaddingBetweenTabsAndSeatingChartContainer + (tempLastY * (initChildHeight + VERTICAL_GAP));
                int x = (int) (initLeftPadding + ((CELL_WIDTH - initChildWidth) / 2.5) + (tempLastX * CELL_WIDTH));

                student.userInformation.setStudentSeatingChartXPosition((double) Utils.dpFromPxSeating(MyApplication.getContext(), x));
                student.userInformation.setStudentSeatingChartYPosition((double) Utils.dpFromPxSeating(MyApplication.getContext(), y));
                tempLastX++;

            }
        }


        return students;

    }


}
