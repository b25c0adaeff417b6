/*
 * Moves the sign-up flow on to the question step, using the activity held by the user-name check
 * callback.
 */
package com.cu.client.interaction.account.activities;

final class SignUpProceedRunnable implements Runnable
{
    final CheckUserNameCallback callback;

    SignUpProceedRunnable(CheckUserNameCallback aCallback)
    {
        callback = aCallback;
    }

    @Override
    public final void run()
    {
        callback.activity.goToSignUpQuestion();
    }
}
