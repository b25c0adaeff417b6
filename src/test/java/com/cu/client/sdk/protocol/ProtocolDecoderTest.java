/*
 * Feeds a ProtocolDecoder in an EmbeddedChannel one frame whose leading length is four below the
 * header length, and expects a CorruptedFrameException with nothing decoded.
 */
package com.cu.client.sdk.protocol;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.CorruptedFrameException;

public class ProtocolDecoderTest {

	@Test
	public void frameLengthShorterThanItsHeaderFailsTheChannel() {
		EmbeddedChannel channel = new EmbeddedChannel(new ProtocolDecoder());
		ByteBuf frame = Unpooled.buffer();
		frame.writeInt(PacketHeader.HEADER_LENGTH - 4);
		// Enough zero bytes follow that the frame is not merely incomplete, so only the declared
		// length is inconsistent.
		frame.writeZero(PacketHeader.HEADER_LENGTH + 8);
		try {
			channel.writeInbound(frame);
			fail("a frame whose length does not fit its header was decoded");
		} catch (CorruptedFrameException expected) {
		}
		assertNull(channel.readInbound());
	}
}
