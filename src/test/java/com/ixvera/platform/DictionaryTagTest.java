package com.ixvera.platform;

import com.ixvera.platform.tags.dict.DictionaryCheckBoxTag;
import com.ixvera.platform.tags.dict.DictionaryNameTag;
import com.ixvera.platform.tags.dict.DictionaryRadioTag;
import com.ixvera.platform.tags.dict.DictionarySelectTag;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.support.FileSystemXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockPageContext;

import javax.servlet.jsp.tagext.TagSupport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 数据字典标签（J1–J4），dictService 取自示例站点的 Spring 上下文
 */
class DictionaryTagTest {

	@BeforeAll
	static void startContext() {
		new FileSystemXmlApplicationContext("file:example/webapp/WEB-INF/applicationContext.xml");
	}

	static String render(TagSupport tag) throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		response.setCharacterEncoding("UTF-8");
		MockPageContext pageContext = new MockPageContext(null, null, response);
		tag.setPageContext(pageContext);
		tag.doStartTag();
		tag.doEndTag();
		pageContext.getOut().flush();
		return response.getContentAsString();
	}

	@Test
	void selectListsEnabledChildrenWithTheDefaultSelected() throws Exception {
		DictionarySelectTag tag = new DictionarySelectTag();
		tag.setId("status");
		tag.setParentCode("013029");
		tag.setSelectName("status");
		tag.setDefaultValue("013029002");
		tag.setCssClass("easyui-combobox");

		assertEquals("<select id='status' name='status' class='easyui-combobox'>"
				+ "<option value='013029001' >启用</option>"
				+ "<option value='013029002' selected='true' >停用</option></select>", render(tag));
	}

	@Test
	void radioChecksTheFirstChildAndSubmitsCustomCodes() throws Exception {
		DictionaryRadioTag tag = new DictionaryRadioTag();
		tag.setParentCode("002004");
		tag.setRadioName("yesNo");
		tag.setIsCodeSet(true);
		String html = render(tag);

		assertTrue(html.contains("<input id='yesNo1' type='radio' name='yesNo' value='Y' checked  >"), html);
		assertTrue(html.contains("<input id='yesNo2' type='radio' name='yesNo' value='N' >"), html);
		assertTrue(html.endsWith("</td></tr></table>"), html);
	}

	@Test
	void checkBoxesFillRowsOfRowNumAndPadTheLast() throws Exception {
		DictionaryCheckBoxTag tag = new DictionaryCheckBoxTag();
		tag.setParentCode("013029");
		tag.setCheckBoxName("states");
		tag.setSelectItem("停用");
		tag.setRowNum(3);
		String html = render(tag);

		assertTrue(html.contains("value='013029002' checked = 'checked' "), html);
		assertTrue(html.contains("value='013029001' >"), html);
		assertFalse(html.contains("013029000"), html);
		assertTrue(html.endsWith("</td><td></td></tr></table>"), html);

		DictionaryCheckBoxTag oneARow = new DictionaryCheckBoxTag();
		oneARow.setParentCode("013029");
		oneARow.setCheckBoxName("states");
		oneARow.setRowNum(1);
		assertTrue(render(oneARow).contains("</td></tr><tr><td>"));
	}

	@Test
	void nameTagJoinsTheNamesOfSeveralCodes() throws Exception {
		DictionaryNameTag tag = new DictionaryNameTag();
		tag.setCode("002004000,,unknown,013029002");
		assertEquals("是,停用", render(tag));
	}

	@Test
	void nameTagReadsCustomCodesUnderTheParentAndFallsBackToTheDefault() throws Exception {
		DictionaryNameTag custom = new DictionaryNameTag();
		custom.setCode("ON,Y");
		custom.setpDicCode("013029");
		custom.setIsCodeSet(true);
		assertEquals("启用", render(custom));

		DictionaryNameTag byDefault = new DictionaryNameTag();
		byDefault.setDefaultValue("002004001");
		assertEquals("否", render(byDefault));
	}

	@Test
	void selectDefaultsToTheFirstChildOrTheEmptyOption() throws Exception {
		DictionarySelectTag first = new DictionarySelectTag();
		first.setParentCode("002004");
		first.setSelectName("yesNo");
		String html = render(first);
		assertTrue(html.matches("<select id='[A-Za-z0-9]{16}' name='yesNo'>.*"), html);
		assertTrue(html.contains("<option value='002004000' selected='true' >是</option>"), html);

		DictionarySelectTag empty = new DictionarySelectTag();
		empty.setParentCode("002004");
		empty.setEmpty(true);
		html = render(empty);
		assertTrue(html.contains("<option value='' selected='true'>请选择</option><option value='002004000' >是"), html);
	}

	@Test
	void selectFiltersItemsAndSubmitsCustomCodes() throws Exception {
		DictionarySelectTag tag = new DictionarySelectTag();
		tag.setParentCode("013029");
		tag.setSelectItem("ON");
		tag.setIsCodeSet(true);
		tag.setFillterItem("013029002");

		assertTrue(render(tag).endsWith("><option value='ON' selected='true' >启用</option></select>"));
	}

	@Test
	void radioPrefersTheGivenItemOverTheDefaultAndFiltersExactCodes() throws Exception {
		DictionaryRadioTag tag = new DictionaryRadioTag();
		tag.setParentCode("013029");
		tag.setRadioName("state");
		tag.setSelectItem("停用");
		tag.setDefaultValue("013029001");
		tag.setFillterItem("01302900,013029001");
		String html = render(tag);

		assertTrue(html.contains("value='013029002' checked  >"), html);
		assertFalse(html.contains("013029001"), html);
	}
}
