/*
 * Binds the protobuf message descriptors and reflection tables for the BasicEntity proto file once
 * the protobuf runtime has built that file's FileDescriptor. The runtime hands the built root
 * descriptor to assignDescriptors, which stores it in BasicEntity and then reads the file's
 * message types back out by position. Each message type gets two static BasicEntity fields: its
 * Descriptor, and a FieldAccessorTable built from that Descriptor plus a list of field names. The
 * generated message classes later read these static fields, so they must all be set before any of
 * those messages is used.
 */
package com.cu.client.sdk.protoentity;

/**
 * Package-private and final, so only code in this package can create it, and it is meant to be
 * passed to the protobuf runtime as the callback that receives the root FileDescriptor.
 */
final class BasicEntityDescriptorAssigner
        implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {

    /**
     * Called by the protobuf runtime with the fully built FileDescriptor. The method writes
     * BasicEntity's static descriptor fields in the order that the file declares its message
     * types, from index 0 to index 39. A null return means no ExtensionRegistry is supplied.
     */
    public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
        // Must be the first step, because every later getDescriptor() call reads this field; if it
        // ran later, those calls would return a stale or null value.
        BasicEntity.descriptor = root;
        // Message types are fetched by position, so index 0 must be the first message declared in
        // the file. Reordering messages in the proto without updating these indexes would bind
        // each Descriptor to the wrong message class.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_StickerElement_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(0);
        // The two-argument FieldAccessorTable takes a descriptor and the capitalised camel-case
        // field names in field declaration order. Reflection later turns each name into accessor
        // method names, for example "StickerElementId" into getStickerElementId. The trailing
        // comma in the array literal is legal Java and adds no empty element, so this array holds
        // five names.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_StickerElement_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_StickerElement_descriptor,
                new String[]{"StickerElementId", "StickerId", "Thumbnail", "Img", "Enable",});
        // Index 1 of the declared message types; this descriptor field has to be assigned before
        // the table below reads it as its constructor argument.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_PublicUserInfo_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(1);
        // Two names here, so the PublicUserInfo message is expected to declare exactly two fields,
        // in this order.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_PublicUserInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_PublicUserInfo_descriptor,
                new String[]{"BasicUserInfo", "ExtUserInfo",});
        // Index 2; the same position-based lookup applies, so moving a message in the proto shifts
        // every later index in this method.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_ExtUserInfo_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(2);
        // The longest list in this method, with 23 names. The count and order must match the
        // fields of the message at index 2, or the accessor for one field would be bound to
        // another. A name such as "BigPortraitMD5" keeps its capitals, so the accessor looked up
        // is getBigPortraitMD5.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_ExtUserInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_ExtUserInfo_descriptor,
                new String[]{"BigPortraitMD5", "SexInteresting", "Ethnicity", "Region", "Height", "BodyType",
                        "NetWorth", "ChildrenNum", "Occupation", "Education", "Language", "HairColor", "EyeColor",
                        "MaritalStatus", "Smoking", "Drinking", "TopGift", "GiftCount", "FeedPics", "FeedCount",
                        "Horoscope", "PortraitList", "Birthday",});
        // Index 3, Gift, assigned before its accessor table below is created.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Gift_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(3);
        // Ten names in declaration order; "Enable" and "MemberType" also appear in Sticker,
        // GiftType and Product, but each table is resolved against its own message class, so
        // shared names do not clash.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Gift_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_Gift_descriptor,
                new String[]{"GiftId", "Title", "Price", "Discount", "GiftType", "Thumbnail", "Icon", "ExchangeRate",
                        "Enable", "MemberType",});
        // Index 4; the UserGoods descriptor.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_UserGoods_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(4);
        // Six names; "UserId" and "SenderUserId" become separate accessors because lookup uses the
        // whole name string.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_UserGoods_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_UserGoods_descriptor,
                new String[]{"UserGoodsId", "GoodsId", "GoodsType", "UserId", "SenderUserId", "SendTime",});
        // Index 5; a message whose table lists the single field "LongValue".
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_SingleLongProto_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(5);
        // A one-field table still needs the array form; the trailing comma leaves its length at 1.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_SingleLongProto_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_SingleLongProto_descriptor,
                new String[]{"LongValue",});
        // Index 6, Sticker.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Sticker_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(6);
        // Thirteen names. If a field such as "Elements" is repeated, reflection looks up
        // list-style accessors built from the same name, for example getElementsList and
        // getElementsCount, instead of a single getter.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Sticker_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_Sticker_descriptor,
                new String[]{"StickerId", "Title", "Price", "Discount", "BriefDesc", "Desc", "Icon", "BigImg",
                        "IsResident", "Version", "Elements", "Enable", "MemberType",});
        // Index 7, Splash.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Splash_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(7);
        // Four names, bound in the order listed.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Splash_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_Splash_descriptor,
                new String[]{"Id", "Md5", "Version", "Enable",});
        // Index 8, UserPortrait.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_UserPortrait_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(8);
        // Three names: PortraitId, SmallPortrait and BigPortrait, in declaration order.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_UserPortrait_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_UserPortrait_descriptor,
                new String[]{"PortraitId", "SmallPortrait", "BigPortrait",});
        // Index 9, UserGoodsList.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_UserGoodsList_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(9);
        // The message and its only field share the name "UserGoodsList". Accessor lookup uses only
        // the field name string, so the clash with the type name does not matter here.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_UserGoodsList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_UserGoodsList_descriptor,
                new String[]{"UserGoodsList",});
        // Index 10, TimeMarkProto.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_TimeMarkProto_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(10);
        // Two names, Index then TimeValue.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_TimeMarkProto_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_TimeMarkProto_descriptor,
                new String[]{"Index", "TimeValue",});
        // Index 11, GiftSenderProto.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_GiftSenderProto_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(11);
        // Six names; the order must match the proto field order, not the field numbers.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_GiftSenderProto_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_GiftSenderProto_descriptor,
                new String[]{"UserId", "SmallPortrait", "NickName", "TotalScore", "GiftCount", "LastGiftSentTime",});
        // Index 12. The message type MessageId also has a field named MessageId in the table
        // below.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_MessageId_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(12);
        // One name; as with UserGoodsList, the field name is used by itself to find accessors.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_MessageId_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_MessageId_descriptor,
                new String[]{"MessageId",});
        // Index 13, PrivateUserInfo.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_PrivateUserInfo_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(13);
        // Seven names. "IOSPushToken" keeps its capitals, so the derived accessor is
        // getIOSPushToken.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_PrivateUserInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_PrivateUserInfo_descriptor,
                new String[]{"UserName", "TimeMarks", "SettingFlags", "Score", "IOSPushToken", "SecurityQuestion",
                        "Points",});
        // Index 14, UpdateMessageRelationNotify.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_UpdateMessageRelationNotify_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(14);
        // Two names, TargetUserId and Flag.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_UpdateMessageRelationNotify_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_UpdateMessageRelationNotify_descriptor,
                new String[]{"TargetUserId", "Flag",});
        // Index 15, CurrentPoints.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_CurrentPoints_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(15);
        // Two names; "CurrentPoint" here is singular while the message type name is plural, and
        // the table uses the field name exactly as written.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_CurrentPoints_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_CurrentPoints_descriptor,
                new String[]{"UserId", "CurrentPoint",});
        // Index 16. GiftType is a message type here, separate from the "GiftType" field inside
        // Gift at index 3.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_GiftType_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(16);
        // Five names, ending with the Version, Enable and MemberType fields.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_GiftType_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_GiftType_descriptor,
                new String[]{"GiftTypeId", "TypeName", "Version", "Enable", "MemberType",});
        // Index 17, BasicUserInfo.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_BasicUserInfo_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(17);
        // Twelve names. "Location" is a field name here and is separate from the Location message
        // type bound at index 28.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_BasicUserInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_BasicUserInfo_descriptor,
                new String[]{"UserId", "NickName", "Gender", "SmallPortraitMD5", "Age", "Biography", "Location",
                        "StatusFlags", "RegTime", "LastUpdateTime", "HonorList", "Distance",});
        // Index 18, NavConfig.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_NavConfig_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(18);
        // Key and Value; SearchCriteria at index 30 uses the same two names, and each table
        // resolves them against its own class.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_NavConfig_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_NavConfig_descriptor,
                new String[]{"Key", "Value",});
        // Index 19, MallGoods.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_MallGoods_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(19);
        // Nine names bound in this order.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_MallGoods_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_MallGoods_descriptor,
                new String[]{"MallGoodsId", "Title", "Score", "MarketPrice", "Desc", "BigPicture", "SmallPicture",
                        "Enable", "Version",});
        // Index 20, MallOrder.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_MallOrder_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(20);
        // Six names, from OrderId to Status.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_MallOrder_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_MallOrder_descriptor,
                new String[]{"OrderId", "ProductName", "ThumbPicture", "OrderedDate", "Points", "Status",});
        // Index 21, Comments.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Comments_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(21);
        // Five names; the Feed table at index 23 also has a field called "Comments", separate from
        // this message type.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Comments_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_Comments_descriptor,
                new String[]{"CommentId", "FeedId", "UserId", "Content", "UpdateTime",});
        // Index 22, Product.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Product_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(22);
        // Fourteen names. "IOSId" and "AndroidId" become getIOSId and getAndroidId, following the
        // same name rule as the other tables.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Product_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_Product_descriptor,
                new String[]{"ProductId", "IOSId", "AndroidId", "Title", "Desc", "Icon", "ProductType",
                        "PriceByDollar", "Discount", "Value", "Version", "MemberType", "MonthCount", "Enable",});
        // Index 23, Feed.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Feed_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(23);
        // Seven names, including Photos, Comments and Likes.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Feed_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_Feed_descriptor,
                new String[]{"FeedId", "UserId", "Content", "Photos", "Comments", "Likes", "UpdateTime",});
        // Index 24, UserGift.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_UserGift_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(24);
        // Five names. "SenderTime" here differs from "SendTime" in UserGoods, and each table takes
        // its names exactly as listed.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_UserGift_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_UserGift_descriptor,
                new String[]{"UserGiftId", "GiftId", "DestUserId", "SenderUserId", "SenderTime",});
        // Index 25; the message type named Message.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Message_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(25);
        // Seven names; "MessageId" is a field here as well as a message type at index 12.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Message_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_Message_descriptor,
                new String[]{"MessageId", "SendUserId", "DestUserId", "Content", "SentTime", "ReceiveTime",
                        "MessageType",});
        // Index 26, Event.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Event_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(26);
        // Fourteen names, tied with Product for the second-longest table after ExtUserInfo's 23.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Event_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_Event_descriptor,
                new String[]{"EventId", "SmallPicture", "BigPicture", "DetailPicture", "Title", "Detail", "LinkText",
                        "LinkUrl", "Duration", "Requirements", "EventType", "ExpiredTime", "OrderNumber", "Version",});
        // Index 27, FeedNotify.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_FeedNotify_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(27);
        // Six names, ending with UpdateTime.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_FeedNotify_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_FeedNotify_descriptor,
                new String[]{"NotifyId", "FeedId", "UserId", "ActionType", "Content", "UpdateTime",});
        // Index 28, Location.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Location_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(28);
        // Four names: Longitude, Latitude, Offset and LastUpdateTime.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Location_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_Location_descriptor,
                new String[]{"Longitude", "Latitude", "Offset", "LastUpdateTime",});
        // Index 29; the FPZ message type.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_FPZ_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(29);
        // Two names, Bui and Photos.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_FPZ_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_FPZ_descriptor,
                new String[]{"Bui", "Photos",});
        // Index 30, SearchCriteria.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_SearchCriteria_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(30);
        // Key and Value, bound in that order.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_SearchCriteria_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_SearchCriteria_descriptor,
                new String[]{"Key", "Value",});
        // Index 31, Honor.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Honor_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(31);
        // Three names: HonorId, Icon and Version.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Honor_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_Honor_descriptor,
                new String[]{"HonorId", "Icon", "Version",});
        // Index 32, Address.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Address_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(32);
        // Seven names. The field "Address" inside the message type Address is resolved by its
        // field name only.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Address_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_Address_descriptor,
                new String[]{"RealName", "Phone", "Country", "City", "Area", "Address", "Postcode",});
        // Index 33; a one-field wrapper message.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_SingleStringProto_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(33);
        // A single name, StringValue.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_SingleStringProto_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_SingleStringProto_descriptor,
                new String[]{"StringValue",});
        // Index 34, PartedPacketResponse.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_PartedPacketResponse_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(34);
        // One name, ResultCode; CommonResponseResult at index 38 starts with the same field name.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_PartedPacketResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_PartedPacketResponse_descriptor,
                new String[]{"ResultCode",});
        // Index 35; a one-field wrapper message.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_SingleIntegerProto_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(35);
        // A single name, IntValue.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_SingleIntegerProto_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_SingleIntegerProto_descriptor,
                new String[]{"IntValue",});
        // Index 36, Remark.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Remark_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(36);
        // Two names; the field "Remark" has the same name as its message type.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_Remark_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_Remark_descriptor,
                new String[]{"TargetUserId", "Remark",});
        // Index 37, CurrentScore.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_CurrentScore_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(37);
        // Two names, UserId and CurrentScore.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_CurrentScore_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_CurrentScore_descriptor,
                new String[]{"UserId", "CurrentScore",});
        // Index 38, CommonResponseResult.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_CommonResponseResult_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(38);
        // Two names, ResultCode and Message.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_CommonResponseResult_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_CommonResponseResult_descriptor,
                new String[]{"ResultCode", "Message",});
        // Index 39, the last message type fetched here. If the proto declared more messages than
        // this, the extra ones would get no descriptor assigned by this method.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_BatchBasicUserInfoArg_descriptor =
                BasicEntity.getDescriptor().getMessageTypes().get(39);
        // Two names. The final table must be set before the method returns, because callers may
        // use the generated classes as soon as the runtime finishes building the file.
        BasicEntity.internal_static_com_cu_client_sdk_protoentity_BatchBasicUserInfoArg_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                BasicEntity.internal_static_com_cu_client_sdk_protoentity_BatchBasicUserInfoArg_descriptor,
                new String[]{"UserId", "LastUpdateTime",});
        // A null return tells the runtime there is no ExtensionRegistry to use for this file, so
        // no extensions are registered from here.
        return null;
    }
}
