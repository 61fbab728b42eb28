/*
 * Gradebook for a course as delivered by Gson: grade categories with their items, per-student
 * score rows, scale lists and a more-pages flag. getDate must run first. It flattens the
 * categories into one item list and splits the student rows into a student list and a parallel
 * score list, where index i in both belongs to the same student. addMoreStudent appends a later
 * page to those lists and records that page alone in the More lists. getScoresGradBookSaveRequest
 * walks a caller's student rows to build the save request, and getStudentScaleList looks up scale
 * items by definition id.
 */
package com.valrorio.winjigoteachermoe.domain.models.gradebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GradeBook {
    /**
     * Built by getDate and extended by addMoreStudent; kept in step with gradableItemsScores so
     * that position i in each list refers to one student.
     */
    private List<StudentTotalScore> students;
    /**
     * Holds only the students from the latest addMoreStudent call and is replaced on each call; it
     * is null until then.
     */
    private List<StudentTotalScore> studentsMore;
    private List<GradableItem> gradableItems;
    /**
     * Each inner list is the score list of the student at the same index in students.
     */
    private List<List<GradableItemsScore>> gradableItemsScores;

    private List<List<GradableItemsScore>> gradableItemsScoresMore;

    @SerializedName("GradeCategories")
    @Expose
    private List<GradeCategory> gradeCategories = null;

    @SerializedName("studentsGradableItemsScores")
    @Expose
    private List<StudentsGradableItemsScore> studentsGradableItemsScores = null;
    @SerializedName("GradebookScaleList")
    private List<GradeBookScaleList> gradebookScaleList = null;

    @SerializedName("HasMore")
    @Expose
    private boolean hasMore;


    public List<GradeCategory> getGradeCategories() {
        return gradeCategories;
    }

    public void setGradeCategories(List<GradeCategory> gradeCategories) {
        this.gradeCategories = gradeCategories;
    }

    public List<StudentsGradableItemsScore> getStudentsGradableItemsScores() {
        return studentsGradableItemsScores;
    }

    public void setStudentsGradableItemsScores(List<StudentsGradableItemsScore> studentsGradableItemsScores) {
        this.studentsGradableItemsScores = studentsGradableItemsScores;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }


    /**
     * Resets the three derived lists and empties the caller's list before refilling it, so calling
     * again replaces entries rather than duplicating them. Both the categories and the student
     * rows must be non-null.
     */
    public void getDate(List<StudentsGradableItemsScore> allStudents) {
        students = new ArrayList<>();
        gradableItemsScores = new ArrayList<>();
        gradableItems = new ArrayList<>();
        if(!allStudents.isEmpty())
            allStudents.clear();
        for(GradeCategory gradeCategory : gradeCategories) {
            for(GradableItem gradableItem : gradeCategory.getGradableItems()) {
                // Each item takes the calculation mode of the category it sits in, because the
                // item's own JSON mapping carries no mode.
                gradableItem.setGradeCategoryCalculationMode(gradeCategory.getCalculationMode());
                gradableItems.add(gradableItem);
            }
        }

        for(StudentsGradableItemsScore studentsGradableItemsScore : studentsGradableItemsScores) {
            StudentTotalScore studentTotalScore = new StudentTotalScore(studentsGradableItemsScore.getUserId(), studentsGradableItemsScore.getUserName(),
                                                                        studentsGradableItemsScore.getUserProfilePictureUrlSmall(), studentsGradableItemsScore.getTotalScore(), studentsGradableItemsScore.isEnableGradebookScale(),
                                                                        studentsGradableItemsScore.getGradeScale(), studentsGradableItemsScore.getScaleContextId(), studentsGradableItemsScore.getScaleContextType());
            students.add(studentTotalScore);
            gradableItemsScores.add(studentsGradableItemsScore.getGradableItemsScores());
        }
        // The caller's list ends up holding the same row objects as studentsGradableItemsScores,
        // in the same order as students.
        allStudents.addAll(studentsGradableItemsScores);
    }

    /**
     * Requires getDate to have run, because it adds to students and gradableItemsScores without
     * creating them. Rows are appended to the caller's list, to both full lists and to freshly
     * created More lists. After a first page of 20 students and a second of 10, the full lists
     * hold 30 entries and the More lists hold 10.
     */
    public void addMoreStudent(List<StudentsGradableItemsScore> studentsGradableItemsScores, List<GradeBookScaleList> gradebookScaleList, List<StudentsGradableItemsScore> allStudents) {
        allStudents.addAll(studentsGradableItemsScores);
        studentsMore = new ArrayList<>();
        gradableItemsScoresMore = new ArrayList<>();
        for(StudentsGradableItemsScore studentsGradableItemsScore : studentsGradableItemsScores) {
            StudentTotalScore studentTotalScore = new StudentTotalScore(studentsGradableItemsScore.getUserId(), studentsGradableItemsScore.getUserName(),
                    studentsGradableItemsScore.getUserProfilePictureUrlSmall(), studentsGradableItemsScore.getTotalScore(), studentsGradableItemsScore.isEnableGradebookScale(),
                    studentsGradableItemsScore.getGradeScale(), studentsGradableItemsScore.getScaleContextId(), studentsGradableItemsScore.getScaleContextType());
            students.add(studentTotalScore);
            gradableItemsScores.add(studentsGradableItemsScore.getGradableItemsScores());

            studentsMore.add(studentTotalScore);
            gradableItemsScoresMore.add(studentsGradableItemsScore.getGradableItemsScores());
        }
    }

    public List<StudentTotalScore> getStudents() {
        return students;
    }

    public List<StudentTotalScore> getStudentsMore() {
        return studentsMore;
    }

    /**
     * Collects a StudentsScores entry for each score that is both changed and valid, with scale id
     * 0 when no scale item is set. The first invalid mark it meets, changed or not, stops the walk
     * and returns the request with validated set to false. With no student rows, the constructor's
     * empty list remains.
     */
    public GradeBookSaveRequest getScoresGradBookSaveRequest(int courseId, List<StudentsGradableItemsScore> studentsGradableItemsScores) {
        GradeBookSaveRequest gradeBookSaveRequest = null;
        List<StudentsScores> studentsScores = new ArrayList<>();
        gradeBookSaveRequest = new GradeBookSaveRequest(courseId);

        for(StudentsGradableItemsScore studentsGradableItemsScore : studentsGradableItemsScores) {
            for(GradableItemsScore gradableItemsScore : studentsGradableItemsScore.getGradableItemsScores()) {
                if((gradableItemsScore.isChanged) && gradableItemsScore.isValidMark()) {
                    int selectedScaleId = (gradableItemsScore.getScaleItem() != null ? gradableItemsScore.getScaleItem().getId() : 0);
                    studentsScores.add(new StudentsScores(studentsGradableItemsScore.getUserId(), gradableItemsScore.getMark(), gradableItemsScore.getGradableItemId(), selectedScaleId));
                }
                else if(!gradableItemsScore.isValidMark()) {
                    gradeBookSaveRequest.setValidated(false);
                    return gradeBookSaveRequest;
                }
            }
            // Sets the same list object after each student, so entries added for later students
            // also appear in the request.
            gradeBookSaveRequest.setStudentsScores(studentsScores);
        }
        return gradeBookSaveRequest;
    }

    public List<List<GradableItemsScore>> getScores() {
        return gradableItemsScores;
    }

    public List<List<GradableItemsScore>> getScoresMore() {
        return gradableItemsScoresMore;
    }

    public List<GradableItem> getGradableItems() {
        return gradableItems;
    }

    public List<GradeBookScaleList> getGradebookScaleList() {
        return gradebookScaleList;
    }

    /**
     * Returns the scale items of the first entry whose definition id matches, or null when none
     * matches.
     */
    public List<GradeBookScaleList.ScaleItem> getStudentScaleList(int scaleDefinitionId) {
        for(GradeBookScaleList gradeBookScaleList : gradebookScaleList) {
            if(scaleDefinitionId == gradeBookScaleList.getScaleDefinitionId())
                return gradeBookScaleList.getScaleList();
        }
        return null;
    }
}
