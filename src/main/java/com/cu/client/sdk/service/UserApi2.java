/*
 * Sends edits to the current user's profile to the server. Each request method wraps its argument
 * in a protobuf message (SingleIntegerProto for byte and int values, SingleStringProto for text,
 * EmptyArgs or UserPortraitArgs otherwise), packs it into a Packet tagged with a per-operation
 * Command, and passes it to NetworkManager with a matching callback object holding the caller's
 * action and, where there is one, the sent value. If building or sending throws, the method logs
 * the error and calls the caller's action itself, with null or with a code-500 result depending on
 * the method.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protocol.PacketFactory;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protoentity.AddPortrait;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.sdk.protoentity.BasicEntity.SingleIntegerProto;
import com.cu.client.sdk.protoentity.BasicEntity.SingleStringProto;
import com.cu.client.sdk.protoentity.Empty.EmptyArgs;
import com.cu.client.sdk.protoentity.UserPortrait;
import com.cu.client.util.Logger;

/**
 * 用户信息修改接口
 */
public final class UserApi2 {

    /**
     * Created lazily by getInstance; the constructor is private, so only getInstance can create
     * it.
     */
    private static UserApi2 instance = null;
    /**
     * Monitor used only to serialise the first creation in getInstance.
     */
    private static Object lock = new Object();

    private UserApi2() {

    }

    /**
     * The outer null check avoids taking the lock once the instance exists; the inner check, made
     * while holding the lock, stops two threads that both saw null from each creating an instance.
     */
    public static UserApi2 getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new UserApi2();
                }
            }
        }
        // Callers share this one object; the class has no instance fields, so no per-call state is
        // kept between requests.
        return instance;
    }

    /**
     * 性取向
     */
    public void setUserSexInteresting(byte sexInteresting, final DisposableAction<CommonResponseResult> callback) {
        // The byte widens to int with its sign, so values from -128 to 127 are sent as written; a
        // value cast down from above 127, such as (byte)200, arrives as -56.
        try {
            SingleIntegerProto.Builder requestEntityBuilder = SingleIntegerProto.newBuilder();
            requestEntityBuilder.setIntValue(sexInteresting);

            // The message is serialised to bytes here, and the command constant tags the packet
            // with the operation.
            Packet packet = PacketFactory.createPacket(Command.SET_USER_SEX_INTERESTING,
                    requestEntityBuilder.build().toByteArray());

            // The callback object receives this instance, the sent value and the caller's action;
            // the server's reply is handed to the caller through it rather than returned by this
            // method.
            NetworkManager.getInstance().sendRequest(packet,
                    new SetSexInterestingCallback(this, sexInteresting, callback));
        } catch (Exception e) {
            Logger.error(String.format("setUserSexInteresting error, args = %s", sexInteresting), e);
            // On failure the caller is called back at once on this thread with null, so an action
            // passed here must accept a null result.
            callback.execute(null);
        }
    }

    /**
     * 修改用户头像
     */
    public void setUserPortrait(int portraitId, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleIntegerProto.Builder requestEntityBuilder = SingleIntegerProto.newBuilder();
            requestEntityBuilder.setIntValue(portraitId);

            Packet packet = PacketFactory.createPacket(Command.SET_USER_PORTRAIT,
                    requestEntityBuilder.build().toByteArray());

            NetworkManager.getInstance().sendRequest(packet, new SetPortraitCallback(this, portraitId, callback));
        } catch (Exception e) {
            Logger.error(String.format("setUserPortrait error, portraitId = %s", portraitId), e);
            // Unlike most setters here, a failure is reported as a built CommonResponseResult with
            // code 500 rather than null, so callers of this method can read getResultCode without
            // a null check.
            CommonResponseResult.Builder resultBuilder = CommonResponseResult.newBuilder();
            resultBuilder.setResultCode(500);
            callback.execute(resultBuilder.build());
        }
    }

    /**
     * 变性
     */
    public void changeGender(final DisposableAction<BasicEntity.CommonResponseResult> callback) {
        try {
            // No payload is needed, so an empty EmptyArgs message is serialised and the command
            // alone identifies the request.
            EmptyArgs.Builder requestEntityBuilder = EmptyArgs.newBuilder();
            Packet packet = PacketFactory.createPacket(Command.CHANGE_GENDER, requestEntityBuilder.build().toByteArray());
            // ChangeGenderCallback gets no value, since the request carries none.
            NetworkManager.getInstance().sendRequest(packet, new ChangeGenderCallback(this, callback));
        } catch (Exception e) {
            Logger.error("changeGender error", e);
            // Like the other null-reporting setters, the caller receives null when building or
            // sending the request throws.
            callback.execute(null);
        }
    }

    /**
     * Sends the new biography text; SetUserBioCallback stores it in the cached current user once
     * the server replies with code 200.
     */
    public void setUserBio(String biography, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleStringProto.Builder requstBuilder = SingleStringProto.newBuilder();
            // A null biography makes the protobuf builder throw NullPointerException, which the
            // catch below turns into a logged error and a null callback result.
            requstBuilder.setStringValue(biography);

            Packet packet = PacketFactory.createPacket(Command.SET_USER_BIO,
                    requstBuilder.build().toByteArray());

            NetworkManager.getInstance().sendRequest(packet, new SetUserBioCallback(this, biography, callback));
        } catch (Exception e) {
            Logger.error(String.format("setUserBio error, args = %s", biography), e);
            callback.execute(null);
        }
    }

    /**
     * Registers a portrait from the bigMd5 and smallMd5 strings; the reply type is
     * AddPortraitResult rather than CommonResponseResult.
     */
    public void addPortrait(String bigMd5, String smallMd5,
                            final DisposableAction<AddPortrait.AddPortraitResult> callback) {
        try {
            // Both strings go into one UserPortraitArgs message; a null in either makes the
            // builder throw, and the caller then receives code 500.
            UserPortrait.UserPortraitArgs.Builder requestEntityBuilder = UserPortrait.UserPortraitArgs.newBuilder();
            requestEntityBuilder.setBigPortrait(bigMd5);
            requestEntityBuilder.setSmallPortrait(smallMd5);

            Packet packet = PacketFactory.createPacket(Command.ADD_PORTRAIT,
                    requestEntityBuilder.build().toByteArray());

            // AddPortraitCallback receives smallMd5 before bigMd5, the reverse of this method's
            // parameter order, so keep that order if either signature changes.
            NetworkManager.getInstance().sendRequest(packet, new AddPortraitCallback(this, smallMd5, bigMd5, callback));
        } catch (Exception e) {
            Logger.error(String.format("addPortrait error, bigMd5 = %s, smallMd5 = %s", bigMd5, smallMd5), e);
            // Failure is reported with an AddPortraitResult carrying code 500, matching the result
            // type the reply path delivers.
            AddPortrait.AddPortraitResult.Builder resultBuilder = AddPortrait.AddPortraitResult.newBuilder();
            resultBuilder.setResultCode(500);
            callback.execute(resultBuilder.build());
        }
    }

    /**
     * Sends an ethnicity code as a single integer; the byte is widened with its sign before
     * serialising.
     */
    public void setUserEthnicity(byte ethnicity, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleIntegerProto.Builder requestEntityBuilder = SingleIntegerProto.newBuilder();
            requestEntityBuilder.setIntValue(ethnicity);

            Packet packet = PacketFactory.createPacket(Command.SET_USER_ETHNICITY,
                    requestEntityBuilder.build().toByteArray());

            NetworkManager.getInstance().sendRequest(packet, new SetEthnicityCallback(this, ethnicity, callback));
        } catch (Exception e) {
            Logger.error(String.format("setUsereEthnicity error, args = %s", ethnicity), e);
            callback.execute(null);
        }
    }

    /**
     * The id given here is both the request payload and the value handed to RemovePortraitCallback
     * alongside the reply.
     */
    public void removePortrait(final int photoId, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleIntegerProto.Builder requestEntityBuilder = SingleIntegerProto.newBuilder();
            requestEntityBuilder.setIntValue(photoId);

            Packet packet = PacketFactory.createPacket(Command.REMOVE_PORTRAIT,
                    requestEntityBuilder.build().toByteArray());

            NetworkManager.getInstance().sendRequest(packet, new RemovePortraitCallback(this, photoId, callback));
        } catch (Exception e) {
            Logger.error(String.format("removePortrait error, portraitId = %s", photoId), e);

            // As with setUserPortrait and addPortrait, a failure yields a result with code 500
            // instead of null.
            CommonResponseResult.Builder resultBuidler = CommonResponseResult.newBuilder();
            resultBuidler.setResultCode(500);
            callback.execute(resultBuidler.build());
        }
    }

    /**
     * Sends a new nickname string; a null nickname fails inside the builder and is reported to the
     * caller as null.
     */
    public void setUserNickName(String nickname, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleStringProto.Builder requestEntityBuilder = SingleStringProto.newBuilder();
            requestEntityBuilder.setStringValue(nickname);

            Packet packet = PacketFactory.createPacket(Command.SET_USER_NICKNAME,
                    requestEntityBuilder.build().toByteArray());

            // The nickname travels with SetNickNameCallback, so the reply handler has the exact
            // value that was requested.
            NetworkManager.getInstance().sendRequest(packet, new SetNickNameCallback(this, nickname, callback));

        } catch (Exception e) {
            Logger.error(String.format("setUserNickName error, args = %s", nickname), e);
            callback.execute(null);
        }
    }

    /**
     * Height is a byte, so only -128 to 127 can be expressed; for example, 180 cast to byte
     * becomes -76 and is sent as -76.
     */
    public void setUserHeight(byte height, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleIntegerProto.Builder requestEntityBuilder = SingleIntegerProto.newBuilder();
            requestEntityBuilder.setIntValue(height);

            Packet packet = PacketFactory.createPacket(Command.SET_USER_HEIGHT,
                    requestEntityBuilder.build().toByteArray());

            // SetHeightCallback gets the byte itself, so it sees the same possibly negative value
            // that was sent.
            NetworkManager.getInstance().sendRequest(packet, new SetHeightCallback(this, height, callback));
        } catch (Exception e) {
            Logger.error(String.format("setUserHeight error, args = %s", height), e);
            callback.execute(null);
        }
    }


    /**
     * Region is sent as free text; nothing is validated here, so an empty string is sent as is.
     */
    public void setUserRegion(String region, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleStringProto.Builder requestEntityBuilder = SingleStringProto.newBuilder();
            requestEntityBuilder.setStringValue(region);

            Packet packet = PacketFactory.createPacket(Command.SET_USER_REGION,
                    requestEntityBuilder.build().toByteArray());

            NetworkManager.getInstance().sendRequest(packet, new SetRegionCallback(this, region, callback));

        } catch (Exception e) {
            Logger.error(String.format("setUserRegion error, args = %s", region), e);
            callback.execute(null);
        }
    }

    /**
     * Body type, like each byte-valued setter below, is sent as a sign-extended SingleIntegerProto
     * int under its own command.
     */
    public void setUserBodyType(byte value, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleIntegerProto.Builder requestEntityBuilder = SingleIntegerProto.newBuilder();
            requestEntityBuilder.setIntValue(value);

            Packet packet = PacketFactory.createPacket(Command.SET_USER_BODY_TYPE,
                    requestEntityBuilder.build().toByteArray());

            NetworkManager.getInstance().sendRequest(packet, new SetBodyTypeCallback(this, value, callback));

        } catch (Exception e) {
            Logger.error(String.format("setUserBodyType error, args = %s", value), e);
            callback.execute(null);
        }
    }

    /**
     * Uses the same string path as setUserNickName and setUserRegion: a SingleStringProto, a
     * dedicated command, and a callback holding the text.
     */
    public void setUserOccupation(String occuption, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleStringProto.Builder requestEntityBuilder = SingleStringProto.newBuilder();
            requestEntityBuilder.setStringValue(occuption);

            Packet packet = PacketFactory.createPacket(Command.SET_USER_OCCUPTION,
                    requestEntityBuilder.build().toByteArray());

            NetworkManager.getInstance().sendRequest(packet, new SetOccupationCallback(this, occuption, callback));
        } catch (Exception e) {
            Logger.error(String.format("setUserOccuption error, args = %s", occuption), e);
            callback.execute(null);
        }
    }

    /**
     * Same integer path as setUserHeight; the byte parameter limits the code to -128 through 127.
     */
    public void setUserNetWorth(byte value, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleIntegerProto.Builder requestEntityBuilder = SingleIntegerProto.newBuilder();
            requestEntityBuilder.setIntValue(value);

            Packet packet = PacketFactory.createPacket(Command.SET_USER_NET_WORTH,
                    requestEntityBuilder.build().toByteArray());

            NetworkManager.getInstance().sendRequest(packet, new SetNetWorthCallback(this, value, callback));
        } catch (Exception e) {
            Logger.error(String.format("setUserNetWorth error, args = %s", value), e);
            callback.execute(null);
        }
    }

    /**
     * The birthday is sent as a plain string; its format is neither checked nor converted here, so
     * it goes out exactly as given.
     */
    public void setUserBirthday(String value, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleStringProto.Builder requestEntityBuilder = SingleStringProto.newBuilder();
            requestEntityBuilder.setStringValue(value);

            Packet packet = PacketFactory.createPacket(Command.SET_USER_BIRTHDAY,
                    requestEntityBuilder.build().toByteArray());

            NetworkManager.getInstance().sendRequest(packet, new SetBirthdayCallback(this, value, callback));
        } catch (Exception e) {
            Logger.error(String.format("setUserBirthday error, args = %s", value), e);
            callback.execute(null);
        }
    }

    /**
     * The number of children travels as a byte; a negative byte is sent as a negative int, not
     * wrapped to a positive count.
     */
    public void setUserChildrenNum(byte value, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleIntegerProto.Builder requestEntityBuilder = SingleIntegerProto.newBuilder();
            requestEntityBuilder.setIntValue(value);

            Packet packet = PacketFactory.createPacket(Command.SET_USER_CHILDREN_NUM,
                    requestEntityBuilder.build().toByteArray());

            NetworkManager.getInstance().sendRequest(packet, new SetChildrenNumCallback(this, value, callback));
        } catch (Exception e) {
            Logger.error(String.format("setUserChildrenNum error, args = %s", value), e);
            callback.execute(null);
        }
    }

    /**
     * Education, language, hair colour, eye colour, marital status, smoking and drinking all
     * follow one template: a SingleIntegerProto payload, a dedicated command, a matching callback
     * class, and null on failure.
     */
    public void setUserEducation(byte value, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleIntegerProto.Builder requestEntityBuilder = SingleIntegerProto.newBuilder();
            requestEntityBuilder.setIntValue(value);

            Packet packet = PacketFactory.createPacket(Command.SET_USER_EDUCATION,
                    requestEntityBuilder.build().toByteArray());

            NetworkManager.getInstance().sendRequest(packet, new SetEducationCallback(this, value, callback));
        } catch (Exception e) {
            Logger.error(String.format("setUserEducation error, args = %s", value), e);
            callback.execute(null);
        }
    }

    public void setUserLanguage(byte value, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleIntegerProto.Builder requestEntityBuilder = SingleIntegerProto.newBuilder();
            requestEntityBuilder.setIntValue(value);

            Packet packet = PacketFactory.createPacket(Command.SET_USER_LANGUAGE,
                    requestEntityBuilder.build().toByteArray());

            NetworkManager.getInstance().sendRequest(packet, new SetLanguageCallback(this, value, callback));
        } catch (Exception e) {
            Logger.error(String.format("setUserLanguage error, args = %s", value), e);
            callback.execute(null);
        }
    }

    public void setUserHairColor(byte value, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleIntegerProto.Builder requestEntityBuilder = SingleIntegerProto.newBuilder();
            requestEntityBuilder.setIntValue(value);

            Packet packet = PacketFactory.createPacket(Command.SET_USER_HAIR_COLOR,
                    requestEntityBuilder.build().toByteArray());

            // SetHairColorCallback, like each per-command callback, is given this instance, the
            // sent byte and the caller's action.
            NetworkManager.getInstance().sendRequest(packet, new SetHairColorCallback(this, value, callback));
        } catch (Exception e) {
            Logger.error(String.format("setUserHairColor error, args = %s", value), e);
            callback.execute(null);
        }
    }

    public void setUserEyeColor(byte value, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleIntegerProto.Builder requestEntityBuilder = SingleIntegerProto.newBuilder();
            requestEntityBuilder.setIntValue(value);

            Packet packet = PacketFactory.createPacket(Command.SET_USER_EYE_COLOR,
                    requestEntityBuilder.build().toByteArray());

            NetworkManager.getInstance().sendRequest(packet, new SetEyeColorCallback(this, value, callback));
        } catch (Exception e) {
            Logger.error(String.format("setUserEyeColor error, args = %s", value), e);
            callback.execute(null);
        }
    }

    public void setUserMaritalStatus(byte value, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleIntegerProto.Builder requestEntityBuilder = SingleIntegerProto.newBuilder();
            requestEntityBuilder.setIntValue(value);

            Packet packet = PacketFactory.createPacket(Command.SET_USER_MARITAL_STATUS,
                    requestEntityBuilder.build().toByteArray());

            NetworkManager.getInstance().sendRequest(packet, new SetMaritalStatusCallback(this, value, callback));
        } catch (Exception e) {
            Logger.error(String.format("setUserMaritalStatus error, args = %s", value), e);
            callback.execute(null);
        }
    }

    public void setUserSmoking(byte value, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleIntegerProto.Builder requestEntityBuilder = SingleIntegerProto.newBuilder();
            requestEntityBuilder.setIntValue(value);

            Packet packet = PacketFactory.createPacket(Command.SET_USER_SMOKING,
                    requestEntityBuilder.build().toByteArray());

            NetworkManager.getInstance().sendRequest(packet, new SetSmokingCallback(this, value, callback));
        } catch (Exception e) {
            Logger.error(String.format("setUserSmoking error, args = %s", value), e);
            callback.execute(null);
        }
    }

    public void setUserDrinking(byte value, final DisposableAction<CommonResponseResult> callback) {
        try {
            SingleIntegerProto.Builder requestEntityBuilder = SingleIntegerProto.newBuilder();
            requestEntityBuilder.setIntValue(value);

            Packet packet = PacketFactory.createPacket(Command.SET_USER_DRINKING,
                    requestEntityBuilder.build().toByteArray());

            // The last setter; its error path mirrors the others by logging the byte value and
            // calling back with null.
            NetworkManager.getInstance().sendRequest(packet, new SetDrinkingCallback(this, value, callback));
        } catch (Exception e) {
            Logger.error(String.format("setUserDriking error, args = %s", value), e);
            callback.execute(null);
        }
    }
}
