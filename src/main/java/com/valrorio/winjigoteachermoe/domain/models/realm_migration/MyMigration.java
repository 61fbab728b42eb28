package com.valrorio.winjigoteachermoe.domain.models.realm_migration;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class MyMigration implements RealmMigration{
    /**
     * Only a database at version 0 is changed; any other oldVersion passes through untouched.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        // Access the Realm schema in order to create, modify or delete classes and their fields.
        RealmSchema schema = realm.getSchema();

        // Migrate from version 0: add server time and trial data to assessment responses and answers
        if (oldVersion == 0) {
           RealmObjectSchema questionSubmit= schema.get("AssessmentResponse");
            questionSubmit.addField("serverDateTime", String.class);
            // create() adds a new class, so this throws if assessmentTrial already exists. A Long
            // id is nullable, while a boolean field is required.
            questionSubmit.addRealmObjectField("assessmentTrial", schema.create("assessmentTrial")
                    .addField("id",Long.class)
                    .addField("inProgress",boolean.class)
                    .addField("creationTime",String.class)
                    .addField("serverDateTime",String.class));
            RealmObjectSchema assessmentAnswer = schema.get("AssessmentAnswer");
            // Existing answers get TrialId 0.
            assessmentAnswer.addField("TrialId",int.class);
        }
    }
}
