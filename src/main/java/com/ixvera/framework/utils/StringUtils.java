/*
 * String helpers: blank checks, and random letter-and-digit strings drawn from a shared
 * SecureRandom.
 */
package com.ixvera.framework.utils;

import java.security.SecureRandom;
import java.util.Random;

/**
 * 字符串工具
 */
public abstract class StringUtils {

	private static final String LETTERS_DIGITS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
	private static final Random RANDOM = new SecureRandom();

	/**
	 * null、空串或全为空白时为true
	 */
	public static boolean isBlank(String str) {
		// trim removes only characters up to U+0020, so a string of full-width spaces is not
		// blank.
		return str == null || str.trim().length() == 0;
	}

	public static boolean isNotBlank(String str) {
		return !isBlank(str);
	}

	/**
	 * count位随机字母与数字
	 */
	public static String random(int count) {
		// A negative count throws NegativeArraySizeException here; a count of zero gives an empty
		// string.
		StringBuilder sb = new StringBuilder(count);
		for (int i = 0; i < count; i++) {
			sb.append(LETTERS_DIGITS.charAt(RANDOM.nextInt(LETTERS_DIGITS.length())));
		}
		return sb.toString();
	}
}
