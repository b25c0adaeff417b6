// Stand-in for the app's server (which can't be had): the catalogue lists (gifts, gift types,
// stickers, products, mall goods, honors, events, splashes) and the client data versions, read
// from one small data file (catalogue.json beside this file). "image:NAME" in a string value stands
// for a placeholder picture: it is drawn, stored in the file store and replaced by its MD5, so the
// client downloads it with GET_FILE like any upload.
package com.cu.client.server;

import com.cu.client.sdk.protoentity.BasicEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class Catalogue {
	/** The data file, relative to the project root (the working directory of Maven and main()). */
	public static final String DEFAULT_FILE = "stubs/server/catalogue.json";

	/** A placeholder picture's name in a string value. */
	private static final Pattern IMAGE = Pattern.compile("image:([A-Za-z0-9_-]+)");

	private final JsonObject data;
	private final Map<String, byte[]> images = new LinkedHashMap<String, byte[]>();
	final List<BasicEntity.Gift> gifts;
	final List<BasicEntity.GiftType> giftTypes;
	final List<BasicEntity.Sticker> stickers;
	final List<BasicEntity.Product> products;
	final List<BasicEntity.MallGoods> mallGoods;
	final List<BasicEntity.Honor> honors;
	final List<BasicEntity.Event> events;
	final List<BasicEntity.Splash> splashes;

	public Catalogue(Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
			data = JsonParser.parseReader(reader).getAsJsonObject();
		}
		gifts = list("gifts", BasicEntity.Gift.newBuilder());
		giftTypes = list("giftTypes", BasicEntity.GiftType.newBuilder());
		stickers = list("stickers", BasicEntity.Sticker.newBuilder());
		products = list("products", BasicEntity.Product.newBuilder());
		mallGoods = list("mallGoods", BasicEntity.MallGoods.newBuilder());
		honors = list("honors", BasicEntity.Honor.newBuilder());
		events = list("events", BasicEntity.Event.newBuilder());
		splashes = list("splashes", BasicEntity.Splash.newBuilder());
	}

	/** The ClientDataVersions JSON that GET_CLIENT_DATA_VERSIONS and the 10905 push carry. */
	String versionsJson() {
		return data.getAsJsonObject("versions").toString();
	}

	/** Adds the placeholder pictures to the file store. */
	void storeImages(FileStore files) {
		for (byte[] image : images.values()) {
			files.put(image);
		}
	}

	BasicEntity.Gift gift(int giftId) {
		for (BasicEntity.Gift gift : gifts) {
			if (gift.getGiftId() == giftId) {
				return gift;
			}
		}
		return null;
	}

	BasicEntity.Sticker sticker(int stickerId) {
		for (BasicEntity.Sticker sticker : stickers) {
			if (sticker.getStickerId() == stickerId) {
				return sticker;
			}
		}
		return null;
	}

	BasicEntity.MallGoods mallGoods(int mallGoodsId) {
		for (BasicEntity.MallGoods goods : mallGoods) {
			if (goods.getMallGoodsId() == mallGoodsId) {
				return goods;
			}
		}
		return null;
	}

	BasicEntity.Event event(int eventId) {
		for (BasicEntity.Event event : events) {
			if (event.getEventId() == eventId) {
				return event;
			}
		}
		return null;
	}

	/** The download link of a game (catalogue.json "gameLinks", by game id), or null. */
	String gameLink(int gameId) {
		JsonObject links = data.getAsJsonObject("gameLinks");
		JsonElement link = links == null ? null : links.get(String.valueOf(gameId));
		return link == null ? null : link.getAsString();
	}

	@SuppressWarnings("unchecked")
	private <T extends Message> List<T> list(String key, Message.Builder prototype) {
		List<T> list = new ArrayList<T>();
		JsonArray array = data.getAsJsonArray(key);
		if (array != null) {
			for (JsonElement element : array) {
				list.add((T) fill(prototype.clone().clear(), element.getAsJsonObject()).build());
			}
		}
		return list;
	}

	/** Sets each field of the builder that the JSON object names, by the field's type. */
	private Message.Builder fill(Message.Builder builder, JsonObject object) {
		Descriptors.Descriptor type = builder.getDescriptorForType();
		for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
			Descriptors.FieldDescriptor field = type.findFieldByName(entry.getKey());
			if (field == null) {
				throw new IllegalArgumentException(type.getName() + " has no field " + entry.getKey());
			}
			if (field.isRepeated()) {
				for (JsonElement element : entry.getValue().getAsJsonArray()) {
					builder.addRepeatedField(field, value(builder, field, element));
				}
			} else {
				builder.setField(field, value(builder, field, entry.getValue()));
			}
		}
		return builder;
	}

	private Object value(Message.Builder builder, Descriptors.FieldDescriptor field, JsonElement element) {
		switch (field.getJavaType()) {
			case INT: return element.getAsInt();
			case LONG: return element.getAsLong();
			case FLOAT: return element.getAsFloat();
			case DOUBLE: return element.getAsDouble();
			case BOOLEAN: return element.getAsBoolean();
			case MESSAGE: return fill(builder.newBuilderForField(field), element.getAsJsonObject()).build();
			default:
				// A picture list (event detail pictures "thumb,full;thumb,full") names several.
				Matcher picture = IMAGE.matcher(element.getAsString());
				StringBuffer text = new StringBuffer();
				while (picture.find()) {
					picture.appendReplacement(text, image(picture.group(1)));
				}
				return picture.appendTail(text).toString();
		}
	}

	/** Draws the named placeholder picture (a square in a colour and with a bar of its own) and returns its MD5. */
	private String image(String name) {
		byte[] png = images.get(name);
		if (png == null) {
			BufferedImage picture = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
			Graphics2D graphics = picture.createGraphics();
			graphics.setColor(new Color(0x404040 | (name.hashCode() & 0xbfbfbf)));
			graphics.fillRect(0, 0, 96, 96);
			graphics.setColor(Color.WHITE);
			graphics.fillRect(8, 8 + (name.length() * 7) % 72, 80, 8);
			graphics.dispose();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				ImageIO.write(picture, "png", out);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			png = out.toByteArray();
			images.put(name, png);
		}
		return FileStore.md5(png);
	}
}
