/*
 * Splitting with limit -1 keeps trailing empty fields as empty strings.
 */
package com.ixvera.stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 替身（stand-in）：读取替身服务的数据文件，每行以逗号分隔，#开头为注释
 */
final class StubData {

	private StubData() {
	}

	static List<String[]> rows(String resource) {
		List<String[]> rows = new ArrayList<String[]>();
		InputStream in = StubData.class.getClassLoader().getResourceAsStream(resource);
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				if (!line.trim().isEmpty() && !line.startsWith("#")) {
					rows.add(line.split(",", -1));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return rows;
	}
}
