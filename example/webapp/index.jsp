<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="com.ixvera.platform.subplatform.entity.SystemAppInfo" %>
<%@ page import="com.ixvera.platform.utils.SystemCache" %>
<%@ taglib prefix="dict" uri="http://platform.ixvera.com/tags/dict" %>
<!DOCTYPE html>
<html>
<head><title>数据字典标签示例</title></head>
<body>
<h3>平台与应用</h3>
<p>平台编码：<span id="platformCode"><%= SystemCache.getPlatformCode() %></span></p>
<p>平台名称：<span id="platformName"><%= SystemCache.getPlatformInfo().getName() %></span></p>
<% SystemAppInfo app = SystemCache.getSystemAppInfo(); %>
<p>当前应用（_appCode_）：<span id="appName"><%= app == null ? "" : app.getName() %></span></p>

<h3>下拉框</h3>
<dict:select id="status" parentCode="013029" selectName="status" empty="true" defaultValue="013029001"/>

<h3>单选按钮</h3>
<dict:radio parentCode="002004" radioName="yesNo" isCodeSet="true"/>

<h3>复选框</h3>
<dict:checkbox parentCode="013029" checkBoxName="states" selectItem="停用" rowNum="3"/>

<h3>编码转名称</h3>
<p id="names"><dict:name code="002004000,013029002"/></p>
<p id="customNames"><dict:name code="ON,Y" pDicCode="013029" isCodeSet="true"/></p>
</body>
</html>
