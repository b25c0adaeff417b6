package com.cu.client.util;

/**
 * Has no members.
 */
@SuppressWarnings("UnusedDeclaration")
public final class Placeholder {
}
