/*
 * Contract for requesting a password reset by email address.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.ForgetPassword;

public interface ForGetPasswordPresenter {
    void UpdatePasswordWithMail(String mail);

}
