/*
 * Serializes Resource trees into JavaScript object-literal text with unquoted keys and
 * single-quoted values. toJson builds a NodeProxy tree from a flat list and recurses through json,
 * which also expands URL placeholders through ResourceURLFormatter. resourceJson walks a
 * Resource's own children and leaves URLs as stored. Every string value passes through escapeJs.
 * Both writers append into one shared StringBuffer, so each child nests inside its parent's
 * children array.
 */
package com.ixvera.platform.resource;

import com.ixvera.framework.NodeProxy;
import com.ixvera.framework.configuration.Config;
import com.ixvera.framework.domain.EntityUtils;
import com.ixvera.framework.domain.TreeEntity;
import com.ixvera.framework.utils.StringUtils;
import com.ixvera.platform.resource.domain.Resource;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ResourceUtils {
    /**
     * A null list gives an empty string, not "{}". The tree is built from the node whose parent id is
     * "0", so the output is one object with nested children.
     */
    public static String toJson(List<Resource> resourceList, Config config) {
        if (resourceList == null) {
            return "";
        }
        NodeProxy root = EntityUtils.getNodeProxyRoot(resourceList, "0");
        StringBuffer buffer = new StringBuffer();
        // 从这里进行递归调用
        Long sTime = System.currentTimeMillis();
        // One buffer is threaded through the recursion, and each node appends its object in place.
        ResourceUtils.json(root, buffer, config);
        Long eTime = System.currentTimeMillis();
        // The elapsed time is printed to standard output on every call.
        System.out.println("解析json字符耗时：" + (eTime - sTime) + "毫秒");
        return buffer.toString();
    }

    private static void json(NodeProxy nodeProxy, StringBuffer buffer, Config config) {
        if (nodeProxy == null) {
            return;
        }
        if (buffer == null) {
            buffer = new StringBuffer();
        }
        // 真实资源数据
        Resource resource = (Resource) nodeProxy.getTarget();
        buffer.append("{");
        // ID
        buffer.append("id:'").append(escapeJs(resource.getId())).append("',");
        // 资源名称
        buffer.append("name:'").append(escapeJs(resource.getName())).append("',");
        // 是否默认打开
        String defOpen = "";
        // A null defOpen is written as '' while a null tabDuplRefresh below becomes '0'; defOpen 1
        // gives defOpen:'1'.
        if (resource.getDefOpen() != null) {
            defOpen = resource.getDefOpen().toString();
        }
        buffer.append("defOpen:'").append(escapeJs(defOpen)).append("',");

        // 到这里，如果tabName为空，则直接将资源名称赋予之
        String tabName = resource.getTabName();
        // A blank tabName falls back to the name, so a resource named Users with no tabName gives
        // tabName:'Users'.
        if (StringUtils.isBlank(tabName)) {
            tabName = resource.getName();
        }
        buffer.append("tabName:'").append(escapeJs(tabName)).append("',");

        // 资源唯一编码
        String resCode = resource.getResCode();
        if (StringUtils.isBlank(resCode)) {
            resCode = "";
        }
        buffer.append("resCode:'").append(escapeJs(resCode)).append("',");

        // 重复激活自动刷新
        String tabDuplRefresh = resource.getTabDuplRefresh() != null ? resource.getTabDuplRefresh().toString() : "0";
        buffer.append("tabDuplRefresh:'").append(escapeJs(tabDuplRefresh)).append("',");

        // 控制图标信息处理
        String iconCls = StringUtils.isBlank(resource.getIconCls()) ? "" : resource.getIconCls();
        buffer.append("iconCls:'").append(escapeJs(iconCls)).append("',");

        // 资源URL
        String url = resource.getUrl();
        // Placeholders are expanded only when the URL is not blank. A null URL is written as an
        // empty string.
        if (StringUtils.isNotBlank(url)) {
            url = ResourceURLFormatter.format(resource.getUrl(), config);
        } else if (url == null) {
            url = "";
        }
        // For example, "${base}/a.do" with base set to "/app" in the Config is written as
        // url:'/app/a.do'.
        buffer.append("url:'").append(escapeJs(url)).append("',");
        // 层级
        buffer.append("level:'").append(resource.getLevel()).append("',");
        // 单击事件
        String onClick = StringUtils.isBlank(resource.getOnClick()) ? "" : resource.getOnClick();
        // Both writers spell the key onClik, so readers of this text must use that name.
        buffer.append("onClik:'").append(escapeJs(onClick)).append("',");
        // 子节点信息
        buffer.append("children:[");
        List<NodeProxy> children = nodeProxy.getChildren();
        if (children != null && !children.isEmpty()) {
            NodeProxy child = null;
            // The loop has no condition because the non-empty check above guarantees a first
            // element. It writes each child and adds a comma only before the next one, so three
            // children give {..},{..},{..} with no trailing comma.
            for (Iterator<NodeProxy> iter = children.iterator();;) {
                child = iter.next();
                ResourceUtils.json(child, buffer, config); // 递归调用
                if (iter.hasNext()) {
                    buffer.append(",");
                    continue;
                }
                break;
            }
        }
        buffer.append("]"); // 子节点信息
        buffer.append("}");
        return;
    }

    /**
     * Serializes one Resource subtree into a new buffer; a null node yields an empty string.
     */
    public static String resourceJson(Resource node) {
        StringBuffer buffer = new StringBuffer();
        ResourceUtils.resourceJson(node, buffer);
        return buffer.toString();
    }

    /**
     * Unlike json, this method takes no Config, so URL placeholders stay unexpanded. tabName falls
     * back only when it is null rather than blank, a null onClick is written as 'null', and level
     * is written unquoted.
     */
    public static void resourceJson(Resource node, StringBuffer buffer) {
        if (node == null) {
            return;
        }
        if (buffer == null) {
            buffer = new StringBuffer();
        }
        buffer.append("{");
        buffer.append("id:'").append(escapeJs(node.getId())).append("',");
        buffer.append("name:'").append(escapeJs(node.getName())).append("',");

        if (node.getTabName() != null) {
            buffer.append("tabName:'").append(escapeJs(node.getTabName())).append("',");
        } else {
            buffer.append("tabName:'").append(escapeJs(node.getName())).append("',");
        }

        buffer.append("iconCls:'").append(escapeJs(node.getIconCls() != null ? node.getIconCls() : "")).append("',");
        buffer.append("url:'").append(escapeJs(node.getUrl() != null ? node.getUrl() : "")).append("',");
        buffer.append("level:").append(node.getLevel()).append(",");
        buffer.append("onClik:'").append(escapeJs(node.getOnClick())).append("',");

        buffer.append("children:[");
        Collection<TreeEntity> children = node.getChildren();
        if (children != null && !children.isEmpty()) {
            Resource child = null;
            for (Iterator<TreeEntity> iter = children.iterator();;) {
                // Each child must be a Resource; any other TreeEntity type fails the cast.
                child = (Resource) iter.next();
                ResourceUtils.resourceJson(child, buffer);
                if (iter.hasNext()) {
                    buffer.append(",");
                    continue;
                }
                break;
            }
        }
        buffer.append("]");
        buffer.append("}");
        return;
    }

    /**
     * Escapes a value for a single- or double-quoted JavaScript string, so O'Neil becomes O\'Neil.
     * String.valueOf turns null into the text null.
     */
    private static String escapeJs(Object value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '<': sb.append("\\u003c"); break;
                case '>': sb.append("\\u003e"); break;
                case '&': sb.append("\\u0026"); break;
                // U+2028 and U+2029 count as line terminators in older JavaScript string literals,
                // so they are escaped too.
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
