/*
 * Opens one student's grades with the extras MembersFragment passes, a Student object and round id
 * 11, and checks what the screen shows from the server. The scores load asynchronously, so the
 * test waits for the "Quiz 1" text. It then expects the texts under the content view to include
 * the student's name, the overall percentage with its letter, and each category with its score.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static com.valrorio.winjigoteachermoe.ScreenHelper.texts;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.ScreenHelper;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One student's grades, opened from the student card as MembersFragment opens it. */
@RunWith(RobolectricTestRunner.class)
public class SingleStudentGradeActivityTest {
    @Test
    public void showsTheStudentsScoresPerCategory() throws Exception {
        AppTestSupport.signIn();
        // Only an id and a name are given; the third argument is null.
        Student student = new Student(201, "Lina Ahmed", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleStudentGradeActivity.class)
                .putExtra("student", student).putExtra("ROUND_ID", 11);
        SingleStudentGradeActivity screen = Robolectric.buildActivity(SingleStudentGradeActivity.class, intent).setup().get();
        View content = screen.findViewById(android.R.id.content);
        // "Quiz 1" appearing among the texts marks that the grades have loaded.
        AppTestSupport.idleUntil(() -> texts(content).contains("Quiz 1"));
        assertTrue(texts(content).containsAll(java.util.List.of("Lina Ahmed", "84.0% B", "Quizzes", "8.0", "Homework", "18.0")));
    }
}
