// Stand-in for Realm's generated io.realm.AnswersRealmRealmProxyInterface: the field accessors
// that the app's AnswersRealm model implements.
package io.realm;

import com.valrorio.winjigoteachermoe.domain.models.assessments.answers.AssessmentAnswer;
import com.valrorio.winjigoteachermoe.domain.models.assessments.handout_answer.HandoutAnswer;

public interface AnswersRealmRealmProxyInterface {

    String realmGet$materialId();

    void realmSet$materialId(String materialId);

    AssessmentAnswer realmGet$assessmentAnswer();

    void realmSet$assessmentAnswer(AssessmentAnswer assessmentAnswer);

    HandoutAnswer realmGet$handoutAnswer();

    void realmSet$handoutAnswer(HandoutAnswer handoutAnswer);
}
