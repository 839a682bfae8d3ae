/*
 * Renders the dictionary JSP tags into a mock response and checks their HTML for selected and
 * default items, custom codes, filters, escaping, row layout and reuse of a tag. Most tests read
 * dictionary data through the Spring context of the example webapp; some inject a stub built by
 * dictOf instead.
 */
package com.ixvera.platform;

import com.ixvera.platform.dict.domain.Dict;
import com.ixvera.platform.dict.service.DictService;
import com.ixvera.platform.tags.dict.DictionaryCheckBoxTag;
import com.ixvera.platform.tags.dict.DictionaryNameTag;
import com.ixvera.platform.tags.dict.DictionaryRadioTag;
import com.ixvera.platform.tags.dict.DictionarySelectTag;
import com.ixvera.stubs.DictServiceStub;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.support.FileSystemXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockPageContext;

import javax.servlet.jsp.tagext.TagSupport;
import java.util.LinkedHashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 数据字典标签，dictService 取自示例站点的 Spring 上下文
 */
class DictionaryTagTest {

	@BeforeAll
	static void startContext() {
		// The context is not kept; the tests rely only on what starting it registers, because tags
		// without an injected service take dictService from this context.
		new FileSystemXmlApplicationContext("file:example/webapp/WEB-INF/applicationContext.xml");
	}

	static String render(TagSupport tag) throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		// UTF-8, so the Chinese item names survive getContentAsString.
		response.setCharacterEncoding("UTF-8");
		MockPageContext pageContext = new MockPageContext(null, null, response);
		tag.setPageContext(pageContext);
		// Return values are ignored and no body is evaluated; both calls run because a tag may
		// write its output in either one.
		tag.doStartTag();
		tag.doEndTag();
		// The JSP writer buffers its output, so it is flushed before the response text is read.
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

		// Exact match: id, name and class come from the setters, and only the default 013029002
		// gets selected='true'; note the space before each '>'.
		assertEquals("<select id='status' name='status' class='easyui-combobox'>"
				+ "<option value='013029001' >启用</option>"
				+ "<option value='013029002' selected='true' >停用</option></select>", render(tag));
	}

	@Test
	void radioChecksTheFirstChildAndSubmitsCustomCodes() throws Exception {
		DictionaryRadioTag tag = new DictionaryRadioTag();
		tag.setParentCode("002004");
		tag.setRadioName("yesNo");
		// With isCodeSet the submitted values become Y and N; ids are radioName plus a 1-based
		// index, and with nothing selected the first item is checked.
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
		// The selection matches by name, so '停用' checks 013029002.
		tag.setSelectItem("停用");
		// Two items in rows of three leave one empty cell, hence the trailing '<td></td>' before
		// the row closes.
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
		// With one item per row, a row break appears between the two items.
		assertTrue(render(oneARow).contains("</td></tr><tr><td>"));
	}

	@Test
	void nameTagJoinsTheNamesOfSeveralCodes() throws Exception {
		DictionaryNameTag tag = new DictionaryNameTag();
		// The empty part and the unknown code yield nothing; the two names that are found are
		// joined by a comma.
		tag.setCode("002004000,,unknown,013029002");
		assertEquals("是,停用", render(tag));
	}

	@Test
	void nameTagReadsCustomCodesUnderTheParentAndFallsBackToTheDefault() throws Exception {
		DictionaryNameTag custom = new DictionaryNameTag();
		// Read as custom codes under 013029, ON gives 启用 and Y adds nothing.
		custom.setCode("ON,Y");
		custom.setpDicCode("013029");
		custom.setIsCodeSet(true);
		assertEquals("启用", render(custom));

		DictionaryNameTag byDefault = new DictionaryNameTag();
		// With no code set, the tag names the default value instead.
		byDefault.setDefaultValue("002004001");
		assertEquals("否", render(byDefault));
	}

	@Test
	void selectDefaultsToTheFirstChildOrTheEmptyOption() throws Exception {
		DictionarySelectTag first = new DictionarySelectTag();
		first.setParentCode("002004");
		first.setSelectName("yesNo");
		String html = render(first);
		// Without setId, a 16-character letter-and-digit id is generated, and 002004000, the first
		// item, is selected.
		assertTrue(html.matches("<select id='[A-Za-z0-9]{16}' name='yesNo'>.*"), html);
		assertTrue(html.contains("<option value='002004000' selected='true' >是</option>"), html);

		DictionarySelectTag empty = new DictionarySelectTag();
		empty.setParentCode("002004");
		empty.setEmpty(true);
		html = render(empty);
		// setEmpty puts a selected empty option with the text 请选择 first, and the first item is
		// then not selected.
		assertTrue(html.contains("<option value='' selected='true'>请选择</option><option value='002004000' >是"), html);
	}

	@Test
	void selectFiltersItemsAndSubmitsCustomCodes() throws Exception {
		DictionarySelectTag tag = new DictionarySelectTag();
		tag.setParentCode("013029");
		tag.setSelectItem("ON");
		tag.setIsCodeSet(true);
		// Filtering out 013029002 leaves a single option, and the selection ON is matched against
		// custom codes.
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
		// '01302900' is a prefix of both codes, yet 013029002 stays; the exact code 013029001
		// disappears even though it is the default, and the given item 停用 is the one checked.
		tag.setFillterItem("01302900,013029001");
		String html = render(tag);

		assertTrue(html.contains("value='013029002' checked  >"), html);
		assertFalse(html.contains("013029001"), html);
	}

	@Test
	void selectEscapesMarkupInItsAttributesAndTexts() throws Exception {
		DictionarySelectTag tag = new DictionarySelectTag();
		tag.setId("a'b");
		tag.setParentCode("002004");
		tag.setSelectName("<x>");
		tag.setStyle("width:'1'");
		tag.setEmpty(true);
		tag.setEmptyText("<请选择>");
		// The injected stub replaces the context's service for this tag only.
		tag.setDictService(dictOf("a&b"));

		// A quote becomes &#39;, angle brackets become &lt; and &gt;, and & becomes &amp;, in
		// attribute values and option texts alike; no class attribute appears because none was
		// set.
		assertEquals("<select id='a&#39;b' name='&lt;x&gt;' style='width:&#39;1&#39;'>"
				+ "<option value='' selected='true'>&lt;请选择&gt;</option>"
				+ "<option value='a&amp;b' >项a&amp;b</option></select>", render(tag));
	}

	@Test
	void selectionAndFilterMatchWholeCommaParts() throws Exception {
		DictionaryCheckBoxTag boxes = new DictionaryCheckBoxTag();
		boxes.setCheckBoxName("c");
		// '011' contains both '01' and '11', so a substring match would check all three; only the
		// whole part matches.
		boxes.setSelectItem("011");
		boxes.setParentCode("100");
		boxes.setDictService(dictOf("01", "11", "011"));
		String html = render(boxes);
		assertTrue(html.contains("value='011' checked"), html);
		assertFalse(html.contains("value='01' checked") || html.contains("value='11' checked"), html);

		DictionarySelectTag multiple = new DictionarySelectTag();
		multiple.setMultiple(true);
		// '1' is a substring of every code but matches none of them.
		multiple.setSelectItem("011,1");
		multiple.setParentCode("100");
		multiple.setDictService(dictOf("01", "11", "011"));
		assertTrue(render(multiple).endsWith("<option value='01' >项01</option><option value='11' >项11</option>"
				+ "<option value='011' selected='true' >项011</option></select>"));

		DictionarySelectTag filtered = new DictionarySelectTag();
		filtered.setEmpty(true);
		// The filter removes only 011; 01 and 11 stay.
		filtered.setFillterItem("011");
		filtered.setParentCode("100");
		filtered.setDictService(dictOf("01", "11", "011"));
		assertTrue(render(filtered).endsWith("<option value='01' >项01</option><option value='11' >项11</option></select>"));
	}

	@Test
	void reusedTagsTakeTheNewDefault() throws Exception {
		DictionarySelectTag select = new DictionarySelectTag();
		select.setParentCode("013029");
		select.setDefaultValue("013029002");
		// Rendering once and then changing the parent and default mimics a pooled tag; the second
		// render must use the new default, not one kept from the first.
		render(select);
		select.setParentCode("002004");
		select.setDefaultValue("002004001");
		assertTrue(render(select).contains("<option value='002004001' selected='true' >"));

		DictionaryRadioTag radio = new DictionaryRadioTag();
		radio.setParentCode("013029");
		radio.setDefaultValue("013029002");
		render(radio);
		radio.setParentCode("002004");
		radio.setDefaultValue("002004001");
		assertTrue(render(radio).contains("value='002004001' checked"));

		DictionaryCheckBoxTag boxes = new DictionaryCheckBoxTag();
		boxes.setParentCode("013029");
		boxes.setDefaultValue("013029001");
		render(boxes);
		// Only 013029002 may be checked now, so the previous default must not linger.
		boxes.setDefaultValue("013029002");
		String html = render(boxes);
		assertTrue(html.contains("value='013029002' checked") && !html.contains("value='013029001' checked"), html);

		DictionaryNameTag name = new DictionaryNameTag();
		name.setDefaultValue("002004000");
		render(name);
		name.setDefaultValue("002004001");
		assertEquals("否", render(name));
	}

	/** 子项编码依次为codes、名称为“项”加编码的数据字典服务 */
	static DictService dictOf(String... codes) {
		// The stub returns this same parent for every code and option, so the parentCode set on a
		// tag does not change the items.
		Dict parent = new Dict();
		Set<Dict> children = new LinkedHashSet<>();
		for (String code : codes) {
			Dict child = new Dict();
			child.setId(code);
			child.setCode(code);
			child.setName("项" + code);
			// The sort is set before the child is added, so it equals the code's 0-based position:
			// 0, 1, 2 for dictOf("01", "11", "011").
			child.setSort(children.size());
			child.setUseFlag(1);
			children.add(child);
		}
		parent.setChildren(children);
		return new DictServiceStub() {
			@Override
			public Dict getDictByCode(String code, Enum<?>... es) {
				return parent;
			}
		};
	}
}
