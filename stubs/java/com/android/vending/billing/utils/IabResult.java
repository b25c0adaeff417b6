// Stand-in for com.android.vending.billing.utils.IabResult (the in-app billing helper), which can't be had here.
package com.android.vending.billing.utils;

/**
 * The outcome of a billing call: a billing response code (0 is success) and a message.
 */
public class IabResult {

    private final int response;
    private final String message;

    /**
     * The message is kept as given; the real class appends the response's description to it.
     */
    public IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return response == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "IabResult: " + message + " (response " + response + ")";
    }
}
