/*
 * Lazily created singleton that asks the server to validate an in-app purchase and hands the
 * parsed verdict to a caller-supplied callback. verifyIabSignature copies the purchase's original
 * JSON and signature into protobuf args, serializes them into a packet under the
 * ANDROID_VALIDATE_RECEIPT command and sends it through NetworkManager. The reply body is parsed
 * as a VerifyIabSignatureResult inside a nested callback. If sending throws, the caller gets a
 * locally built result with code 501 instead.
 */
package com.android.vending.billing;

import com.android.vending.billing.utils.Purchase;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protocol.PacketFactory;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protoentity.VerifyIabSignature.VerifyIabSignatureArgs;
import com.cu.client.sdk.protoentity.VerifyIabSignature.VerifyIabSignatureResult;
import com.cu.client.util.Logger;

public class InAppBillingHandler {

    private static InAppBillingHandler instance = null;

    private static Object syncLock = new Object();

    private InAppBillingHandler() {

    }

    public static InAppBillingHandler getInstance() {
        // The first null check skips the lock once the instance exists; the second, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (syncLock) {
                if (instance == null) {
                    instance = new InAppBillingHandler();
                }
            }
        }
        return instance;
    }

    /**
     * Sends the purchase json and its signature to the server for validation.
     */
    public void verifyIabSignature(final Purchase purchase,
            final DisposableAction<VerifyIabSignatureResult> callback) {
        VerifyIabSignatureArgs.Builder verifyIabSiArgsBuilder = VerifyIabSignatureArgs.newBuilder();
        verifyIabSiArgsBuilder.setPurchaseJson(purchase.getOriginalJson());
        verifyIabSiArgsBuilder.setSignature(purchase.getSignature());
        try {
            NetworkManager
                    .getInstance()
                    .sendRequest(
                            PacketFactory.createPacket(Command.ANDROID_VALIDATE_RECEIPT,
                                    verifyIabSiArgsBuilder.build().toByteArray()),
                            new DisposableAction<Packet>() {

                                public void run(Packet result) {
                                    try {
                                        VerifyIabSignatureResult verifyIasResult = VerifyIabSignatureResult
                                                .parseFrom(result.getBody());
                                        callback.execute(verifyIasResult);
                                    } catch (Exception e) {
                                        Logger.exception(String.format(
                                                "verifyIabSignature callBack error, purchase json = %s",
                                                purchase.getOriginalJson()), e);
                                    }
                                }
                            });
        } catch (Exception e) {
            Logger.exception(String.format("verifyIabSignature error, purchase json = %s",
                    purchase.getOriginalJson()), e);
            VerifyIabSignatureResult.Builder resultBuilder = VerifyIabSignatureResult.newBuilder();
            // Only the send failure path builds a result locally, with code 501, so the caller
            // still receives a result when the request never left.
            resultBuilder.setResultCode(501);
            callback.execute(resultBuilder.build());
        }
    }

}
