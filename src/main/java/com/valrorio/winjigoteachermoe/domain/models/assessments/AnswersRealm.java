/*
 * Realm-persisted record that links a material id to an assessment answer and a handout answer.
 * The public getters and setters never touch the fields directly; they go through the realmGet$
 * and realmSet$ methods. Realm's proxy subclass overrides those methods so that a managed object
 * reads and writes the database, while an unmanaged instance just uses the plain fields.
 */
package com.valrorio.winjigoteachermoe.domain.models.assessments;

import com.valrorio.winjigoteachermoe.domain.models.assessments.answers.AssessmentAnswer;
import com.valrorio.winjigoteachermoe.domain.models.assessments.handout_answer.HandoutAnswer;

import io.realm.AnswersRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AnswersRealm extends RealmObject implements AnswersRealmRealmProxyInterface
{
  private String materialId;
  private AssessmentAnswer assessmentAnswer;
  private HandoutAnswer handoutAnswer;

  public AnswersRealm() {
    // Only a Realm proxy instance needs its object context injected at construction; a plain new
    // AnswersRealm skips this step.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getMaterialId() {
    return realmGet$materialId();
  }

  public void setMaterialId(String materialId) {
    realmSet$materialId(materialId);
  }

  public AssessmentAnswer getAssessmentAnswer() {
    return realmGet$assessmentAnswer();
  }

  public void setAssessmentAnswer(AssessmentAnswer assessmentAnswer) {
    realmSet$assessmentAnswer(assessmentAnswer);
  }


  public HandoutAnswer getHandoutAnswer() {
    return realmGet$handoutAnswer();
  }

  public void setHandoutAnswer(HandoutAnswer handoutAnswer) {
    realmSet$handoutAnswer(handoutAnswer);
  }

  /**
   * These field-backed overrides act only for unmanaged objects, so changing them does not alter
   * how managed objects store data.
   */
  @Override
  public AssessmentAnswer realmGet$assessmentAnswer() {
    return assessmentAnswer;
  }

  @Override
  public HandoutAnswer realmGet$handoutAnswer() {
    return handoutAnswer;
  }

  @Override
  public String realmGet$materialId() {
    return materialId;
  }

  @Override
  public void realmSet$assessmentAnswer(AssessmentAnswer assessmentAnswer) {
    this.assessmentAnswer = assessmentAnswer;
  }

  @Override
  public void realmSet$handoutAnswer(HandoutAnswer handoutAnswer) {
    this.handoutAnswer = handoutAnswer;
  }

  @Override
  public void realmSet$materialId(String materialId) {
    this.materialId = materialId;
  }
}
