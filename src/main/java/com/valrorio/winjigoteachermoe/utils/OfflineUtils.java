/*
 * Stores and removes offline records in the default Realm. Material file entries
 * (MaterialFilesRealm) are keyed by a URL rewritten with Utils.getPartialEncodedPartialUrl. Cached
 * answers (AnswersRealm) are keyed by material id. Caching, lookup and deletion of a file all
 * apply the same rewrite, so the stored key and the lookup key come out of the same function.
 * Every write goes through executeTransaction, which opens the default Realm, runs one transaction
 * and closes it again, so callers need no Realm of their own.
 */
package com.valrorio.winjigoteachermoe.utils;

import com.valrorio.winjigoteachermoe.domain.models.assessments.AnswersRealm;
import com.valrorio.winjigoteachermoe.domain.models.assessments.MaterialFilesRealm;
import com.valrorio.winjigoteachermoe.domain.models.assessments.answers.AssessmentAnswer;
import com.valrorio.winjigoteachermoe.domain.models.assessments.handout_answer.HandoutAnswer;

import io.realm.Realm;
import io.realm.RealmResults;

public class OfflineUtils {


    /**
     * Saves the entry with copyToRealmOrUpdate. The type given here is the only thing the bulk
     * deletes filter on: deleteAllMaterialFiles reaches only "material" entries and
     * deleteAllAssessmentFiles only "assessment" entries.
     */
    public static void cacheMaterialFile(String url, String materialId, String filePath, String type) {

        String fileUrl = Utils.getPartialEncodedPartialUrl(url);

        // Built as a plain unmanaged object outside the transaction; only the copy made inside
        // execute is stored.
        final MaterialFilesRealm materialFilesRealm = new MaterialFilesRealm();

        materialFilesRealm.setMaterialId(materialId);
        materialFilesRealm.setFilePath(filePath);
        materialFilesRealm.setFileUrl(fileUrl);
        materialFilesRealm.setType(type);

        executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(materialFilesRealm);
            }
        });


    }

    /**
     * Returns the first entry whose stored fileUrl equals the rewritten url, or null when nothing
     * was cached for it. The returned object belongs to the Realm instance obtained on the next
     * line.
     */
    public static MaterialFilesRealm getMaterialFileByUrl(String url) {

        String fileUrl = Utils.getPartialEncodedPartialUrl(url);
        return Realm.getDefaultInstance().where(MaterialFilesRealm.class).equalTo("fileUrl",fileUrl).findFirst();

    }


    /**
     * Removes only entries whose type is exactly "material"; assessment entries and entries of any
     * other type stay.
     */
    public static void deleteAllMaterialFiles() {

        executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<MaterialFilesRealm> result = realm.where(MaterialFilesRealm.class).equalTo("type", "material").findAll();
                result.deleteAllFromRealm();
            }
        });

    }

    /**
     * Deletes every entry stored for the rewritten URL, not just the first; when nothing matches,
     * the Realm is left unchanged.
     */
    public static void deleteMaterialFile(String url) {

        final String actualUrl = Utils.getPartialEncodedPartialUrl(url);

        executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<MaterialFilesRealm> result = realm.where(MaterialFilesRealm.class).equalTo("fileUrl", actualUrl).findAll();
                result.deleteAllFromRealm();
            }
        });

    }

    /**
     * Counterpart of deleteAllMaterialFiles for entries of type "assessment"; material entries
     * stay.
     */
    public static void deleteAllAssessmentFiles() {

        executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<MaterialFilesRealm> result = realm.where(MaterialFilesRealm.class).equalTo("type", "assessment").findAll();
                result.deleteAllFromRealm();
            }
        });

    }

    /**
     * Key under which the answers of a course's handout are cached.
     */
    public static String getHandoutAnswerId(String courseId) {
        // For example, course id "42" gives "handout_42"; a null course id gives "handout_null"
        // through string concatenation.
        return "handout_" + courseId;
    }

    /**
     * Keeps one cached answer per key: an older one with the same key is replaced.
     */
    public static void cacheAnswer(final String materialId, AssessmentAnswer assessmentAnswer, HandoutAnswer handoutAnswer) {

        final AnswersRealm answersRealm = new AnswersRealm();

        answersRealm.setMaterialId(materialId);
        answersRealm.setAssessmentAnswer(assessmentAnswer);
        answersRealm.setHandoutAnswer(handoutAnswer);

        executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deleting and inserting in one transaction means readers see either the old
                // answer or the new one, never neither. The query removes every row with this id,
                // not only one.
                realm.where(AnswersRealm.class).equalTo("materialId", materialId).findAll().deleteAllFromRealm();
                realm.copyToRealmOrUpdate(answersRealm);
            }
        });

    }

    /**
     * Removes every cached answer stored under materialId, whether it holds an assessment answer
     * or a handout answer.
     */
    public static void deleteAssessment(final String materialId) {

        executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(AnswersRealm.class).equalTo("materialId", materialId).findAll().deleteAllFromRealm();
            }
        });

    }

    /**
     * Clears the answer cache for all materials; material file entries are untouched.
     */
    public static void deleteAllAnswers() {

        executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(AnswersRealm.class).findAll().deleteAllFromRealm();
            }
        });

    }

    /**
     * Runs the transaction on the default Realm instance and closes that instance afterwards.
     */
    private static void executeTransaction(Realm.Transaction transaction) {
        Realm realm = Realm.getDefaultInstance();
        // The finally block closes the instance even when the transaction throws; Realm cancels
        // the transaction in that case and the exception still reaches the caller.
        try {
            realm.executeTransaction(transaction);
        } finally {
            realm.close();
        }
    }

}
