/*
 * Checks that encode and encrypt give the same result for one password, that the result is not the
 * plain text, and that two different passwords give different results.
 */
package com.cu.client.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * The password form that sign-up and log-in send (encode) is the one that change-password and
 * account deletion send (encrypt), so the server can compare what it stored with what it gets.
 */
public class StringUtilsTest {
	@Test
	public void signUpAndChangePasswordSendThePasswordInTheSameForm() {
		assertEquals(StringUtils.encode("secret1"), StringUtils.encrypt("secret1"));
		assertNotEquals("secret1", StringUtils.encode("secret1"));
		assertNotEquals(StringUtils.encode("secret1"), StringUtils.encrypt("secret2"));
	}
}
