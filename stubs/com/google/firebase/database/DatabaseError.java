// Stand-in for firebase-database's com.google.firebase.database.DatabaseError. The in-memory tree
// cancels no read, so none is made; listeners still name the type.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
