/*
 * Maps the twelve signs to the byte codes 1 through 12 in declaration order, starting at Aries.
 */
package com.cu.client.sdk.constants;

/**
 * The value is the index into R.array.constellationArray; 0 there means unset.
 */
public enum ZodiacSign {
	Aries((byte)1),
	Taurus((byte)2),
	Gemini((byte)3),
	Cancer((byte)4),
	Leo((byte)5),
	Virgo((byte)6),
	Libra((byte)7),
	Scorpio((byte)8),
	Sagittarius((byte)9),
	Capricorn((byte)10),
	Aquarius((byte)11),
	Pisces((byte)12);

	/**
	 * No constant holds 0, so an unset value cannot be represented by this enum and has to be
	 * handled as a raw byte.
	 */
	private final byte value;

	private ZodiacSign(byte value) {
		this.value = value;
	}

	public final byte getValue() {
		return this.value;
	}
}
