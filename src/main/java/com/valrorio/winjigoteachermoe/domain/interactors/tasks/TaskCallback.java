/*
 * Callback contract reporting a task's outcome: a success message, or failure without details.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.tasks;

public interface TaskCallback {
    void onTaskSuccess(String msg);

    void onTaskFailed();
}
