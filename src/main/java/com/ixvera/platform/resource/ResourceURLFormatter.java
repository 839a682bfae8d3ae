/*
 * Expands ${key} placeholders in a URL with values from a Config, and deletes any placeholder
 * whose key has no value. Distinct keys are gathered into a set first, then each key is replaced
 * everywhere in the URL at once.
 */
package com.ixvera.platform.resource;

import com.ixvera.framework.configuration.Config;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ResourceURLFormatter {

    public static String format(String url, Config config) {
        String realUrl = url;
        // 判断是否存在url中是否含有以${}格式的配置项
        Pattern pattern = Pattern.compile("[$][{](.*?)[}]");
        Matcher matcher = pattern.matcher(url);
        Set<String> keys = new HashSet<>();
        while (matcher.find()) {
            keys.add(matcher.group(1)); // 第一组${}中的内容
        }
        if (!keys.isEmpty()) {
            // 说明在url中包含了查找单元
            String key = null;
            String value = null;
            for (Iterator<String> iter = keys.iterator(); iter.hasNext();) {
                key = iter.next();
                // Empty keys are skipped, so a literal "${}" is left in the URL.
                if (key == null || (key = key.trim()).length() == 0) {
                    continue;
                }
                value = config.getString(key);

                if (value == null) {
                    // 这种情况下直接从url中删除
                    value = "";
                }
                // The key and the value are taken literally, not as regex or replacement syntax.
                realUrl = realUrl.replace("${" + key + "}", value);
            }
        }
        return realUrl;
    }

    /**
     * Demo entry point that reads keys from JVM system properties; if that property is unset and
     * getString returns null, it prints "/curd/user/index.do".
     */
    public static void main(String args[]) {
        String url = "${zygx_mgr.basePath}/curd/user/index.do";
        System.out.println(format(url, new Config(System.getProperties())));
    }
}
