// Stand-in for the app's server (which can't be had): the catalogue lists and client data
// versions (from catalogue.json), event details, and what the client reports (errors, abuse,
// feedback), which the server keeps.
package com.cu.client.server;

import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.protoentity.Feedback;
import com.cu.client.sdk.protoentity.GetClientDataVersions;
import com.cu.client.sdk.protoentity.GetEventDetail;
import com.cu.client.sdk.protoentity.GetEventList;
import com.cu.client.sdk.protoentity.GetGiftList;
import com.cu.client.sdk.protoentity.GetHonorList;
import com.cu.client.sdk.protoentity.GetMallGoodsList;
import com.cu.client.sdk.protoentity.GetProductList;
import com.cu.client.sdk.protoentity.GetSplashList;
import com.cu.client.sdk.protoentity.GetStickerList;
import com.cu.client.sdk.protoentity.ReportAbuse;
import com.cu.client.sdk.protoentity.ReportError;

import java.util.Map;

final class Content extends Commands {
	Content(ServerState state, Map<Integer, CommandHandler> handlers) {
		super(state, handlers);
		final Catalogue catalogue = state.catalogue;
		on(Command.GET_GIFT_LIST, (session, request) -> Reply.of(GetGiftList.GetGiftListResult.newBuilder().setResultCode(OK)
				.addAllGiftList(catalogue.gifts).addAllGiftTypeList(catalogue.giftTypes).build()));
		on(Command.GET_STICKER_LIST, (session, request) -> Reply.of(GetStickerList.GetStickerListResult.newBuilder()
				.setResultCode(OK).addAllStickers(catalogue.stickers).build()));
		on(Command.GET_HONOR_LIST, (session, request) -> Reply.of(GetHonorList.GetHonorListResult.newBuilder()
				.setResultCode(OK).addAllHonorList(catalogue.honors).build()));
		// The list carries each event without its detail text and pictures; the client asks
		// GET_EVENT_DETAIL for those when one is opened.
		on(Command.GET_EVENT_LIST, (session, request) -> {
			GetEventList.GetEventListResult.Builder result = GetEventList.GetEventListResult.newBuilder().setResultCode(OK);
			for (com.cu.client.sdk.protoentity.BasicEntity.Event event : catalogue.events) {
				result.addEventList(event.toBuilder().clearDetail().clearDetailPicture());
			}
			return Reply.of(result.build());
		});
		on(Command.GET_EVENT_DETAIL, (session, request) -> {
			GetEventDetail.GetEventDetailResult.Builder result = GetEventDetail.GetEventDetailResult.newBuilder();
			com.cu.client.sdk.protoentity.BasicEntity.Event event = catalogue.event(intArg(request));
			if (event == null) {
				return Reply.of(result.setResultCode(NOT_FOUND).build());
			}
			return Reply.of(result.setResultCode(OK).setEvent(event).build());
		});
		on(Command.GET_SPLASH_LIST, (session, request) -> Reply.of(GetSplashList.GetSplashListResult.newBuilder()
				.setResultCode(OK).addAllSplashList(catalogue.splashes).build()));
		on(Command.GET_PRODUCT_LIST, (session, request) -> Reply.of(GetProductList.GetProductListResult.newBuilder()
				.setResultCode(OK).addAllProduct(catalogue.products).build()));
		on(Command.GET_MALL_GOODS_LIST, (session, request) -> Reply.of(GetMallGoodsList.GetMallGoodsListResult.newBuilder()
				.setResultCode(OK).addAllMallGoodsList(catalogue.mallGoods).build()));
		on(Command.GET_CLIENT_DATA_VERSIONS, (session, request) -> Reply.of(GetClientDataVersions.GetClientDataVersionsResult
				.newBuilder().setResultCode(OK).setVersionList(catalogue.versionsJson()).build()));
		on(Command.REPORT_ERROR, (session, request) -> {
			ReportError.ReportErrorArgs args = ReportError.ReportErrorArgs.parseFrom(request.body);
			synchronized (state) {
				if (state.reportsToFail > 0) {
					state.reportsToFail--;
					return result(SERVER_ERROR);
				}
			}
			keep("error from user " + args.getUserId() + " [" + args.getThreadName() + "]: " + args.getMessage() + "\n" + args.getException());
			return result(OK);
		});
		onUser(Command.REPORT_ABUSE, (me, session, request) -> {
			ReportAbuse.ReportAbuseArgs args = ReportAbuse.ReportAbuseArgs.parseFrom(request.body);
			if (state.account(args.getDestUserId()) == null) {
				return result(NOT_FOUND);
			}
			keep("abuse by " + args.getDestUserId() + " reported by " + me.userId + ": " + args.getContent());
			return result(OK, "Thank you, we will look into it");
		});
		onUser(Command.FEED_BACK, (me, session, request) -> {
			String content = Feedback.FeedbackArgs.parseFrom(request.body).getContent();
			if (content.trim().isEmpty()) {
				return result(BAD_REQUEST);
			}
			keep("feedback from " + me.userId + ": " + content);
			return result(OK, "Thank you for your feedback");
		});
		// A game's download link: the game id is the link of its game event (type 4).
		onUser(Command.ADREDIRECT, (me, session, request) -> {
			int gameId = intArg(request);
			String link = catalogue.gameLink(gameId);
			return link == null ? result(NOT_FOUND, "No link for game " + gameId) : result(OK, link);
		});
	}

	private void keep(String report) {
		synchronized (state) {
			state.reports.add(report);
		}
	}
}
